/*
 * Resize handle that grows a popup leftward and changes its height. Each activation creates a drag
 * object that caches a start x, width, height and the pointer's screen position. Every drag event
 * recomputes x and size from those start values, moves the popup and resizes the region. Only
 * leftward horizontal movement has an effect; vertical movement changes the height in either
 * direction.
 */
package jvm.ui_node.fx.widgets.selectionpopup;

import javafx.scene.Cursor;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Region;

import jvm.ui_node.fx.widgets.stage.FXPopup;

import ln.base_data.other.Symbol;

import org.jetbrains.annotations.NotNull;

public class LeftCornerResizer extends ResizeRegion
{
    public LeftCornerResizer()
    {
        super("resize-left");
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
        new LeftCornerResizeDrag(this, popup, target);
    }

    private static final String NAME = "resize-left";

    private static final class LeftCornerResizeDrag extends a
    {
        private LeftCornerResizeDrag(@NotNull Region resizer,
                                     @NotNull FXPopup popup,
                                     @NotNull Region target)
        {
            super(resizer, popup, target);
        }

        private double startWidth;

        private double startHeight;

        private double startX;

        private double startScreenX;

        private double startScreenY;

        @Override
        Cursor a()
        {
            return Cursor.NE_RESIZE;
        }

        @Override
        protected void mouseDragged(MouseEvent event)
        {
            double x = event.getScreenX() - startScreenX;
            // Only leftward movement counts. A drag of x = -30 from startX 100 and startWidth 200
            // gives newX 70 and width 230, while x = +30 leaves 100 and 200.
            double newX = startX + Math.min(x, 0);
            double newWidth = startWidth + Math.abs(x > 0 ? 0 : x);

            double y = event.getScreenY() - startScreenY;
            // The height follows the vertical drag directly, with no minimum or maximum applied.
            double newHeight = startHeight + y;

            c().setX(newX);
            // The preferred size is set and the region is also resized at once to the same values.
            d().setPrefSize(newWidth, newHeight);
            d().resize(newWidth, newHeight);

            event.consume();
        }

        @Override
        protected void cacheInitialValues(MouseEvent event)
        {
            FXPopup p = c();

            startX = p.getX();
            startWidth = p.getWidth();
            startHeight = p.getHeight();
            startScreenX = event.getScreenX();
            startScreenY = event.getScreenY();
        }
    }
}
