/*
 * Resize handle that changes a popup region's width and height together. Each activation creates a
 * drag object that caches a start size and the pointer's screen position. On every drag event, the
 * movement since then is added to the start size, clamped to the region's limits and stored as its
 * preferred size.
 */
package jvm.ui_node.fx.widgets.selectionpopup;

import javafx.scene.Cursor;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Region;

import jvm.ui_node.fx.widgets.stage.FXPopup;
import jvm.ui_node.uinode.fx.util.JavaFXUtils;

import ln.base_data.other.Symbol;

import org.jetbrains.annotations.NotNull;

public class RightCornerResizer extends ResizeRegion
{
    public RightCornerResizer()
    {
        super("resize-right");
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
        new RightCornerResizeDrag(this, popup, target);
    }

    private static final String NAME = "resize-right";

    private static final class RightCornerResizeDrag extends a
    {
        private RightCornerResizeDrag(@NotNull Region resizer,
                                      @NotNull FXPopup popup,
                                      @NotNull Region target)
        {
            super(resizer, popup, target);
        }

        private double startWidth;

        private double startHeight;

        private double startScreenX;

        private double startScreenY;

        @Override
        Cursor a()
        {
            return Cursor.NW_RESIZE;
        }

        @Override
        protected void mouseDragged(MouseEvent event)
        {
            double x = event.getScreenX() - startScreenX;
            // Rightward and downward movement enlarge the region and the opposite shrinks it. For
            // example, a start of 300x200 and a drag of (+50, -20) give 350x180 before clamping.
            double newWidth = startWidth + x;

            double y = event.getScreenY() - startScreenY;
            double newHeight = startHeight + y;

            Region n = d();
            // Each dimension is limited to the region's own minimum and maximum, computed with -1
            // for no given other dimension. A width of 350 with a maximum of 320 ends at 320.
            newWidth = JavaFXUtils.clamp(n.minWidth(-1), newWidth, n.maxWidth(-1));
            newHeight = JavaFXUtils.clamp(n.minHeight(-1), newHeight, n.maxHeight(-1));

            // Only the preferred size is set here; the region is not resized directly.
            n.setPrefSize(newWidth, newHeight);

            event.consume();
        }

        @Override
        protected void cacheInitialValues(MouseEvent event)
        {
            FXPopup p = c();

            startWidth = p.getWidth();
            startHeight = p.getHeight();
            startScreenX = event.getScreenX();
            startScreenY = event.getScreenY();
        }
    }
}
