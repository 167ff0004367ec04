// Stands in for the ln.base_data library.
package ln.base_data.other;

import ln.base_data.Data;

/** An image showing a {@link Symbol}. */
public record Image(Symbol symbol) implements Data {

  public static Image valueOf(Symbol symbol) {
    return new Image(symbol);
  }
}
