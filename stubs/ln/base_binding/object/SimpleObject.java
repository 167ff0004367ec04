// Stands in for the ln.base_binding library.
package ln.base_binding.object;

/** A nullable observable with a start value. */
public class SimpleObject<T> extends ObjectProperty<T> {

  public SimpleObject(T value) {
    super(value);
  }
}
