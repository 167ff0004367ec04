package ln.ui_node.charting;

import ln.ui_node.styling.StyleableUINode;

/**
 * A chart showing the values of a model.
 *
 * @param <M> the model type
 */
public interface UIChart<M> extends StyleableUINode {
}
