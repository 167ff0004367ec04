/*
 * Turns the JavaFX pressed state into two toolkit-neutral outputs: the active flag, and the data
 * property, which switches between the two values given at construction.
 */
package jvm.ui_node.fx.widgets;

import javafx.scene.control.ToggleButton;

import ln.base_binding.bool.R_ObservableBoolean;
import ln.base_binding.bool.W_ObservableBoolean;
import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_binding.object.ObjectProperty;
import ln.base_binding.object.SimpleObjectProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.base_data.other.Bool;
import ln.ui_node.control.UIToggleButton;

/** A JavaFX toggle button whose data is one value while pressed and another while not. */
public class FXToggleButton<T> extends ToggleButton implements UIToggleButton<T>
{
    public FXToggleButton(T selected, T unSelected)
    {
        // Starts with the unselected value and an inactive flag, which matches a new toggle button
        // that is not pressed.
        data = new SimpleObjectProperty<>(unSelected);
        text.addListener(value -> setText(value.toString()));
        selectedProperty().addListener((observable, was, now) ->
        {
            active.set(Bool.valueOf(now));
            // Example: built with ("on", "off"), pressing sets data to "on" and releasing sets it
            // back to "off". Setting data directly does not press the button.
            data.set(now ? selected : unSelected);
        });
    }

    private final NotNullProperty<Data> text = new SimpleNotNullProperty<>(UIText.NIL);

    private final ObjectProperty<T> data;

    private final W_ObservableBoolean active = W_ObservableBoolean.of(false);

    @Override
    public NotNullProperty<Data> propText()
    {
        return text;
    }

    @Override
    public R_ObservableBoolean isUIActive()
    {
        return active;
    }

    @Override
    public ObjectProperty<T> propData()
    {
        return data;
    }
}
