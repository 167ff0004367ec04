/*
 * Renders a node chooser. The face is one cell content bound to the last node of the chosen path,
 * and the popup lists the tree as indented rows. Rows are rebuilt from the root each time the
 * popup asks for its content and after each expand or collapse. rowNodes and rowContents hold each
 * row's node and bound cell by row index, which both the cached cell factory and the release step
 * rely on.
 */
package jvm.ui_node.fx.widgets.chooser.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javafx.geometry.Insets;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;

import jvm.ui_node.fx.widgets.chooser.base.PopupChooserBaseSkin;
import jvm.ui_node.fx.widgets.selectionpopup.SelectionPopupContent;

import ln.base_data.other.Bool;
import ln.ui_node.control.chooser.node.NodeChooserGridCellContent;
import ln.ui_node.control.chooser.node.NodeChooserModel;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.AbstractCachedCellNodeFactory;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.GridCellContentSupplier;
import ln.ui_node.control.selection.TreePath;
import ln.ui_node.control.tree.UIChooserContainer;

/** Shows the chosen node on the chooser's face, and in the popup the root and the children of each expanded node. */
public class NodeChooserSkin<T> extends PopupChooserBaseSkin<TreePath<T>, FXNodeChooser<T>>
{
    public NodeChooserSkin(FXNodeChooser<T> chooser)
    {
        super(chooser);
        model = chooser.getNodeChooserModel();
        T root = model.getRoot().get();
        face = model.cellContentSupplierFunction().apply(root).createNewGridCellContent(root, true);
        Node faceNode = (Node) face.doGetCellContentNode();
        faceNode.setOnMouseClicked(event ->
        {
            chooser.requestFocus();
            show();
        });
        getChildren().add(faceNode);
        showOnFace(chooser.propChosenValue().get());
        chooser.propChosenValue().addListener(this::showOnFace);
    }

    private final NodeChooserModel<T> model;

    private final NodeChooserGridCellContent<T> face;

    private T shownNode;

    private final List<T> rowNodes = new ArrayList<>();

    private final List<GridCellContent<T>> rowContents = new ArrayList<>();

    private final AbstractCachedCellNodeFactory cells = new AbstractCachedCellNodeFactory()
    {
        @Override
        protected GridCellContentSupplier<?> getCacheableNodeType(CellCoordinate coordinate, boolean lastRow)
        {
            return model.cellContentSupplierFunction().apply(rowNodes.get(coordinate.row()));
        }
    };

    private SelectionPopupContent content;

    private void showOnFace(TreePath<T> path)
    {
        // The old node is unbound before the face is reused, so the face is never bound to the old
        // and the new node at the same time.
        if (shownNode != null)
            face.unbindContent(shownNode, Bool.TRUE);
        shownNode = path == null ? null : path.nodes().get(path.nodes().size() - 1);
        if (shownNode == null)
            face.initDefaults();
        else
            face.bindContent(shownNode);
    }

    @Override
    protected Node getPopupContent()
    {
        // The content is created once and kept, but its rows are redrawn on every call so they
        // reflect the current expansion.
        if (content == null)
            content = new SelectionPopupContent(getPopup());
        drawRows();
        return content;
    }

    private void drawRows()
    {
        // Each cell bound in the previous draw is released with the same coordinate and node it
        // was bound with, and only then are the lists cleared.
        for (int row = 0; row < rowNodes.size(); row++)
            cells.releaseCellContent(new CellCoordinate(row, 0), rowContents.get(row), rowNodes.get(row), false);
        rowNodes.clear();
        rowContents.clear();
        Map<Node, UIChooserContainer> rows = new LinkedHashMap<>();
        addRows(List.of(model.getRoot().get()), rows);
        content.setRows(rows);
    }

    private void addRows(List<T> path, Map<Node, UIChooserContainer> rows)
    {
        T node = path.get(path.size() - 1);
        // The node must be in rowNodes before binding, because the cell factory looks up the
        // content supplier by row index in this list.
        rowNodes.add(node);
        GridCellContent<T> cell = cells.bindCellContent(new CellCoordinate(rowNodes.size() - 1, 0), node, false);
        rowContents.add(cell);
        boolean expanded = model.propExpandedNodes().contains(node);
        Label expander = new Label();
        expander.setMinWidth(16);
        if (model.getExpandableAccess().isExpandable(node))
        {
            expander.setText(expanded ? "\u25be" : "\u25b8");
            expander.setOnMouseClicked(event ->
            {
                // The event is consumed so the click only toggles and does not also choose the row
                // and hide the popup.
                event.consume();
                toggle(node);
            });
        }
        UIChooserContainer container = (UIChooserContainer) cell.doGetCellContentNode();
        HBox line = new HBox(expander, (Node) container);
        // Indents by 16 pixels per level below the root; a path of three nodes gets 32.
        line.setPadding(new Insets(0, 0, 0, 16 * (path.size() - 1)));
        line.setOnMouseClicked(event ->
        {
            getSkinnable().propChosenValue().set(new TreePath<>(path));
            hide();
        });
        rows.put(line, container);
        // Only the children of expanded nodes become rows, each with its path extended by one
        // node. Rows therefore come out in pre-order, and the LinkedHashMap keeps that order.
        if (expanded)
            for (T child : model.getChildrenAccess().getChildren(node))
                addRows(Stream.concat(path.stream(), Stream.of(child)).toList(), rows);
    }

    private void toggle(T node)
    {
        // The running flag is raised around both the change and the redraw. Removing an expanded
        // node collapses it; when remove reports false, the node is added instead, which expands
        // it.
        model.propExpansionIsRunning().set(Bool.TRUE);
        if (!model.propExpandedNodes().remove(node))
            model.propExpandedNodes().inject(node);
        drawRows();
        model.propExpansionIsRunning().set(Bool.FALSE);
    }
}
