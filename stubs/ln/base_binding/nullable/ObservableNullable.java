// Stands in for the ln.base_binding library.
package ln.base_binding.nullable;

import ln.base_binding.nullsafe.ObservableNullsafe;

/** An observable that may hold null. */
public interface ObservableNullable<T> extends ObservableNullsafe<T> {
}
