// Stands in for the ln.ui_data library.
package ln.ui_data;

import ln.base_data.Data;

/** A gradient from a first to a second colour. */
public record ColorGradient(Color first, Color second, Paint.Direction direction) implements Data {

  public static ColorGradient valueOf(Color first, Color second, Paint.Direction direction) {
    return new ColorGradient(first, second, direction);
  }
}
