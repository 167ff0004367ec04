package ln.ui_node.control.menu;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the context menu items of a node.
 */
public interface ContextMenuAccess<T> {

  /**
   * @return an access that gives no items
   */
  @NotNull
  static <T> ContextMenuAccess<T> withoutContextMenu() {
    return new ContextMenuAccess<>() {
    };
  }
}
