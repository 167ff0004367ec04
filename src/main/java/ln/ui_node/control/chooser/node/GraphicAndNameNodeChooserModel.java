package ln.ui_node.control.chooser.node;

import ln.ui_node.control.access.GraphicAccess;
import ln.ui_node.control.access.UINameAccess;

import org.jetbrains.annotations.NotNull;

/**
 * A {@link NodeChooserModel} whose nodes show a symbol and a name.
 *
 * @param <T> the data element type
 */
public interface GraphicAndNameNodeChooserModel<T> extends NodeChooserModel<T> {

  /**
   * How each node's shown name is read; never null.
   */
  @NotNull
  UINameAccess<T> getNameAccess();

  @NotNull
  GraphicAccess<T> getGraphicAccess();
}
