// Stands in for the ln.base_data library.
package ln.base_data;

/** Thrown when a value is not valid data. */
public class InvalidDataException extends Exception {

  public InvalidDataException(String message) {
    super(message);
  }
}
