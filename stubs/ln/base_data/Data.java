// Stands in for the ln.base_data library.
package ln.base_data;

/** The common type of data values; {@code toString()} gives the text that shows them. */
public interface Data {
}
