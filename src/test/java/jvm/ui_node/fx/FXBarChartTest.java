/*
 * Checks FXBarChart's colour assignment on the JavaFX thread. calculateColor(index, count) runs
 * from LIGHT_BLUE_75 for the first bar to LIGHT_BLUE_5 for the last, blends in between and repeats
 * after MAX_COLOR_STEPS. Bar fills follow those colours until a chart colour space style value
 * replaces them with a gradient's colours.
 */
package jvm.ui_node.fx;

import static org.junit.jupiter.api.Assertions.*;

import javafx.scene.chart.XYChart;
import javafx.scene.layout.Region;

import jvm.ui_node.fx.widgets.chart.FXBarChart;

import ln.ui_data.*;
import ln.ui_node.StyleService;
import ln.ui_node.styling.StyleIdentifiers;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(Fx.class)
class FXBarChartTest
{
    @Test
    void colorsRunFromTheFirstToTheSecondColourAndRepeat()
    {
        FXBarChart<?> chart = new FXBarChart<>();
        assertEquals(ColorStore.LIGHT_BLUE_75, chart.calculateColor(0, 5));
        assertEquals(ColorStore.LIGHT_BLUE_5, chart.calculateColor(4, 5));
        // With five bars, index 2 sits midway, so its red part must lie strictly between the red
        // parts of the two end colours.
        double middle = chart.calculateColor(2, 5).red();
        assertTrue(ColorStore.LIGHT_BLUE_75.red() < middle && middle < ColorStore.LIGHT_BLUE_5.red());
        // Indices that differ by MAX_COLOR_STEPS get the same colour when there are more bars than
        // steps.
        assertEquals(chart.calculateColor(1, 20), chart.calculateColor(1 + FXBarChart.MAX_COLOR_STEPS, 20));
    }

    @Test
    void barsAreFilledInOrderAndRefilledByAStyledColourSpace()
    {
        FXBarChart<?> chart = new FXBarChart<>();
        XYChart.Series<String, Number> series = new XYChart.Series<>();
        chart.getData().add(series);
        for (int bar = 0; bar < 3; bar++)
            series.getData().add(new XYChart.Data<>("bar " + bar, bar + 1));
        for (int bar = 0; bar < 3; bar++)
            assertEquals(fx(chart.calculateColor(bar, 3)), fill(series, bar));

        ColorGradient gradient = ColorGradient.valueOf(new Color(1, 0, 0), new Color(0, 1, 0), Paint.Direction.LEFT_TO_RIGHT);
        StyleService.UINodeStyleSheetManager manager = StyleService.get().getUINodeStyleSheetManager();
        manager.setStyleValue(StyleIdentifiers.STYLE_PROPERTY_CHART_COLOR_SPACE, gradient);
        // Registering the chart with the document model applies the style value set just before,
        // so the last of the three bars takes the gradient's second colour.
        manager.getDocumentModel().addStyleableUINode(null, chart);
        assertEquals(gradient, chart.propChartColorSpace().get());
        assertEquals(fx(gradient.second()), fill(series, 2));
    }

    private static Object fill(XYChart.Series<String, Number> series, int bar)
    {
        return ((Region) series.getData().get(bar).getNode()).getBackground().getFills().get(0).getFill();
    }

    private static javafx.scene.paint.Color fx(Color color)
    {
        return javafx.scene.paint.Color.color(color.red(), color.green(), color.blue());
    }
}
