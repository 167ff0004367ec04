package jvm.ui_node.fx;

import javafx.scene.Node;

import jvm.ui_node.fx.widgets.FXCheckBox;
import jvm.ui_node.fx.widgets.FXChooserContainer;
import jvm.ui_node.fx.widgets.FXContextMenuContent;
import jvm.ui_node.fx.widgets.FXCustomMenuItemContainer;
import jvm.ui_node.fx.widgets.FXImageView;
import jvm.ui_node.fx.widgets.FXToggleButton;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Creates the JavaFX UI nodes; {@link ln.ui_node.UINodeService} finds it through its service file.
 */
public class FXUINodeFactory implements UINodeFactory
{
    @NotNull
    @Override
    public UICheckBox newCheckBox(@Nullable Identifier id)
    {
        return withId(new FXCheckBox(), id);
    }

    @NotNull
    @Override
    public <T> UIToggleButton<T> newToggleButton(@Nullable Identifier id, T selected, T unSelected)
    {
        return withId(new FXToggleButton<>(selected, unSelected), id);
    }

    @NotNull
    @Override
    public <T> UINodeChooser<T> newNodeChooser(@Nullable Identifier id, @NotNull NodeChooserModel<T> model)
    {
        throw new UnsupportedOperationException("no JavaFX node chooser yet");
    }

    /**
     * Creates the item's container and adds it to the content pane.
     */
    @NotNull
    @Override
    public UIMenuItemContainer newCustomMenuItemContainer(@NotNull UIContextMenuContent parent,
                                                          @Nullable UISizeContainer sizeParent,
                                                          @NotNull CustomMenuItem item)
    {
        FXCustomMenuItemContainer container = new FXCustomMenuItemContainer(item);
        ((FXContextMenuContent) parent).getChildren().add(container);
        return container;
    }

    @NotNull
    @Override
    public UIChooserContainer newChooserContainer()
    {
        return new FXChooserContainer();
    }

    @NotNull
    @Override
    public UIImageView newImageView(@NotNull Image image)
    {
        return new FXImageView(image);
    }

    private static <N extends Node> N withId(N node, @Nullable Identifier id)
    {
        node.setId(id == null ? null : id.toString());
        return node;
    }
}
