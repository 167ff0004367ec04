// Stands in for the ln.base_data library.
package ln.base_data.text;

/** A name that identifies something; equal by its string. */
public record Identifier(String name) {

  public static Identifier valueOf(String name) {
    return new Identifier(name);
  }

  @Override
  public String toString() {
    return name;
  }
}
