// Stands in for the ln.base_binding library.
package ln.base_binding.bool;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_data.other.Bool;

/** An observable {@link Bool}. */
public interface R_ObservableBoolean extends ObservableNotNull<Bool> {
}
