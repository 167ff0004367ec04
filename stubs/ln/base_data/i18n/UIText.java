// Stands in for the ln.base_data library.
package ln.base_data.i18n;

import ln.base_data.Data;

/** A text shown to the user. */
public record UIText(String german) implements Data {

  public static final UIText NIL = DE("");

  public static UIText DE(String german) {
    return new UIText(german);
  }

  @Override
  public String toString() {
    return german;
  }
}
