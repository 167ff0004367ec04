// Stands in for the com.lucanet.binding library.
package com.lucanet.binding.collection.set;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A writable set of elements.
 */
public final class W_ObservableSet<T> {

  private final Set<T> elements = new LinkedHashSet<>();

  private W_ObservableSet() {
  }

  public static <T> W_ObservableSet<T> of() {
    return new W_ObservableSet<>();
  }

  public void inject(T element) {
    elements.add(element);
  }

  public boolean contains(T element) {
    return elements.contains(element);
  }

  public boolean remove(T element) {
    return elements.remove(element);
  }
}
