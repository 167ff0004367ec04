package ln.ui_node.window.contextmenu.itemcontainer;

import ln.ui_node.UINode;

/** The node that shows a menu item. */
public interface UIMenuItemContainer extends UINode {
}
