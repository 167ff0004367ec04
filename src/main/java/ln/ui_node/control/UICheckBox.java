package ln.ui_node.control;

import ln.base_binding.bool.W_ObservableBoolean;
import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.nullsafe.NullsafeProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.ui_node.UINodeService;
import ln.ui_node.event.ActionIdentifier;

import org.jetbrains.annotations.NotNull;

/**
 * A {@link UILabeled Labeled} and {@link W_ObservableBoolean}
 */
public interface UICheckBox extends UILabeled {

  /**
   * The identifier strings are used as lookup keys for these actions, so renaming them breaks any
   * binding that refers to the old name.
   */
  ActionIdentifier CHECK_BOX_SWITCH = new ActionIdentifier(Identifier.valueOf("checkBoxSwitch"), UIText.DE("CheckBox: Wert wechseln"));
  ActionIdentifier CHECK_BOX_CLEAR = new ActionIdentifier(Identifier.valueOf("checkBoxClear"), UIText.DE("CheckBox: Wert entfernen"));


  /**
   * Property of {@link Bool} which represents the current state of the CheckBox.
   */
  @NotNull
  NotNullProperty<Bool> propSelected();

  /**
   * Creates a simple {@link UICheckBox} instance with a pre-defined {@link UIText body}
   *
   * @param text the {@link UIText body}
   * @return a new {@link UICheckBox} with the given {@link UIText body}
   */
  @NotNull
  static UICheckBox create(@NotNull final Data text) {
    // The factory creates the node before the text is set, so a listener on the text property sees
    // the change from the initial value.
    UICheckBox checkBox = create();
    checkBox.propText().set(text);
    return checkBox;
  }

  /**
   * Returns a new instance of a {@link UILabeled#propText() labeled} {@link UICheckBox}.<br>
   * The {@link NullsafeProperty#synchronizeWith(ObservableNullsafe) passed} {@link W_ObservableBoolean}
   * will be identical to {@link #propSelected()} all the time.
   *
   * @param text       the {@link UIText body} to use for the {@link UICheckBox}
   * @param observable the {@link W_ObservableBoolean} to use as an external interface
   * @return a new instance of a {@link UILabeled#propText() labeled} {@link UICheckBox}
   */
  @NotNull
  static UICheckBox create(@NotNull final Data text, @NotNull final W_ObservableBoolean observable) {
    // Synchronisation is set up after the text, so the check box state follows the observable from
    // this point on, in both directions.
    UICheckBox checkBox = create(text);
    checkBox.propSelected().synchronizeWith(observable);
    return checkBox;
  }

  /**
   * @return a very simple but empty {@link UICheckBox}
   */
  @NotNull
  static UICheckBox create() {
    // Passing null to the factory gives a node without an identifier of its own.
    return UINodeService.get().getNodeFactory().newCheckBox(null);
  }

  /**
   * @return a {@link ObservableNullsafe} which is non-empty when the {@link UICheckBox} is mandatory to be selected
   */
  @NotNull
  W_ObservableBoolean propMandatory();

}
