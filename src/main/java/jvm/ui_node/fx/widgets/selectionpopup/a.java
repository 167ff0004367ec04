package jvm.ui_node.fx.widgets.selectionpopup;

import javafx.scene.Cursor;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Region;

import jvm.ui_node.fx.widgets.stage.FXPopup;

import org.jetbrains.annotations.NotNull;

/** The drag behind a resize handle: a press caches the start values, a drag resizes. */
abstract class a
{
    /**
     * Sets the handle's press and drag handlers, replacing any set earlier, so one handle serves
     * one a. a() runs from this constructor, so it must not use subclass fields.
     */
    a(@NotNull Region handle, @NotNull FXPopup popup, @NotNull Region target)
    {
        this.popup = popup;
        this.target = target;
        handle.setCursor(a());
        handle.setOnMousePressed(this::cacheInitialValues);
        handle.setOnMouseDragged(this::mouseDragged);
    }

    private final FXPopup popup;

    private final Region target;

    /** @return the cursor over the handle */
    abstract Cursor a();

    /** @return the popup */
    FXPopup c()
    {
        return popup;
    }

    /** @return the region that is resized */
    Region d()
    {
        return target;
    }

    protected abstract void cacheInitialValues(MouseEvent event);

    protected abstract void mouseDragged(MouseEvent event);
}
