package ln.ui_node;

import java.util.HashMap;
import java.util.Map;

import ln.base_data.Data;
import ln.base_data.text.Identifier;
import ln.ui_node.styling.StyleOperation;
import ln.ui_node.styling.StyleableUINode;

/** Holds the style values of the UI nodes and applies them to the nodes it is given. */
public final class StyleService {

  /**
   * Created once with the class, so every caller shares one sheet manager.
   */
  private static final StyleService INSTANCE = new StyleService();

  private final UINodeStyleSheetManager styleSheetManager = new UINodeStyleSheetManager();

  private StyleService() {
  }

  public static StyleService get() {
    return INSTANCE;
  }

  public UINodeStyleSheetManager getUINodeStyleSheetManager() {
    return styleSheetManager;
  }

  /** Holds the style value for each style identifier. */
  public static final class UINodeStyleSheetManager {

    private final Map<Identifier, Data> styleValues = new HashMap<>();
    private final DocumentModel documentModel = new DocumentModel();

    /**
     * A later value for the same identifier replaces the earlier one. Nodes already added keep the
     * values they got.
     */
    public void setStyleValue(Identifier styleIdentifier, Data value) {
      styleValues.put(styleIdentifier, value);
    }

    public DocumentModel getDocumentModel() {
      return documentModel;
    }

    /** Styles the nodes added to it with the values of its sheet manager. */
    public final class DocumentModel {

      /** Applies the held style values to the node's style operations. */
      public void addStyleableUINode(UINode parent, StyleableUINode node) {
        // Values are applied once, when the node is added. Identifiers without a value leave their
        // operation untouched.
        Map<Identifier, StyleOperation> operations = new HashMap<>();
        node.registerStyleOperations(operations);
        operations.forEach((styleIdentifier, operation) -> {
          Data value = styleValues.get(styleIdentifier);
          if (value != null) {
            operation.apply(value);
          }
        });
      }
    }
  }
}
