/*
 * Mirrors a custom menu item's graphic as the only child of a stack pane, or leaves the pane empty
 * when the graphic is null.
 */
package jvm.ui_node.fx.widgets;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.layout.StackPane;

import ln.ui_node.UINode;
import ln.ui_node.window.contextmenu.itemcontainer.UIMenuItemContainer;
import ln.ui_node.window.contextmenu.items.CustomMenuItem;

/** Shows a custom menu item's graphic and follows it. */
public class FXCustomMenuItemContainer extends StackPane implements UIMenuItemContainer
{
    public FXCustomMenuItemContainer(CustomMenuItem item)
    {
        item.propGraphic().addListener(this::showGraphic);
        // The listener covers only later changes, so the current graphic is shown once here.
        showGraphic(item.propGraphic().get());
    }

    private void showGraphic(UINode graphic)
    {
        getChildren().setAll(graphic == null ? List.of() : List.of((Node) graphic));
    }
}
