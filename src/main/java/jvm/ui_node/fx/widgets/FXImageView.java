package jvm.ui_node.fx.widgets;

import javafx.scene.image.ImageView;

import ln.base_data.other.Image;
import ln.ui_node.UIImageView;

/** Shows the image of a symbol, loaded from the resource named after the symbol. */
public class FXImageView extends ImageView implements UIImageView
{
    public FXImageView(Image image)
    {
        // The name is relative to this class's package; for example, a symbol named close reads
        // close.png there.
        super(new javafx.scene.image.Image(FXImageView.class.getResourceAsStream(image.symbol().name() + ".png")));
    }
}
