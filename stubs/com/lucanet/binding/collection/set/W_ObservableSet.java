// Stands in for the com.lucanet.binding library.
package com.lucanet.binding.collection.set;

import java.util.LinkedHashSet;

/** A writable set of elements. */
public final class W_ObservableSet<T> extends LinkedHashSet<T> {

  public static <T> W_ObservableSet<T> of() {
    return new W_ObservableSet<>();
  }

  public void inject(T element) {
    add(element);
  }
}
