// Stands in for the ln.base_binding library.
package ln.base_binding.notnull;

import java.util.Objects;

import ln.base_binding.nullsafe.NullsafeProperty;

/** A property that refuses null. */
public abstract class NotNullProperty<T> extends NullsafeProperty<T> implements ObservableNotNull<T> {

  protected NotNullProperty(T value) {
    super(Objects.requireNonNull(value));
  }

  @Override
  public void set(T newValue) {
    super.set(Objects.requireNonNull(newValue));
  }
}
