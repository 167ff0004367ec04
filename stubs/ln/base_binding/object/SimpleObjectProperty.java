// Stands in for the ln.base_binding library.
package ln.base_binding.object;

/** A nullable property with a start value. */
public class SimpleObjectProperty<T> extends ObjectProperty<T> {

  public SimpleObjectProperty(T value) {
    super(value);
  }
}
