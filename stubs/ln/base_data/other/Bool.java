// Stands in for the ln.base_data library.
package ln.base_data.other;

import ln.base_data.Data;

/** A boolean data value. */
public enum Bool implements Data {
  TRUE, FALSE;

  public static Bool valueOf(boolean value) {
    return value ? TRUE : FALSE;
  }
}
