package ln.ui_node.control;

import ln.base_binding.bool.R_ObservableBoolean;
import ln.base_binding.object.ObjectProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINodeService;
import ln.ui_node.event.ActionIdentifier;

/**
 * A situation-adaptable button
 */
public interface UIToggleButton<T> extends UILabeled {

  /**
   * Read-only view; callers observe whether the button is in its active state but cannot set it
   * here.
   */
  R_ObservableBoolean isUIActive();

  /**
   * Property of {@literal <T>} which contains the current model's value
   */
  ObjectProperty<T> propData();

  /**
   * The identifier string is the lookup key for this action and must stay unique among action
   * identifiers.
   */
  ActionIdentifier TOGGLE_BUTTON_ACTION = new ActionIdentifier(Identifier.valueOf("ToggleButtonAction"), UIText.DE("ToggleButton: Aktion"));

  /**
   * Creates a toggle button whose propData switches between selected and unSelected.
   */
  static <T> UIToggleButton<T> create(final Data text, final T selected, final T unSelected) {
    final UIToggleButton<T> node = UINodeService.get().getNodeFactory().newToggleButton(null, selected, unSelected);
    node.propText().set(text);
    return node;
  }
}
