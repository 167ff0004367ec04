package ln.ui_node.control;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.Data;
import ln.ui_node.UINode;

/** A UI node that shows a text. */
public interface UILabeled extends UINode {

  /**
   * The text is never null, and the JavaFX nodes show its toString.
   */
  NotNullProperty<Data> propText();
}
