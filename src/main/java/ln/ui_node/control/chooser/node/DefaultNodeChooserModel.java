package ln.ui_node.control.chooser.node;

import com.lucanet.binding.collection.set.W_ObservableSet;

import java.util.function.Function;

import ln.base_binding.bool.W_ObservableBoolean;
import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_binding.nullsafe.ObservableNullsafe;
import ln.base_data.i18n.UIName;
import ln.base_data.i18n.UIText;
import ln.base_data.other.Bool;
import ln.base_data.other.Image;
import ln.base_data.other.Symbol;
import ln.base_data.text.Identifier;
import ln.ui_node.UIImageView;
import ln.ui_node.control.access.ChildrenAccess;
import ln.ui_node.control.access.GraphicAccess;
import ln.ui_node.control.access.ParentAccess;
import ln.ui_node.control.access.UINameAccess;
import ln.ui_node.control.access.UITextAccess;
import ln.ui_node.control.menu.ContextMenuAccess;
import ln.ui_node.control.selection.TreePath;
import ln.ui_node.control.selection.ValidationAccess;
import ln.ui_node.control.tree.ExpandableAccess;
import ln.ui_node.control.tree.UIChooserContainer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Simple default implementation of an {@link GraphicAndNameNodeChooserModel}
 *
 * @param <T> the data element type
 */
public class DefaultNodeChooserModel<T> implements GraphicAndNameNodeChooserModel<T> {

  /**
   * Wrapped in a not-null property so the root can be observed; the root given at construction is
   * never replaced in this class.
   */
  private final NotNullProperty<T> root;
  /**
   * Holds the nodes currently expanded; starts empty apart from the root, which is added by the
   * constructor when expandable.
   */
  private final W_ObservableSet<T> expandedNodes = W_ObservableSet.of();
  private final ChildrenAccess<T> childrenAccess;
  private final ParentAccess<T> parentAccess;
  private final UINameAccess<T> nameAccess;
  private final GraphicAccess<T> graphicAccess;
  private final ContextMenuAccess<T> contextMenuAccess;
  private final ExpandableAccess<T> expandableAccess;
  private final UITextAccess<T> textAccess;
  private final ValidationAccess<T> validationAccess;
  /**
   * Starts false; this class only exposes the flag and leaves setting it to whoever runs an
   * expansion.
   */
  private final W_ObservableBoolean expansionRunning = W_ObservableBoolean.of(false);
  private final Function<T, NodeChooserGridCellContentSupplier<T>> cellContentSupplierFunction;

  /**
   * Constructor
   *
   * @param rootNode      the node to display in the root level
   * @param nodesAccess   the access to the node's children
   * @param graphicAccess the access to the node's symbol
   * @param nameAccess    the access to the node's name
   */
  public DefaultNodeChooserModel(T rootNode, ChildrenAccess<T> nodesAccess, GraphicAccess<T> graphicAccess,
                                 UINameAccess<T> nameAccess) {
    // Delegates with a context menu access that supplies no items.
    this(rootNode, nodesAccess, graphicAccess, nameAccess, ContextMenuAccess.withoutContextMenu());
  }

  /**
   * Constructor including a context menu access
   *
   * @param rootNode          the node to display in the root level
   * @param nodesAccess       the access to the node's children
   * @param graphicAccess     the access to the node's symbol
   * @param nameAccess        the access to the node's name
   * @param contextMenuAccess the access to context menu items
   */
  public DefaultNodeChooserModel(T rootNode, ChildrenAccess<T> nodesAccess, GraphicAccess<T> graphicAccess,
                                 UINameAccess<T> nameAccess, ContextMenuAccess<T> contextMenuAccess) {
    // Expandability is derived from the children, so a node counts as expandable only when
    // getChildren returns a non-empty collection; this call runs for every node it is asked about.
    this(rootNode, nodesAccess, ParentAccess.createParentlessAccess(), graphicAccess, nameAccess, UITextAccess.withoutComment(),
        ValidationAccess.withoutValidation(), contextMenuAccess, node -> !nodesAccess.getChildren(node).isEmpty());
  }

  /**
   * Constructor
   *
   * @param rootNode          the node to display in the root level
   * @param nodesAccess       the access to the node's children
   * @param parentAccess      the access to resolve a node's parent
   * @param graphicAccess     the access to the node's symbol
   * @param nameAccess        the access to the node's name
   * @param textAccess        the access to the node's comment
   * @param validationAccess  the access to the node's validation result
   * @param contextMenuAccess the access to a node's context menu items
   * @param expandableAccess  the access to define if a node is expandable
   */
  public DefaultNodeChooserModel(T rootNode, ChildrenAccess<T> nodesAccess, ParentAccess<T> parentAccess,
                                 GraphicAccess<T> graphicAccess, UINameAccess<T> nameAccess, UITextAccess<T> textAccess,
                                 ValidationAccess<T> validationAccess, ContextMenuAccess<T> contextMenuAccess, ExpandableAccess<T> expandableAccess) {
    // Every node gets a fresh supplier, but all suppliers share one cache key, so cells can be
    // reused across nodes.
    this.cellContentSupplierFunction = n -> new CellContentSupplier();
    root = new SimpleNotNullProperty<>(rootNode);
    this.childrenAccess = nodesAccess;
    this.parentAccess = parentAccess;
    this.nameAccess = nameAccess;
    this.graphicAccess = graphicAccess;
    this.textAccess = textAccess;
    this.validationAccess = validationAccess;
    this.contextMenuAccess = contextMenuAccess;
    this.expandableAccess = expandableAccess;

    //Expand root if possible
    if (expandableAccess.isExpandable(rootNode)) {
      // Expansion is decided on the root node as passed, before any later change to the root
      // property.
      propExpandedNodes().inject(rootNode);
    }
  }

  @Override
  public final @NotNull ObservableNullsafe<T> getRoot() {
    return root;
  }

  @Override
  public @NotNull ParentAccess<T> getParentAccess() {
    return parentAccess;
  }

  @Override
  public final @NotNull ChildrenAccess<T> getChildrenAccess() {
    return childrenAccess;
  }

  @Override
  public final @NotNull ExpandableAccess<T> getExpandableAccess() {
    return expandableAccess;
  }

  @Override
  public @NotNull ContextMenuAccess<T> getContextMenuAccess() {
    return contextMenuAccess;
  }

  @Override
  public @NotNull Function<T, NodeChooserGridCellContentSupplier<T>> cellContentSupplierFunction() {
    return cellContentSupplierFunction;
  }

  @Override
  public @NotNull ValidationAccess<T> getValidationAccess() {
    return validationAccess;
  }

  @Override
  public final @NotNull W_ObservableSet<T> propExpandedNodes() {
    return expandedNodes;
  }

  @Override
  public @Nullable TreePath<T> getDefaultValue() {
    // No node is preselected by default.
    return null;
  }

  @Override
  public @NotNull UINameAccess<T> getNameAccess() {
    return nameAccess;
  }

  @Override
  public @NotNull GraphicAccess<T> getGraphicAccess() {
    return graphicAccess;
  }

  @Override
  public @NotNull W_ObservableBoolean propExpansionIsRunning() {
    return expansionRunning;
  }

  /**
   * NodeChooserGridCellContent implementation using commonly used UI nodes
   */
  public class NodeChooserCellContent implements NodeChooserGridCellContent<T> {

    /**
     * One container per cell content; it is reused across nodes by binding and unbinding.
     */
    private final UIChooserContainer container = UIChooserContainer.create();

    @Override
    public UIChooserContainer doGetCellContentNode() {
      return container;
    }

    @Override
    public void initDefaults() {
      //Set defaults if needed
      container.propName().set(UIName.DE("Keine Auswahl"));
      // Placeholder shown while the cell is not bound to a node.
      container.propSymbol().set(UIImageView.create(Image.valueOf(Symbol.FILE_16)));
      container.propComment().set(UIText.NIL);
    }

    @Override
    public void bindContent(@NotNull T nodeToDisplay) {
      // bindContent and unbindContent must alternate; the symbol binding state stands in for all
      // three properties.
      assert !container.propSymbol().isBound() : nodeToDisplay + " is already bound.";
      // Binding replaces the defaults from initDefaults until unbindContent is called.
      container.propSymbol().bindTo(graphicAccess.getGraphic(nodeToDisplay));
      container.propComment().bindTo(textAccess.getUIText(nodeToDisplay));
      container.propName().bindTo(nameAccess.getUIName(nodeToDisplay));
    }

    @Override
    public void unbindContent(@NotNull T nodeToDisplay, @NotNull Bool wasSelected) {
      // Unbinding without a previous bind is caught only when assertions are enabled; wasSelected
      // is not used here.
      assert container.propSymbol().isBound() : nodeToDisplay + " isn't bound, no unbind possible.";
      container.propSymbol().unbind();
      container.propComment().unbind();
      container.propName().unbind();
    }
  }


  private class CellContentSupplier implements NodeChooserGridCellContentSupplier<T> {

    /**
     * Same key for every supplier, so content created for one node may be handed to another.
     */
    private final Identifier cacheKey = Identifier.valueOf("NodeChooserCellContent");

    @Override
    public Identifier getCacheKey() {
      return cacheKey;
    }

    @Override
    public NodeChooserGridCellContent<T> createNewGridCellContent(final T item, final boolean enabled) {
      // item and enabled are ignored; content is bound to a node later through bindContent.
      return new NodeChooserCellContent();
    }
  }
}
