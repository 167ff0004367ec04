/*
 * Declares a row node that exposes its symbol as an object property and its name and comment as
 * not-null properties; create() asks the current UINodeService's node factory for the instance.
 */
package ln.ui_node.control.tree;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.object.ObjectProperty;
import ln.base_data.i18n.UIName;
import ln.base_data.i18n.UIText;
import ln.ui_node.UINode;
import ln.ui_node.UINodeService;

import org.jetbrains.annotations.NotNull;

/** A row showing a symbol, a name and a comment. */
public interface UIChooserContainer extends UINode {

  @NotNull
  static UIChooserContainer create() {
    return UINodeService.get().getNodeFactory().newChooserContainer();
  }

  @NotNull
  ObjectProperty<UINode> propSymbol();

  @NotNull
  NotNullProperty<UIName> propName();

  @NotNull
  NotNullProperty<UIText> propComment();
}
