// Stands in for the ln.base_binding library.
package ln.base_binding.notnull;

/** A not-null property with a start value. */
public class SimpleNotNullProperty<T> extends NotNullProperty<T> {

  public SimpleNotNullProperty(T value) {
    super(value);
  }
}
