// Stands in for the ln.base_data library.
package ln.base_data.text;

import ln.base_data.Data;
import ln.base_data.InvalidDataException;

/** A plain text value. */
public record Text(String stringValue) implements Data {

  public static Text valueOf(String value) {
    return new Text(value);
  }

  /** @throws InvalidDataException when the string holds a control character */
  public static Text tryValueOf(String value) throws InvalidDataException {
    if (value.chars().anyMatch(Character::isISOControl)) {
      throw new InvalidDataException(value);
    }
    return new Text(value);
  }

  @Override
  public String toString() {
    return stringValue;
  }
}
