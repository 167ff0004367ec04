// Stands in for the ln.base_binding library.
package ln.base_binding.object;

import ln.base_binding.nullable.ObservableNullable;
import ln.base_binding.nullsafe.NullsafeProperty;

/** A property that may hold null. */
public abstract class ObjectProperty<T> extends NullsafeProperty<T> implements ObservableNullable<T> {

  protected ObjectProperty(T value) {
    super(value);
  }
}
