package jvm.ui_node.fx.widgets.stage;

import javafx.stage.Stage;

import ln.ui_node.window.UIParentWindow;

/** A JavaFX stage in which choosers and popups sit. */
public class FXParentWindow extends Stage implements UIParentWindow
{
}
