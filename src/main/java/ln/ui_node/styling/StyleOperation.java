package ln.ui_node.styling;

import ln.base_data.Data;

import org.jetbrains.annotations.NotNull;

/**
 * Applies one style value to a node.
 */
@FunctionalInterface
public interface StyleOperation {

  void apply(@NotNull Data data);
}
