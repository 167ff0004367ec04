package ln.ui_node.window;

/** A node that owns a popup. */
public interface PopupOwner {
}
