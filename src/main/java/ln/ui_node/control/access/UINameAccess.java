package ln.ui_node.control.access;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_data.i18n.UIName;

/** Gives the name of a node. */
public interface UINameAccess<T> {

  /**
   * The name is observable, so a shown name can follow later changes.
   */
  ObservableNotNull<UIName> getUIName(T node);
}
