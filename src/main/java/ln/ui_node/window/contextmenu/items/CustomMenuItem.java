/*
 * Describes a menu item that shows an observable graphic node; createItemContainer builds the node
 * that shows the item inside a context menu content, with a size container passed alongside.
 */
package ln.ui_node.window.contextmenu.items;

import ln.base_binding.object.ObjectProperty;
import ln.ui_node.UINode;
import ln.ui_node.window.contextmenu.itemcontainer.UIContextMenuContent;
import ln.ui_node.window.contextmenu.itemcontainer.UIMenuItemContainer;
import ln.ui_node.window.contextmenu.itemcontainer.UISizeContainer;

/** A menu item that shows any node. */
public interface CustomMenuItem {

  ObjectProperty<UINode> propGraphic();

  UIMenuItemContainer createItemContainer(UIContextMenuContent parent, UISizeContainer sizeParent);
}
