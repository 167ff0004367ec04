// Stands in for the ln.base_binding library.
package ln.base_binding.bool;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.other.Bool;

/** A writable observable {@link Bool}. */
public class W_ObservableBoolean extends NotNullProperty<Bool> implements R_ObservableBoolean {

  private W_ObservableBoolean(Bool value) {
    super(value);
  }

  public static W_ObservableBoolean of(boolean value) {
    return new W_ObservableBoolean(Bool.valueOf(value));
  }
}
