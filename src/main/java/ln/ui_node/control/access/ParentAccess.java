package ln.ui_node.control.access;

import org.jetbrains.annotations.NotNull;

/**
 * Resolves the parent of a node.
 */
public interface ParentAccess<T> {

  /**
   * @return an access for nodes that do not know their parent
   */
  @NotNull
  static <T> ParentAccess<T> createParentlessAccess() {
    return new ParentAccess<>() {
    };
  }
}
