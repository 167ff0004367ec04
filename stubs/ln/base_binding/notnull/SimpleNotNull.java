// Stands in for the ln.base_binding library.
package ln.base_binding.notnull;

/** A not-null observable with a start value. */
public class SimpleNotNull<T> extends NotNullProperty<T> {

  public SimpleNotNull(T value) {
    super(value);
  }
}
