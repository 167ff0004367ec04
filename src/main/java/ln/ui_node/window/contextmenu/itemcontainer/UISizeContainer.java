package ln.ui_node.window.contextmenu.itemcontainer;

/** A container whose size its menu items follow. */
public interface UISizeContainer {
}
