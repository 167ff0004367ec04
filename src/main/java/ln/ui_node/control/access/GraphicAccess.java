package ln.ui_node.control.access;

import ln.base_binding.nullable.ObservableNullable;
import ln.ui_node.UINode;

/** Gives the symbol node of a node. */
public interface GraphicAccess<T> {

  /**
   * The graphic may be null, for a node shown without a symbol.
   */
  ObservableNullable<UINode> getGraphic(T node);
}
