package ln.ui_node;

/** What every UI node is. */
public interface UINode {
}
