package ln.ui_node.window;

/** A window that holds UI nodes and their popups. */
public interface UIParentWindow {
}
