package ln.ui_node.control.chooser;

import ln.base_binding.object.ObjectProperty;
import ln.ui_node.UINode;

/** A UI node with which the user chooses a value. */
public interface UIChooserBase<T> extends UINode {

  /**
   * The value may be null, meaning nothing is chosen.
   */
  ObjectProperty<T> propChosenValue();
}
