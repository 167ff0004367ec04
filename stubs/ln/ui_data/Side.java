// Stands in for the ln.ui_data library.
package ln.ui_data;

/** A side of a node. */
public enum Side {
  BOTTOM
}
