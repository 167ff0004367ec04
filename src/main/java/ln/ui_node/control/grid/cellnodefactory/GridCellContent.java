package ln.ui_node.control.grid.cellnodefactory;

import ln.base_data.other.Bool;
import ln.ui_node.UINode;

/** The content of a grid cell, bound to one value at a time. */
public interface GridCellContent<V> {

  UINode doGetCellContentNode();

  void bindContent(V value);

  /**
   * Takes the value given to bindContent. The content may then be bound again.
   */
  void unbindContent(V value, Bool lastExtraRow);
}
