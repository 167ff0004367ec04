/*
 * Key handler that edits a text property from raw key presses. Backspace removes the last
 * character, other keys append their text, and keys in the ignored set pass through untouched.
 * Each new value must pass Text.tryValueOf before it is stored.
 */
package jvm.ui_node.fx.widgets.selectionpopup;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javafx.event.EventHandler;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.InvalidDataException;
import ln.base_data.text.Text;

class TextKeyHandler implements EventHandler<KeyEvent>
{
    public TextKeyHandler(NotNullProperty<Text> propText)
    {
        this.text = propText;
        Collections.addAll
        (
            ignoredKeys,
            KeyCode.UP,
            KeyCode.LEFT,
            KeyCode.DOWN,
            KeyCode.RIGHT,
            KeyCode.TAB,
            KeyCode.ENTER,
            KeyCode.DEAD_CIRCUMFLEX,
            KeyCode.SHIFT,
            KeyCode.DELETE,
            KeyCode.ESCAPE
        );
    }

    private final NotNullProperty<Text> text;

    @Override
    public void handle(KeyEvent event)
    {
        if (ignoredKeys.contains(event.getCode()))
            return;

        String s = text.get().stringValue();
        if (event.getCode() == KeyCode.BACK_SPACE)
        {
            // Backspace on empty text leaves the event unconsumed.
            if (s.isEmpty())
                return;

            s = s.substring(0, s.length() - 1);

            text.set(Text.valueOf(s));
            event.consume();
            return;
        }

        // Case depends on Shift alone: with Shift up the typed text is lowercased, so "C" becomes
        // "c".
        String typed = event.isShiftDown() ? event.getText().toUpperCase() : event.getText().toLowerCase();

        s += typed;
        try
        {
            text.set(Text.tryValueOf(s));
            event.consume();
        }
        catch (InvalidDataException e)
        {
            // A rejected value leaves the property unchanged and the event unconsumed; only the
            // key code is printed.
            System.out.println(event.getCode());
        }
    }

    private final Set<KeyCode> ignoredKeys = new HashSet<>();
}
