// Stands in for the ln.base_binding library.
package ln.base_binding.notnull;

import ln.base_binding.nullsafe.ObservableNullsafe;

/** An observable that never holds null. */
public interface ObservableNotNull<T> extends ObservableNullsafe<T> {
}
