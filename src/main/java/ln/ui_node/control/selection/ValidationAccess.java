package ln.ui_node.control.selection;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the validation result of a node.
 */
public interface ValidationAccess<T> {

  /**
   * @return an access under which every node is valid
   */
  @NotNull
  static <T> ValidationAccess<T> withoutValidation() {
    return new ValidationAccess<>() {
    };
  }
}
