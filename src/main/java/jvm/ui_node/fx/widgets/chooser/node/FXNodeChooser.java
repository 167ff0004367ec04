/*
 * A chooser control for one node of the model's tree, whose value is the path from the root to the
 * chosen node. It starts at the model's default value, hides its popup on Escape, and displays
 * itself through NodeChooserSkin. toTreePath turns a plain node into such a path by searching the
 * tree from the root.
 */
package jvm.ui_node.fx.widgets.chooser.node;

import java.util.LinkedList;
import java.util.List;

import javafx.scene.control.Skin;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

import jvm.ui_node.fx.widgets.chooser.base.PopupChooserBase;

import ln.base_binding.object.ObjectProperty;
import ln.base_binding.object.SimpleObjectProperty;
import ln.ui_node.control.chooser.node.NodeChooserModel;
import ln.ui_node.control.chooser.node.UINodeChooser;
import ln.ui_node.control.selection.TreePath;

/** A JavaFX node chooser: its face shows the chosen node, its popup the tree to choose from. */
public class FXNodeChooser<T> extends PopupChooserBase<TreePath<T>, NodeChooserSkin<T>> implements UINodeChooser<T>
{
    public FXNodeChooser(NodeChooserModel<T> model)
    {
        this.model = model;
        chosenValue = new SimpleObjectProperty<>(model.getDefaultValue());
        addEventHandler(KeyEvent.KEY_PRESSED, event ->
        {
            if (event.getCode() == KeyCode.ESCAPE)
                hide();
        });
    }

    private final NodeChooserModel<T> model;

    private final ObjectProperty<TreePath<T>> chosenValue;

    @Override
    protected Skin<?> createDefaultSkin()
    {
        return new NodeChooserSkin<>(this);
    }

    @Override
    public ObjectProperty<TreePath<T>> propChosenValue()
    {
        return chosenValue;
    }

    @Override
    public NodeChooserModel<T> getNodeChooserModel()
    {
        return model;
    }

    @Override
    public TreePath<T> toTreePath(T t)
    {
        List<T> path = pathTo(model.getRoot().get(), t);
        return path == null ? null : new TreePath<>(path);
    }

    private LinkedList<T> pathTo(T node, T t)
    {
        // Searches depth-first, taking children in the order the model gives them. Example: root R
        // holds A and B, and B holds C. Searching for C returns [C] from C, then [B, C] from B,
        // then [R, B, C] from R. The first match wins, and null means the node is not in the tree.
        if (node.equals(t))
            return new LinkedList<>(List.of(node));
        for (T child : model.getChildrenAccess().getChildren(node))
        {
            LinkedList<T> path = pathTo(child, t);
            if (path != null)
            {
                path.addFirst(node);
                return path;
            }
        }
        return null;
    }
}
