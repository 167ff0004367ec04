package ln.ui_node.window.contextmenu.items;

import ln.base_binding.object.ObjectProperty;
import ln.ui_node.UINode;
import ln.ui_node.window.contextmenu.itemcontainer.UIContextMenuContent;
import ln.ui_node.window.contextmenu.itemcontainer.UIMenuItemContainer;
import ln.ui_node.window.contextmenu.itemcontainer.UISizeContainer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A menu item that shows any node.
 */
public interface CustomMenuItem {

  @NotNull
  ObjectProperty<UINode> propGraphic();

  UIMenuItemContainer createItemContainer(@NotNull UIContextMenuContent parent, @Nullable UISizeContainer sizeParent);
}
