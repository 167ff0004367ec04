package ln.ui_node.styling;

import java.util.Map;

import ln.base_data.text.Identifier;
import ln.ui_node.UINode;

/** A UI node whose look follows style values. */
public interface StyleableUINode extends UINode {

  /** Puts the operation that applies each style value this node follows; none by default. */
  default void registerStyleOperations(Map<Identifier, StyleOperation> operations) {
  }
}
