package ln.ui_node.control.chooser;

import ln.base_binding.object.ObjectProperty;
import ln.ui_node.UINode;

import org.jetbrains.annotations.NotNull;

/**
 * A UI node with which the user chooses a value.
 */
public interface UIChooserBase<T> extends UINode {

  @NotNull
  ObjectProperty<T> propChosenValue();
}
