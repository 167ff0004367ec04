package jvm.ui_node.fx.widgets.chooser.base;

import javafx.scene.control.Control;
import javafx.stage.Window;

import ln.ui_node.UINode;
import ln.ui_node.control.chooser.UIChooserBase;
import ln.ui_node.window.PopupOwner;

/**
 * A chooser control that shows its choices in a popup, through its skin.
 *
 * @param <ITEM> the type of the chosen value
 * @param <SKIN> the type of its skin
 */
public abstract class PopupChooserBase<ITEM, SKIN extends b<ITEM, ?>> extends Control
        implements UINode, PopupOwner, UIChooserBase<ITEM>
{
    /**
     * Null while the chooser is in no scene, or its scene is in no window.
     */
    public Window getParentWindow()
    {
        return getScene() == null ? null : getScene().getWindow();
    }

    /**
     * False until a PopupChooserBaseSkin is installed.
     */
    public boolean isShowing()
    {
        return getSkin() instanceof PopupChooserBaseSkin<?, ?> skin && skin.isPopupShowing();
    }

    /**
     * The skin must already be set and be a SKIN.
     */
    @SuppressWarnings("unchecked")
    public void show()
    {
        ((SKIN) getSkin()).show();
    }

    @SuppressWarnings("unchecked")
    public void hide()
    {
        ((SKIN) getSkin()).hide();
    }
}
