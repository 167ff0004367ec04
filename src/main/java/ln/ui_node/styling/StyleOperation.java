package ln.ui_node.styling;

import ln.base_data.Data;

/** Applies one style value to a node. */
public interface StyleOperation {

  /**
   * Receives the style value registered under this operation's identifier.
   */
  void apply(Data data);
}
