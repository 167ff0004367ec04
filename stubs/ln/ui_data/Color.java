// Stands in for the ln.ui_data library.
package ln.ui_data;

/** A colour of red, green and blue parts, each from 0 to 1. */
public record Color(double red, double green, double blue) {
}
