/*
 * Builds the JavaFX widget for each kind of node the toolkit-neutral factory interface asks for,
 * and returns the widget itself typed as that interface. The check box, toggle button and node
 * chooser go through withId, which sets their JavaFX id. The chooser container and the image view
 * are created without an id. The menu item container is also attached to its parent pane before it
 * is returned.
 */
package jvm.ui_node.fx;

import javafx.scene.Node;

import jvm.ui_node.fx.widgets.FXCheckBox;
import jvm.ui_node.fx.widgets.FXChooserContainer;
import jvm.ui_node.fx.widgets.FXContextMenuContent;
import jvm.ui_node.fx.widgets.FXCustomMenuItemContainer;
import jvm.ui_node.fx.widgets.FXImageView;
import jvm.ui_node.fx.widgets.FXToggleButton;
import jvm.ui_node.fx.widgets.chooser.node.FXNodeChooser;

import ln.base_data.other.Image;
import ln.base_data.text.Identifier;
import ln.ui_node.UIImageView;
import ln.ui_node.UINodeFactory;
import ln.ui_node.control.UICheckBox;
import ln.ui_node.control.UIToggleButton;
import ln.ui_node.control.chooser.node.NodeChooserModel;
import ln.ui_node.control.chooser.node.UINodeChooser;
import ln.ui_node.control.tree.UIChooserContainer;
import ln.ui_node.window.contextmenu.itemcontainer.UIContextMenuContent;
import ln.ui_node.window.contextmenu.itemcontainer.UIMenuItemContainer;
import ln.ui_node.window.contextmenu.itemcontainer.UISizeContainer;
import ln.ui_node.window.contextmenu.items.CustomMenuItem;

/** Creates the JavaFX UI nodes; {@link ln.ui_node.UINodeService} finds it through its service file. */
public class FXUINodeFactory implements UINodeFactory
{
    @Override
    public UICheckBox newCheckBox(Identifier id)
    {
        return withId(new FXCheckBox(), id);
    }

    @Override
    public <T> UIToggleButton<T> newToggleButton(Identifier id, T selected, T unSelected)
    {
        return withId(new FXToggleButton<>(selected, unSelected), id);
    }

    @Override
    public <T> UINodeChooser<T> newNodeChooser(Identifier id, NodeChooserModel<T> model)
    {
        return withId(new FXNodeChooser<>(model), id);
    }

    /** Creates the item's container and adds it to the content pane. */
    @Override
    public UIMenuItemContainer newCustomMenuItemContainer(UIContextMenuContent parent,
                                                          UISizeContainer sizeParent,
                                                          CustomMenuItem item)
    {
        // The container shows the item's graphic at once and follows later changes. The parent
        // must be an FXContextMenuContent, or the cast below throws ClassCastException.
        FXCustomMenuItemContainer container = new FXCustomMenuItemContainer(item);
        ((FXContextMenuContent) parent).getChildren().add(container);
        return container;
    }

    @Override
    public UIChooserContainer newChooserContainer()
    {
        return new FXChooserContainer();
    }

    @Override
    public UIImageView newImageView(Image image)
    {
        return new FXImageView(image);
    }

    private static <N extends Node> N withId(N node, Identifier id)
    {
        // A null identifier clears the id, so the node gets no CSS id. Otherwise the identifier's
        // string form becomes the id that CSS selectors and lookups match.
        node.setId(id == null ? null : id.toString());
        return node;
    }
}
