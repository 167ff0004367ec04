package ln.ui_node.control.access;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_data.i18n.UIName;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the name of a node.
 */
@FunctionalInterface
public interface UINameAccess<T> {

  @NotNull
  ObservableNotNull<UIName> getUIName(T node);
}
