package ln.ui_node.control.selection;

/** Gives the validation result of a node. */
public interface ValidationAccess<T> {

  /**
   * Overrides nothing; for models whose nodes need no validation.
   */
  static <T> ValidationAccess<T> withoutValidation() {
    return new ValidationAccess<>() {
    };
  }
}
