/*
 * A custom menu item that holds an optional graphic node and leaves building its on-screen
 * container to the node factory, which receives the item itself.
 */
package ln.ui_node.control.menu.model;

import ln.base_binding.object.ObjectProperty;
import ln.base_binding.object.SimpleObjectProperty;
import ln.ui_node.UINode;
import ln.ui_node.UINodeService;
import ln.ui_node.window.contextmenu.itemcontainer.UIContextMenuContent;
import ln.ui_node.window.contextmenu.itemcontainer.UIMenuItemContainer;
import ln.ui_node.window.contextmenu.itemcontainer.UISizeContainer;
import ln.ui_node.window.contextmenu.items.CustomMenuItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractCustomMenuItem extends AbstractMenuItem implements CustomMenuItem {

  /**
   * Starts out empty; the same property instance is returned on every call, so bindings made on it
   * last for the item's lifetime.
   */
  private final ObjectProperty<UINode> graphic = new SimpleObjectProperty<>(null);

  @Override
  public @NotNull ObjectProperty<UINode> propGraphic() {
    return graphic;
  }

  @Override
  public UIMenuItemContainer createItemContainer(@NotNull final UIContextMenuContent parent,
                                                @Nullable final UISizeContainer sizeParent) {
    // The sizeParent argument may be null and is forwarded unchanged.
    return UINodeService.get().getNodeFactory().newCustomMenuItemContainer(parent, sizeParent, this);
  }

}
