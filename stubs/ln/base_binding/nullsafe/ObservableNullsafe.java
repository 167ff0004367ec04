// Stands in for the ln.base_binding library.
package ln.base_binding.nullsafe;

import java.util.function.Consumer;

/** A value that tells its listeners of each new value. */
public interface ObservableNullsafe<T> {

  T get();

  void addListener(Consumer<T> listener);

  void removeListener(Consumer<T> listener);
}
