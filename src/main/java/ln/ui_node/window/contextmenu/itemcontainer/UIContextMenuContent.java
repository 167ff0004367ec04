package ln.ui_node.window.contextmenu.itemcontainer;

import ln.ui_node.UINode;

/** The content of a context menu, holding its item containers. */
public interface UIContextMenuContent extends UINode {
}
