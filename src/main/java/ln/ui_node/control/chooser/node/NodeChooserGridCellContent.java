package ln.ui_node.control.chooser.node;

import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.tree.UIChooserContainer;

/**
 * The content of a node chooser cell: a {@link UIChooserContainer} showing one node.
 *
 * @param <T> the data element type
 */
public interface NodeChooserGridCellContent<T> extends GridCellContent<T> {

  /** Shows what stands while no node is bound. */
  void initDefaults();

  /**
   * Narrows the inherited UINode return type, so callers reach symbol, name and comment without a
   * cast.
   */
  @Override
  UIChooserContainer doGetCellContentNode();
}
