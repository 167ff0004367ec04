/*
 * A toolkit-neutral way to create UI nodes, so callers create them without naming JavaFX classes.
 * UINodeService loads one implementation through ServiceLoader, and static helpers such as
 * UIImageView.create go through it. Every method is marked to return non-null.
 */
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

/** Creates the UI nodes of one toolkit; a null identifier gives a node without one. */
public interface UINodeFactory {

  @NotNull
  UICheckBox newCheckBox(Identifier id);

  @NotNull
  <T> UIToggleButton<T> newToggleButton(Identifier id, T selected, T unSelected);

  @NotNull
  <T> UINodeChooser<T> newNodeChooser(Identifier id, NodeChooserModel<T> model);

  /**
   * The JavaFX implementation also adds the new container to the given parent content.
   */
  @NotNull
  UIMenuItemContainer newCustomMenuItemContainer(UIContextMenuContent parent, UISizeContainer sizeParent,
                                                 CustomMenuItem item);

  @NotNull
  UIChooserContainer newChooserContainer();

  @NotNull
  UIImageView newImageView(Image image);
}
