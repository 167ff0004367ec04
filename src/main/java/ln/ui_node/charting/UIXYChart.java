package ln.ui_node.charting;

/**
 * A {@link UIChart} with an x and a y axis.
 *
 * @param <M> the model type
 */
public interface UIXYChart<M> extends UIChart<M> {
}
