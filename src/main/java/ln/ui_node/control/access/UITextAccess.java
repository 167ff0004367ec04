package ln.ui_node.control.access;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_data.i18n.UIText;

/** Gives the text, such as a comment, of a node. */
public interface UITextAccess<T> {

  ObservableNotNull<UIText> getUIText(T node);

  /**
   * Every node gets its own unchanging NIL text, so no comment is shown.
   */
  static <T> UITextAccess<T> withoutComment() {
    return node -> new SimpleNotNull<>(UIText.NIL);
  }
}
