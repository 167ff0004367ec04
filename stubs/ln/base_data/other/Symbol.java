// Stands in for the ln.base_data library.
package ln.base_data.other;

/** The symbols that images are made of. */
public enum Symbol {
  FILE_16
}
