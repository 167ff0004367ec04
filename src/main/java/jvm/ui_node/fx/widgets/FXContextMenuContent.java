package jvm.ui_node.fx.widgets;

import javafx.scene.layout.VBox;

import ln.ui_node.window.contextmenu.itemcontainer.UIContextMenuContent;

/** The pane of a context menu that holds its item containers. */
public class FXContextMenuContent extends VBox implements UIContextMenuContent
{
}
