/*
 * Skin base that shows a chooser control's choices in a popup created on first use and opened
 * below the control. show() adds the subclass's content to the popup, registers it for styling
 * under the control, calls the resize hook and then displays the popup. hide() only acts if a
 * popup already exists and is showing. The popup closes itself on outside clicks and when the
 * control leaves its scene.
 */
package jvm.ui_node.fx.widgets.chooser.base;

import javafx.scene.Node;

import jvm.ui_node.fx.widgets.stage.FXPopup;

import ln.base_binding.object.ObjectProperty;
import ln.base_binding.object.SimpleObjectProperty;
import ln.ui_data.Side;
import ln.ui_node.StyleService;
import ln.ui_node.UINode;
import ln.ui_node.styling.StyleableUINode;
import ln.ui_node.window.PopupOwner;
import ln.ui_node.window.UIParentWindow;

import org.jetbrains.annotations.NotNull;

public abstract class PopupChooserBaseSkin<ITEM, CONTROL extends PopupChooserBase<ITEM, ?>> extends b<ITEM, CONTROL>
{
    protected PopupChooserBaseSkin(@NotNull CONTROL control)
    {
        super(control);
    }

    @Override
    public void show()
    {
        // Returning early keeps a second show() from adding and registering the content again
        // while the popup is up.
        if (getPopup().isShowing())
            return;

        setupPopupContent();

        resizePopupContent();

        popup.display(Side.BOTTOM);
    }

    @NotNull
    protected FXPopup<CONTROL> getPopup()
    {
        if (popup == null)
            createPopup();
        return popup;
    }

    private FXPopup<CONTROL> popup;

    boolean isPopupShowing()
    {
        // Checks for null instead of calling getPopup(), so hiding never creates a popup.
        return popup != null && popup.isShowing();
    }

    private void createPopup()
    {
        // The cast throws if the parent window is not a UIParentWindow. The assert only runs with
        // assertions enabled; otherwise a null window reaches the constructor.
        UIParentWindow w = (UIParentWindow) getSkinnable().getParentWindow();
        assert w != null : "popup needs a parent window";
        popup = new ChooserPopup<>(w, getSkinnable());
    }

    protected void setupPopupContent()
    {
        // The content must implement StyleableUINode, or the cast below throws.
        Node content = getPopupContent();
        StyleService.get().getUINodeStyleSheetManager().getDocumentModel()
                .addStyleableUINode(getSkinnable(), (StyleableUINode) content);
        getPopup().addToRoot(content);
    }

    @NotNull
    protected abstract Node getPopupContent();

    /**
     * This hook is empty here. It runs after the content is added and before the popup is
     * displayed.
     */
    protected void resizePopupContent()
    {

    }

    @Override
    public void hide()
    {
        if (isPopupShowing())
            popup.hide();
    }

    private static final class ChooserPopup<C extends PopupChooserBase & PopupOwner> extends FXPopup<C>
    {
        private ChooserPopup(@NotNull UIParentWindow w, @NotNull C base)
        {
            super(w, base);
            setConsumeAutoHidingEvents(false);
            setAutoHide(true);
            setAutoFix(false);
            setHideOnEscape(false);

            // close the popup once the owning control is removed from its scene
            base.sceneProperty().addListener(observable ->
            {
                if (base.getScene() == null)
                {
                    if (base.isShowing())
                        hide();
                }
            });
        }

        @NotNull
        @Override
        public ObjectProperty<UINode> propRoot()
        {
            return root;
        }

        private final ObjectProperty<UINode> root = new SimpleObjectProperty<>(null);
    }
}
