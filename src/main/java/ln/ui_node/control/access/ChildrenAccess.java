package ln.ui_node.control.access;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the children of a node.
 */
@FunctionalInterface
public interface ChildrenAccess<T> {

  @NotNull
  Collection<T> getChildren(T node);
}
