/*
 * Drives a node chooser over Fx.model's tree (root with children a and b, and a with a1 and a2) by
 * firing synthetic mouse and key events. open() shows the chooser in a fresh window, clicks its
 * face to open the popup and finds that popup among all windows. The rows and names helpers then
 * read the chooser containers inside the popup content. The tests cover expanding and collapsing,
 * choosing and closing, typing to filter, and resizing through the popup's drag handles.
 */
package jvm.ui_node.fx;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import javafx.application.Platform;
import javafx.event.*;
import javafx.scene.*;
import javafx.scene.image.ImageView;
import javafx.scene.input.*;
import javafx.scene.layout.*;
import javafx.stage.*;

import jvm.ui_node.fx.widgets.stage.FXParentWindow;

import ln.base_data.other.Bool;
import ln.ui_node.UINode;
import ln.ui_node.control.chooser.node.*;
import ln.ui_node.control.selection.TreePath;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(Fx.class)
class FXNodeChooserTest
{
    private final DefaultNodeChooserModel<String> model = Fx.model();

    private FXParentWindow stage;

    private UINodeChooser<String> chooser;

    private Popup popup;

    private Region content;

    private void open()
    {
        stage = new FXParentWindow();
        chooser = UINodeChooser.create(model);
        stage.setScene(new Scene(new StackPane((Node) chooser), 300, 200));
        stage.show();
        // Clicking the face opens the popup, which the next line then finds as the first Popup
        // among the open windows.
        mouse(MouseEvent.MOUSE_CLICKED, face(), 0, 0);
        popup = (Popup) Window.getWindows().filtered(Popup.class::isInstance).get(0);
        content = (Region) popup.getContent().get(0);
    }

    @AfterEach
    void close()
    {
        Platform.runLater(stage::close);
    }

    private Node face()
    {
        // The face is the chooser's first child, the node that shows the chosen value.
        return ((Parent) chooser).getChildrenUnmodifiable().get(0);
    }

    private static void mouse(EventType<MouseEvent> type, Node target, double screenX, double screenY)
    {
        Event.fireEvent(target, new MouseEvent(type, 0, 0, screenX, screenY, MouseButton.PRIMARY, 1,
                false, false, false, false, true, false, false, false, false, false, null));
    }

    private void key(String typed, KeyCode code)
    {
        Event.fireEvent((Node) chooser, new KeyEvent(KeyEvent.KEY_PRESSED, typed, typed, code, false, false, false, false));
    }

    private List<Parent> rows()
    {
        // A row is the parent of each node with style class chooser-container; its first child is
        // what tests click to expand, and names() reads labels from its second child.
        return content.lookupAll(".chooser-container").stream().map(Node::getParent).toList();
    }

    private List<String> names()
    {
        return rows().stream().map(row -> Fx.shown((UINode) row.getChildrenUnmodifiable().get(1))).toList();
    }

    @Test
    void expandingAndCollapsingShowsAndHidesChildren()
    {
        open();
        // Each name ends in a bar because shown() joins the name label with an empty comment
        // label, for example "root|".
        assertEquals(List.of("root|", "a|", "b|"), names());
        // Row 1 is a; clicking its first child expands it and inserts a1 and a2 right after it.
        mouse(MouseEvent.MOUSE_CLICKED, rows().get(1).getChildrenUnmodifiable().get(0), 0, 0);
        assertEquals(List.of("root|", "a|", "a1|", "a2|", "b|"), names());
        // Once the expansion has finished, the running flag is false again.
        assertEquals(Bool.FALSE, model.propExpansionIsRunning().get());
        mouse(MouseEvent.MOUSE_CLICKED, rows().get(1).getChildrenUnmodifiable().get(0), 0, 0);
        assertEquals(List.of("root|", "a|", "b|"), names());
    }

    @Test
    void theFaceShowsTheChosenNodeAndEscapeAChoiceOrDetachingClosesThePopup()
    {
        open();
        assertEquals("Keine Auswahl|", Fx.shown((UINode) face()));
        assertEquals(16, ((ImageView) Fx.symbolOf((UINode) face()).get(0)).getImage().getWidth());
        key("", KeyCode.ESCAPE);
        assertFalse(popup.isShowing());
        mouse(MouseEvent.MOUSE_CLICKED, face(), 0, 0);
        // Row 2 is b; clicking it chooses the path root, b and closes the popup.
        mouse(MouseEvent.MOUSE_CLICKED, rows().get(2), 0, 0);
        assertEquals(new TreePath<>(List.of("root", "b")), chooser.propChosenValue().get());
        assertFalse(popup.isShowing());
        assertEquals("b|", Fx.shown((UINode) face()));
        // toTreePath finds the path to a node that is not expanded; an unknown node gives null.
        assertEquals(new TreePath<>(List.of("root", "a", "a2")), chooser.toTreePath("a2"));
        assertNull(chooser.toTreePath("z"));
        mouse(MouseEvent.MOUSE_CLICKED, face(), 0, 0);
        ((Pane) stage.getScene().getRoot()).getChildren().clear();
        assertFalse(popup.isShowing());
    }

    @Test
    void typingFiltersTheRowsAndBackspaceWidensThem()
    {
        open();
        // Typing b narrows the rows to the single match b; backspace clears that text and all
        // three top rows return.
        key("b", KeyCode.B);
        assertEquals(List.of("b|"), names());
        key("", KeyCode.BACK_SPACE);
        assertEquals(3, rows().size());
    }

    @Test
    void handlesResizeTheContent()
    {
        open();
        content.setMaxSize(400, 300);
        // Dragging the centre handle 1000 pixels down stops at the content's maximum height of
        // 300.
        drag(".resize-center", 0, 1000);
        assertEquals(300, content.getPrefHeight());
        // Dragging far up and left shrinks the content to its minimum width and height.
        drag(".resize-right", -1000, -1000);
        assertEquals(content.minWidth(-1), content.getPrefWidth());
        assertEquals(content.minHeight(-1), content.getPrefHeight());
        double x = popup.getX();
        double width = popup.getWidth();
        // The left handle moves the popup's left edge, so dragging 40 left lowers x by 40 and
        // widens the content by 40.
        drag(".resize-left", -40, 0);
        assertEquals(x - 40, popup.getX());
        assertEquals(width + 40, content.getPrefWidth());
    }

    private void drag(String handle, double dx, double dy)
    {
        Node node = content.lookup(handle);
        // Press and drag carry screen coordinates, and the handle follows their difference from
        // 500, 500.
        mouse(MouseEvent.MOUSE_PRESSED, node, 500, 500);
        mouse(MouseEvent.MOUSE_DRAGGED, node, 500 + dx, 500 + dy);
    }
}
