package ln.ui_node.control.access;

import ln.base_binding.nullable.ObservableNullable;
import ln.ui_node.UINode;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the symbol node of a node.
 */
@FunctionalInterface
public interface GraphicAccess<T> {

  @NotNull
  ObservableNullable<UINode> getGraphic(T node);
}
