package ln.ui_node.control.tree;

/** Tells whether a node can be expanded. */
public interface ExpandableAccess<T> {

  boolean isExpandable(T node);
}
