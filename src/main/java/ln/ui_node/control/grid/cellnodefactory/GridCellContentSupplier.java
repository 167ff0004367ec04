package ln.ui_node.control.grid.cellnodefactory;

import ln.base_data.text.Identifier;

/** Creates the content of grid cells; content is reused among suppliers of the same cache key. */
public interface GridCellContentSupplier<V> {

  /**
   * Equal keys must mean interchangeable content, since the factory reuses content across them.
   */
  Identifier getCacheKey();

  GridCellContent<V> createNewGridCellContent(V value, boolean lastExtraRow);
}
