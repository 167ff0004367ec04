package ln.ui_node.control.selection;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The nodes of a tree from its root to one node, that node last.
 */
public record TreePath<T>(@NotNull List<T> nodes) {
}
