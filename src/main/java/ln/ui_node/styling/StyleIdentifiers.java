package ln.ui_node.styling;

import ln.base_data.text.Identifier;

/** The identifiers of style values. */
public interface StyleIdentifiers {

  /**
   * The bar chart's colour space follows this key; FXBarChartTest sets a gradient.
   */
  Identifier STYLE_PROPERTY_CHART_COLOR_SPACE = Identifier.valueOf("chartColorSpace");
}
