package ln.ui_node.control.grid.cellnodefactory;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.ui_node.control.grid.CellCoordinate;

import org.jetbrains.annotations.NotNull;

/**
 * Gives grid cells their content, reusing content released under the same cache key.
 */
public abstract class AbstractCachedCellNodeFactory {

  private final Map<Identifier, Deque<GridCellContent<?>>> released = new HashMap<>();

  protected abstract GridCellContentSupplier<?> getCacheableNodeType(@NotNull CellCoordinate coordinate, boolean lastRow);

  /**
   * @return content for the cell bound to its value: released content of the cell's cache key, else new content
   */
  @SuppressWarnings("unchecked")
  @NotNull
  public <V> GridCellContent<V> bindCellContent(@NotNull CellCoordinate coordinate, @NotNull V value, boolean lastRow) {
    GridCellContentSupplier<V> supplier = (GridCellContentSupplier<V>) getCacheableNodeType(coordinate, lastRow);
    Deque<GridCellContent<?>> free = released.get(supplier.getCacheKey());
    GridCellContent<V> content = free == null || free.isEmpty()
        ? supplier.createNewGridCellContent(value, lastRow) : (GridCellContent<V>) free.pop();
    content.bindContent(value);
    return content;
  }

  /**
   * Unbinds the cell's content from its value and keeps it for reuse.
   */
  public <V> void releaseCellContent(@NotNull CellCoordinate coordinate, @NotNull GridCellContent<V> content,
                                     @NotNull V value, boolean lastRow) {
    content.unbindContent(value, Bool.valueOf(lastRow));
    released.computeIfAbsent(getCacheableNodeType(coordinate, lastRow).getCacheKey(), key -> new ArrayDeque<>()).push(content);
  }
}
