package ln.ui_node.control.menu;

/** Gives the context menu items of a node. */
public interface ContextMenuAccess<T> {

  /**
   * Overrides nothing; for models whose nodes have no context menu.
   */
  static <T> ContextMenuAccess<T> withoutContextMenu() {
    return new ContextMenuAccess<>() {
    };
  }
}
