// Stands in for the ln.base_binding library.
package ln.base_binding.nullsafe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import ln.base_binding.Property;

/** Keeps a value and its listeners, and can follow or mirror another observable. */
public abstract class NullsafeProperty<T> implements ObservableNullsafe<T>, Property<T> {

  private final List<Consumer<T>> listeners = new ArrayList<>();
  private final Consumer<T> follower = this::set;
  private ObservableNullsafe<T> boundTo;
  private T value;

  protected NullsafeProperty(T value) {
    this.value = value;
  }

  @Override
  public T get() {
    return value;
  }

  @Override
  public Object getValueAsObject() {
    return value;
  }

  @Override
  public void addListener(Consumer<T> listener) {
    listeners.add(listener);
  }

  @Override
  public void removeListener(Consumer<T> listener) {
    listeners.remove(listener);
  }

  public void set(T newValue) {
    if (Objects.equals(value, newValue)) {
      return;
    }
    value = newValue;
    for (Consumer<T> listener : new ArrayList<>(listeners)) {
      listener.accept(newValue);
    }
  }

  /** Takes the observable's value now and whenever it changes, until {@link #unbind()}. */
  public void bindTo(ObservableNullsafe<T> observable) {
    unbind();
    boundTo = observable;
    observable.addListener(follower);
    set(observable.get());
  }

  public void unbind() {
    if (boundTo != null) {
      boundTo.removeListener(follower);
      boundTo = null;
    }
  }

  public boolean isBound() {
    return boundTo != null;
  }

  /** Takes the other's value, then keeps both equal whichever of them changes. */
  public void synchronizeWith(ObservableNullsafe<T> other) {
    set(other.get());
    other.addListener(this::set);
    if (other instanceof NullsafeProperty<T> property) {
      addListener(property::set);
    }
  }
}
