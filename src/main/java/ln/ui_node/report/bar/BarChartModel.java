package ln.ui_node.report.bar;

/**
 * The values of a bar chart.
 *
 * @param <T> numeric data type
 */
public interface BarChartModel<T> {
}
