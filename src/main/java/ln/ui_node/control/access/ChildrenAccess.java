package ln.ui_node.control.access;

import java.util.Collection;

/** Gives the children of a node. */
public interface ChildrenAccess<T> {

  /**
   * The collection's order is the order in which choosers show and search the children.
   */
  Collection<T> getChildren(T node);
}
