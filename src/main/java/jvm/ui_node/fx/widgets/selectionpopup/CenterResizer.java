/*
 * Resize handle that changes only a popup region's height. Each activation creates a drag object,
 * which caches a start height and the pointer's screen y. Every drag event adds the vertical
 * movement since then to that height and stores the result as the preferred height.
 */
package jvm.ui_node.fx.widgets.selectionpopup;

import javafx.scene.Cursor;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Region;

import jvm.ui_node.fx.widgets.stage.FXPopup;
import jvm.ui_node.uinode.fx.util.JavaFXUtils;

import ln.base_data.other.Symbol;

import org.jetbrains.annotations.NotNull;

public class CenterResizer extends ResizeRegion
{
    public CenterResizer()
    {
        super("resize-center");
    }

    @NotNull
    @Override
    public Symbol getSymbol()
    {
        return Symbol.FILE_16;
    }

    @Override
    public void activateResizing(@NotNull FXPopup popup, @NotNull Region target)
    {
        new CenterResizeDrag(this, popup, target);
    }

    private static final String NAME = "resize-center";

    private static final class CenterResizeDrag extends a
    {
        private CenterResizeDrag(@NotNull Region resizer,
                                 @NotNull FXPopup popup,
                                 @NotNull Region target)
        {
            super(resizer, popup, target);
        }

        private double startHeight;

        private double startScreenY;

        @Override
        Cursor a()
        {
            return Cursor.V_RESIZE;
        }

        @Override
        protected void mouseDragged(MouseEvent event)
        {
            // The movement is measured in screen coordinates against the cached start. For
            // example, a start height of 200 and a 40 pixel drag down give 240.
            double y = event.getScreenY() - startScreenY;
            double newHeight = startHeight + y;

            Region n = d();
            // The height is limited to the region's own minimum and maximum height, computed with
            // -1 for no given width.
            newHeight = JavaFXUtils.clamp(n.minHeight(-1), newHeight, n.maxHeight(-1));
            d().setPrefHeight(newHeight);

            // The event is consumed so the drag is not handled any further.
            event.consume();
        }

        @Override
        protected void cacheInitialValues(MouseEvent event)
        {
            startHeight = c().getHeight();
            // mouseDragged measures against these values, so they must be captured before the
            // first drag event.
            startScreenY = event.getScreenY();
        }
    }
}
