/*
 * Colours every bar of a category bar chart along a two-colour gradient. fillBars repaints all
 * bars whenever a series or data item is added or the colour space changes. In each series, the
 * i-th bar gets the colour that calculateColor returns for i out of that series' size.
 */
package jvm.ui_node.fx.widgets.chart;

import javafx.scene.chart.BarChart;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.layout.Background;
import javafx.scene.layout.Region;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_data.num.NumericData;
import ln.ui_data.Color;
import ln.ui_data.ColorGradient;
import ln.ui_node.charting.UIBarChart;

/** A JavaFX bar chart whose bars take their colours from its colour space, in their order. */
public class FXBarChart<T extends NumericData<T>> extends BarChart<String, Number> implements UIBarChart<T>
{
    public FXBarChart()
    {
        super(new CategoryAxis(), new NumberAxis());
        colorSpace.addListener(gradient -> fillBars());
    }

    private final NotNullProperty<ColorGradient> colorSpace = new SimpleNotNullProperty<>(DEFAULT_COLOR_SPACE);

    @Override
    public NotNullProperty<ColorGradient> propChartColorSpace()
    {
        return colorSpace;
    }

    /** Evenly spaced from the first colour to the second over at most {@link #MAX_COLOR_STEPS} steps. */
    @Override
    public Color calculateColor(int currentStep, int maxSteps)
    {
        int steps = Math.min(maxSteps, MAX_COLOR_STEPS);
        // share runs from 0 at the first step to 1 at the last. For example, with steps 5, step 2
        // gives 2/4 = 0.5, which is halfway. Steps past the limit wrap around through the modulo,
        // and fewer than two steps give the first colour.
        double share = steps < 2 ? 0 : (double) (currentStep % steps) / (steps - 1);
        Color first = colorSpace.get().first();
        Color second = colorSpace.get().second();
        return new Color(first.red() * (1 - share) + second.red() * share,
                first.green() * (1 - share) + second.green() * share,
                first.blue() * (1 - share) + second.blue() * share);
    }

    @Override
    protected void seriesAdded(Series<String, Number> series, int seriesIndex)
    {
        // The super call runs first so the new bars have their nodes before they are painted.
        // dataItemAdded below follows the same order.
        super.seriesAdded(series, seriesIndex);
        fillBars();
    }

    @Override
    protected void dataItemAdded(Series<String, Number> series, int itemIndex, Data<String, Number> item)
    {
        super.dataItemAdded(series, itemIndex, item);
        fillBars();
    }

    private void fillBars()
    {
        for (Series<String, Number> series : getData())
            for (int i = 0; i < series.getData().size(); i++)
            {
                // JavaFX Color.color takes each component between 0 and 1, so the gradient's
                // components must lie in that range.
                Color color = calculateColor(i, series.getData().size());
                ((Region) series.getData().get(i).getNode()).setBackground(
                        Background.fill(javafx.scene.paint.Color.color(color.red(), color.green(), color.blue())));
            }
    }
}
