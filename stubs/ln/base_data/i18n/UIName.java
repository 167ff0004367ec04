// Stands in for the ln.base_data library.
package ln.base_data.i18n;

import ln.base_data.Data;

/** A name shown to the user. */
public record UIName(String german) implements Data {

  public static UIName DE(String german) {
    return new UIName(german);
  }

  @Override
  public String toString() {
    return german;
  }
}
