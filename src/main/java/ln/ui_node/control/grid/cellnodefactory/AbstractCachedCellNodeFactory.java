package ln.ui_node.control.grid.cellnodefactory;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.ui_node.control.grid.CellCoordinate;

/** Gives grid cells their content, reusing content released under the same cache key. */
public abstract class AbstractCachedCellNodeFactory {

  /**
   * Released content per cache key. push and pop on the deque reuse the last released content
   * first.
   */
  private final Map<Identifier, Deque<GridCellContent<?>>> released = new HashMap<>();

  /**
   * Must give a supplier with the same cache key for the same coordinate and lastRow at bind and
   * at release, since release looks the key up again.
   */
  protected abstract GridCellContentSupplier<?> getCacheableNodeType(CellCoordinate coordinate, boolean lastRow);

  /** @return content for the cell bound to its value: released content of the cell's cache key, else new content */
  @SuppressWarnings("unchecked")
  public <V> GridCellContent<V> bindCellContent(CellCoordinate coordinate, V value, boolean lastRow) {
    GridCellContentSupplier<V> supplier = (GridCellContentSupplier<V>) getCacheableNodeType(coordinate, lastRow);
    // Creates the key's deque on first bind. release only finds a deque for a key that was bound
    // before.
    Deque<GridCellContent<?>> free = released.computeIfAbsent(supplier.getCacheKey(), key -> new ArrayDeque<>());
    // Only new content gets lastRow. Reused content keeps the flag it was created with.
    GridCellContent<V> content = free.isEmpty() ? supplier.createNewGridCellContent(value, lastRow) : (GridCellContent<V>) free.pop();
    content.bindContent(value);
    return content;
  }

  /** Unbinds the cell's content from its value and keeps it for reuse. */
  public <V> void releaseCellContent(CellCoordinate coordinate, GridCellContent<V> content,
                                     V value, boolean lastRow) {
    // Unbinds before pooling, so pooled content no longer follows the old value.
    content.unbindContent(value, Bool.valueOf(lastRow));
    released.get(getCacheableNodeType(coordinate, lastRow).getCacheKey()).push(content);
  }
}
