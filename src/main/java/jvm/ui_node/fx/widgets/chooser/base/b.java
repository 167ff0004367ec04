package jvm.ui_node.fx.widgets.chooser.base;

import javafx.scene.control.SkinBase;

import org.jetbrains.annotations.NotNull;

/** The skin base of popup choosers: shows and hides the popup. */
public abstract class b<ITEM, CONTROL extends PopupChooserBase<ITEM, ?>> extends SkinBase<CONTROL>
{
    protected b(@NotNull CONTROL control)
    {
        super(control);
    }

    /**
     * PopupChooserBase.show and hide call these on the control's current skin.
     */
    public abstract void show();

    public abstract void hide();
}
