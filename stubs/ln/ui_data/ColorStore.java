// Stands in for the ln.ui_data library.
package ln.ui_data;

/** Predefined colours. */
public interface ColorStore {

  Color LIGHT_BLUE_75 = new Color(0.2, 0.5, 0.8);
  Color LIGHT_BLUE_5 = new Color(0.9, 0.95, 1.0);
}
