package ln.ui_node.control.chooser.item;

import ln.ui_node.control.access.GraphicAccess;
import ln.ui_node.control.access.UINameAccess;
import ln.ui_node.control.access.UITextAccess;

import org.jetbrains.annotations.NotNull;

/** What an item chooser shows of its items; the library's caller implements it. */
public interface ItemChooserModel<T> {

  /**
   * All three accesses must be non-null, and the caller supplies each one.
   */
  @NotNull
  GraphicAccess<T> getGraphicAccess();

  @NotNull
  UINameAccess<T> getUINameAccess();

  @NotNull
  UITextAccess<T> getCommentAccess();
}
