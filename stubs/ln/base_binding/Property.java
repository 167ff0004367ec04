// Stands in for the ln.base_binding library.
package ln.base_binding;

/** A value holder that can be read without knowing its type. */
public interface Property<T> {

  Object getValueAsObject();
}
