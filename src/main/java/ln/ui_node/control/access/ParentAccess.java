package ln.ui_node.control.access;

/** Resolves the parent of a node. */
public interface ParentAccess<T> {

  /**
   * Returns a new access with no overrides on each call.
   */
  static <T> ParentAccess<T> createParentlessAccess() {
    return new ParentAccess<>() {
    };
  }
}
