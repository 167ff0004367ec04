package jvm.ui_node.fx.widgets.selectionpopup;

import static org.junit.jupiter.api.Assertions.*;

import javafx.scene.input.*;

import ln.base_binding.notnull.*;
import ln.base_data.text.Text;

import org.junit.jupiter.api.Test;

class TextKeyHandlerTest
{
    private final NotNullProperty<Text> text = new SimpleNotNullProperty<>(Text.valueOf("ab"));

    private final TextKeyHandler handler = new TextKeyHandler(text);

    private boolean press(String typed, KeyCode code, boolean shift)
    {
        KeyEvent event = new KeyEvent(KeyEvent.KEY_PRESSED, typed, typed, code, shift, false, false, false);
        handler.handle(event);
        return event.isConsumed();
    }

    @Test
    void typedLettersFollowShiftOnlyAndBackspacePassesOnEmptyText()
    {
        assertTrue(press("C", KeyCode.C, false));
        assertTrue(press("d", KeyCode.D, true));
        assertEquals("abcD", text.get().stringValue());
        for (int i = 0; i < 4; i++)
            assertTrue(press("", KeyCode.BACK_SPACE, false));
        assertEquals("", text.get().stringValue());
        assertFalse(press("", KeyCode.BACK_SPACE, false));
    }

    @Test
    void ignoredKeysAndRefusedCharactersLeaveTheText()
    {
        assertFalse(press("x", KeyCode.ENTER, false));
        assertFalse(press("\u0007", KeyCode.G, false));
        assertEquals("ab", text.get().stringValue());
    }
}
