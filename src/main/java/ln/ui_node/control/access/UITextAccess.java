package ln.ui_node.control.access;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_data.i18n.UIText;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the text, such as a comment, of a node.
 */
@FunctionalInterface
public interface UITextAccess<T> {

  @NotNull
  ObservableNotNull<UIText> getUIText(T node);

  /**
   * @return an access that gives every node an empty text
   */
  @NotNull
  static <T> UITextAccess<T> withoutComment() {
    return node -> new SimpleNotNull<>(UIText.NIL);
  }
}
