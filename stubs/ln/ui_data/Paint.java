// Stands in for the ln.ui_data library.
package ln.ui_data;

/** How an area is filled. */
public interface Paint {

  /** The direction a gradient runs in. */
  enum Direction {
    LEFT_TO_RIGHT
  }
}
