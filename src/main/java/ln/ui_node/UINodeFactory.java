package ln.ui_node;

import ln.base_data.other.Image;
import ln.base_data.text.Identifier;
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
 * Creates the UI nodes of one toolkit; a null identifier gives a node without one.
 */
public interface UINodeFactory {

  @NotNull
  UICheckBox newCheckBox(@Nullable Identifier id);

  @NotNull
  <T> UIToggleButton<T> newToggleButton(@Nullable Identifier id, T selected, T unSelected);

  @NotNull
  <T> UINodeChooser<T> newNodeChooser(@Nullable Identifier id, @NotNull NodeChooserModel<T> model);

  @NotNull
  UIMenuItemContainer newCustomMenuItemContainer(@NotNull UIContextMenuContent parent, @Nullable UISizeContainer sizeParent,
                                                 @NotNull CustomMenuItem item);

  @NotNull
  UIChooserContainer newChooserContainer();

  @NotNull
  UIImageView newImageView(@NotNull Image image);
}
