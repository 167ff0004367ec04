/*
 * Keeps the JavaFX check box in step with its toolkit-neutral properties. Text flows one way, into
 * the label, while the selected state is mirrored both ways between the Bool property and JavaFX's
 * own selected property.
 */
package jvm.ui_node.fx.widgets;

import javafx.scene.control.CheckBox;

import ln.base_binding.bool.W_ObservableBoolean;
import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.base_data.other.Bool;
import ln.ui_node.control.UICheckBox;

/** A JavaFX check box that is a {@link UICheckBox}. */
public class FXCheckBox extends CheckBox implements UICheckBox
{
    public FXCheckBox()
    {
        text.addListener(data -> setText(data.toString()));
        selected.addListener(bool -> setSelected(bool == Bool.TRUE));
        // This does not loop forever: echoing the value back calls setSelected with the state the
        // box already holds, and JavaFX fires no change for an unchanged value.
        selectedProperty().addListener((observable, was, now) -> selected.set(Bool.valueOf(now)));
    }

    private final NotNullProperty<Data> text = new SimpleNotNullProperty<>(UIText.NIL);

    private final NotNullProperty<Bool> selected = new SimpleNotNullProperty<>(Bool.FALSE);

    private final W_ObservableBoolean mandatory = W_ObservableBoolean.of(false);

    @Override
    public NotNullProperty<Data> propText()
    {
        return text;
    }

    @Override
    public NotNullProperty<Bool> propSelected()
    {
        return selected;
    }

    @Override
    public W_ObservableBoolean propMandatory()
    {
        return mandatory;
    }
}
