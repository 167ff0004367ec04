package ln.ui_node.control.chooser.node;

import ln.base_binding.object.ObjectProperty;
import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINodeService;
import ln.ui_node.control.chooser.UIChooserBase;
import ln.ui_node.control.selection.TreePath;
import ln.ui_node.event.ActionIdentifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A node chooser based on a {@link NodeChooserModel}
 *
 * @param <T> the data element type
 */
public interface UINodeChooser<T> extends UIChooserBase<TreePath<T>> {

  /**
   * Property of {@link TreePath} of a node {@literal <T>} when chosen by the user
   */
  @Override
  @NotNull
  ObjectProperty<TreePath<T>> propChosenValue();

  /**
   * @param <T>   the data element type
   * @param model the model to use
   * @return a new node chooser based on the given model
   */
  static <T> UINodeChooser<T> create(@NotNull final NodeChooserModel<T> model) {
    // Passing null to the factory gives a chooser without an identifier of its own.
    return UINodeService.get().getNodeFactory().newNodeChooser(null, model);
  }

  /**
   * @return the associated model
   */
  @NotNull
  NodeChooserModel<T> getNodeChooserModel();

  /**
   * Creates a treePath wrapping a defined {@link T}
   *
   * @param t the {@link T}
   * @return a {@link TreePath} wrapping {@link T}
   */
  @Nullable
  TreePath<T> toTreePath(T t);

  /**
   * The identifier strings are the lookup keys for the collapse and expand actions and must stay
   * unique and unchanged.
   */
  ActionIdentifier NODE_CHOOSER_COLLAPSE = new ActionIdentifier(Identifier.valueOf("nodeChooserCollapse"), UIText.DE("NodeChooser: Element zusammenklappen"));
  ActionIdentifier NODE_CHOOSER_EXPAND = new ActionIdentifier(Identifier.valueOf("nodeChooserExpand"), UIText.DE("NodeChooser: Element ausklappen"));

}
