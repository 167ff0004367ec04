package jvm.ui_node.fx.widgets.stage;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.stage.Popup;
import javafx.stage.Window;

import ln.base_binding.object.ObjectProperty;
import ln.ui_data.Side;
import ln.ui_node.UINode;
import ln.ui_node.window.UIParentWindow;

import org.jetbrains.annotations.NotNull;

/** A popup owned by a parent window and shown beside its owner node. */
public abstract class FXPopup<C extends Node> extends Popup
{
    protected FXPopup(@NotNull UIParentWindow parentWindow, @NotNull C owner)
    {
        this.parentWindow = parentWindow;
        this.owner = owner;
    }

    private final UIParentWindow parentWindow;

    private final C owner;

    /** Shows the popup at the given side of its owner; {@link Side} has only the bottom. */
    public void display(@NotNull Side side)
    {
        // The owner must be showing. The popup opens with its top left at the owner's bottom left,
        // in screen coordinates.
        Bounds bounds = owner.localToScreen(owner.getBoundsInLocal());
        // parentWindow must be a JavaFX Window.
        show((Window) parentWindow, bounds.getMinX(), bounds.getMaxY());
    }

    public void addToRoot(@NotNull Node node)
    {
        // Adding the same node twice still leaves one copy.
        if (!getContent().contains(node))
            getContent().add(node);
    }

    @NotNull
    public abstract ObjectProperty<UINode> propRoot();
}
