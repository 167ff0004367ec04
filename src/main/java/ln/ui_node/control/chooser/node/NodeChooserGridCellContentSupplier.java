package ln.ui_node.control.chooser.node;

import ln.ui_node.control.grid.cellnodefactory.GridCellContentSupplier;

/**
 * Creates the cell contents of a node chooser.
 *
 * @param <T> the data element type
 */
public interface NodeChooserGridCellContentSupplier<T> extends GridCellContentSupplier<T> {

  /**
   * Narrows the return type, so every created content is chooser cell content.
   */
  @Override
  NodeChooserGridCellContent<T> createNewGridCellContent(T item, boolean enabled);
}
