package ln.ui_node;

import java.util.HashMap;
import java.util.Map;

import ln.base_data.Data;
import ln.base_data.text.Identifier;
import ln.ui_node.styling.StyleOperation;
import ln.ui_node.styling.StyleableUINode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the style values of the UI nodes and applies them to the nodes it is given.
 */
public final class StyleService {

  private static final StyleService INSTANCE = new StyleService();

  private final UINodeStyleSheetManager styleSheetManager = new UINodeStyleSheetManager();

  private StyleService() {
  }

  @NotNull
  public static StyleService get() {
    return INSTANCE;
  }

  @NotNull
  public UINodeStyleSheetManager getUINodeStyleSheetManager() {
    return styleSheetManager;
  }

  /**
   * Holds the style value for each style identifier.
   */
  public static final class UINodeStyleSheetManager {

    private final Map<Identifier, Data> styleValues = new HashMap<>();
    private final DocumentModel documentModel = new DocumentModel();

    private UINodeStyleSheetManager() {
    }

    public void setStyleValue(@NotNull Identifier styleIdentifier, @NotNull Data value) {
      styleValues.put(styleIdentifier, value);
    }

    @NotNull
    public DocumentModel getDocumentModel() {
      return documentModel;
    }

    /**
     * Styles the nodes added to it with the values of its sheet manager.
     */
    public final class DocumentModel {

      private DocumentModel() {
      }

      /**
       * Applies the held style values to the node's style operations.
       */
      public void addStyleableUINode(@Nullable UINode parent, @NotNull StyleableUINode node) {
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
