package ln.ui_node.control.selection;

import java.util.List;

/** The nodes of a tree from its root to one node, that node last. */
public record TreePath<T>(List<T> nodes) {
}
