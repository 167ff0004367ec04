package ln.ui_node.control.chooser.node;

import com.lucanet.binding.collection.set.W_ObservableSet;

import java.util.function.Function;

import ln.base_binding.bool.W_ObservableBoolean;
import ln.base_binding.nullsafe.ObservableNullsafe;
import ln.ui_node.control.access.ChildrenAccess;
import ln.ui_node.control.access.ParentAccess;
import ln.ui_node.control.menu.ContextMenuAccess;
import ln.ui_node.control.selection.TreePath;
import ln.ui_node.control.selection.ValidationAccess;
import ln.ui_node.control.tree.ExpandableAccess;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The tree a {@link UINodeChooser} chooses from, and how its nodes are shown.
 *
 * @param <T> the data element type
 */
public interface NodeChooserModel<T> {

  @NotNull
  ObservableNullsafe<T> getRoot();

  @NotNull
  ParentAccess<T> getParentAccess();

  @NotNull
  ChildrenAccess<T> getChildrenAccess();

  @NotNull
  ExpandableAccess<T> getExpandableAccess();

  @NotNull
  ContextMenuAccess<T> getContextMenuAccess();

  /**
   * Picks a supplier per node, so nodes may use different cell kinds. Suppliers with equal cache
   * keys share released content.
   */
  @NotNull
  Function<T, NodeChooserGridCellContentSupplier<T>> cellContentSupplierFunction();

  @NotNull
  ValidationAccess<T> getValidationAccess();

  /** The nodes whose children are shown. */
  @NotNull
  W_ObservableSet<T> propExpandedNodes();

  /**
   * Null when no path is chosen by default.
   */
  @Nullable
  TreePath<T> getDefaultValue();

  /** True while an expansion or collapse runs. */
  @NotNull
  W_ObservableBoolean propExpansionIsRunning();
}
