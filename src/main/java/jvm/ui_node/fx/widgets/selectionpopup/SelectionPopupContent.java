/*
 * Lists chooser rows in a scroll pane above a strip of three resize handles, and filters them by
 * typed text. Every key press on the popup goes to a TextKeyHandler that holds the filter
 * property. Each filter change, and each setRows call, redraws the visible rows.
 */
package jvm.ui_node.fx.widgets.selectionpopup;

import java.util.Map;

import javafx.scene.Node;
import javafx.scene.control.ScrollPane;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

import jvm.ui_node.fx.widgets.stage.FXPopup;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_data.text.Text;
import ln.ui_node.control.tree.UIChooserContainer;
import ln.ui_node.styling.StyleableUINode;

/** A selection popup's content: the rows whose name holds the text typed into the popup, and three resize handles. */
public class SelectionPopupContent extends VBox implements StyleableUINode
{
    public SelectionPopupContent(FXPopup<?> popup)
    {
        CenterResizer center = new CenterResizer();
        HBox handles = new HBox(new LeftCornerResizer(), center, new RightCornerResizer());
        HBox.setHgrow(center, Priority.ALWAYS);
        ScrollPane scrollPane = new ScrollPane(rowBox);
        scrollPane.setFitToWidth(true);
        VBox.setVgrow(scrollPane, Priority.ALWAYS);
        getChildren().addAll(scrollPane, handles);
        setStyle("-fx-background-color: white; -fx-border-color: gray;");
        for (Node handle : handles.getChildren())
            ((ResizeRegion) handle).activateResizing(popup, this);
        popup.addEventHandler(KeyEvent.KEY_PRESSED, new TextKeyHandler(filter));
        // Each showing starts with an empty filter, which matches every row.
        popup.setOnShown(event -> filter.set(Text.valueOf("")));
        filter.addListener(text -> showRows());
    }

    private final NotNullProperty<Text> filter = new SimpleNotNullProperty<>(Text.valueOf(""));

    private final VBox rowBox = new VBox();

    private Map<Node, UIChooserContainer> rows = Map.of();

    /** Takes the rows, each with the container whose name the filter is matched against. */
    public void setRows(Map<Node, UIChooserContainer> rows)
    {
        this.rows = rows;
        showRows();
    }

    private void showRows()
    {
        String text = filter.get().stringValue().toLowerCase();
        // Matches case-insensitively on a substring of the container's name, in the map's
        // iteration order. For example, the filter "Ab" keeps a row named "Tab".
        rowBox.getChildren().setAll(rows.keySet().stream()
                .filter(row -> rows.get(row).propName().get().toString().toLowerCase().contains(text)).toList());
    }
}
