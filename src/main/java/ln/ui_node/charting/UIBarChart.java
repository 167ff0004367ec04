package ln.ui_node.charting;

import java.util.Map;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.num.NumericData;
import ln.base_data.text.Identifier;
import ln.ui_data.Color;
import ln.ui_data.ColorGradient;
import ln.ui_data.ColorStore;
import ln.ui_data.Paint;
import ln.ui_node.report.bar.BarChartModel;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.StyleOperation;

import org.jetbrains.annotations.NotNull;

/**
 * A {@link UIChart} which display values as bars.
 *
 * @param <T> numeric data type
 */
public interface UIBarChart<T extends NumericData<T>> extends UIXYChart<BarChartModel<T>> {

  /**
   * Property of {@link ColorGradient} to define the color scheme for the values.
   */
  @NotNull
  NotNullProperty<ColorGradient> propChartColorSpace();


  @Override
  default void registerStyleOperations(@NotNull Map<Identifier, StyleOperation> operations) {
    // The inherited XY chart operations are registered first, so this put replaces any entry the
    // parent registered under the same identifier.
    UIXYChart.super.registerStyleOperations(operations);
    // The style value is cast unchecked; data that is not a ColorGradient fails here with a
    // ClassCastException when the operation runs.
    operations.put(StyleIdentifiers.STYLE_PROPERTY_CHART_COLOR_SPACE, data -> propChartColorSpace().set((ColorGradient) data));
  }


  /**
   * Calculates the resulting {@link Color} for the given step.
   *
   * @param currentStep the current step
   * @param maxSteps    the max steps numbers
   * @return the resulting {@link Color}
   */
  @NotNull
  Color calculateColor(int currentStep, int maxSteps);

  /**
   * Default {@link ColorGradient} for bar charts.
   */
  ColorGradient DEFAULT_COLOR_SPACE = ColorGradient.valueOf(ColorStore.LIGHT_BLUE_75, ColorStore.LIGHT_BLUE_5, Paint.Direction.LEFT_TO_RIGHT);
  /**
   * Maximum of predefined color values.
   */
  int MAX_COLOR_STEPS = 8;
}
