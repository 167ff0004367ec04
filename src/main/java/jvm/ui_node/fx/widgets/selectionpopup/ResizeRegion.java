package jvm.ui_node.fx.widgets.selectionpopup;

import javafx.scene.Node;
import javafx.scene.layout.Region;

import jvm.ui_node.fx.widgets.stage.FXPopup;

import ln.base_data.other.Image;
import ln.base_data.other.Symbol;
import ln.ui_node.UIImageView;

import org.jetbrains.annotations.NotNull;

/** A handle that shows its symbol and resizes a popup's content when dragged. */
public abstract class ResizeRegion extends Region
{
    protected ResizeRegion(@NotNull String styleClass)
    {
        getStyleClass().add(styleClass);
        // getSymbol runs from this constructor, before a subclass's fields are set, so it must not
        // depend on them.
        getChildren().add((Node) UIImageView.create(Image.valueOf(getSymbol())));
    }

    @NotNull
    public abstract Symbol getSymbol();

    /** Lets a drag on this handle resize the target inside the popup. */
    public abstract void activateResizing(@NotNull FXPopup popup, @NotNull Region target);
}
