package ln.ui_node.control.tree;

/**
 * Tells whether a node can be expanded.
 */
@FunctionalInterface
public interface ExpandableAccess<T> {

  boolean isExpandable(T node);
}
