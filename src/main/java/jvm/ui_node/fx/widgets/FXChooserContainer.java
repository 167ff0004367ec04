/*
 * Lays out one chooser row as a horizontal box with four pixels of spacing: symbol first, then
 * name, then comment. A listener on each property drives its slot, so callers change what is shown
 * only by setting propSymbol, propName or propComment.
 */
package jvm.ui_node.fx.widgets;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_binding.object.ObjectProperty;
import ln.base_binding.object.SimpleObjectProperty;
import ln.base_data.i18n.UIName;
import ln.base_data.i18n.UIText;
import ln.ui_node.UINode;
import ln.ui_node.control.tree.UIChooserContainer;

/** A row of the symbol node, the name and the comment, each following its property. */
public class FXChooserContainer extends HBox implements UIChooserContainer
{
    public FXChooserContainer()
    {
        super(4);
        getStyleClass().add("chooser-container");
        getChildren().addAll(symbolPane, nameLabel, commentLabel);
        // The pane holds at most one child. A null symbol empties it, and any other value must be
        // a JavaFX Node, or the cast throws.
        symbol.addListener(node -> symbolPane.getChildren().setAll(node == null ? List.of() : List.of((Node) node)));
        // The selection popup matches its typed filter against this same string form of the name.
        name.addListener(value -> nameLabel.setText(value.toString()));
        comment.addListener(value -> commentLabel.setText(value.toString()));
    }

    private final StackPane symbolPane = new StackPane();

    private final Label nameLabel = new Label();

    private final Label commentLabel = new Label();

    private final ObjectProperty<UINode> symbol = new SimpleObjectProperty<>(null);

    private final NotNullProperty<UIName> name = new SimpleNotNullProperty<>(UIName.DE(""));

    private final NotNullProperty<UIText> comment = new SimpleNotNullProperty<>(UIText.NIL);

    @Override
    public ObjectProperty<UINode> propSymbol()
    {
        return symbol;
    }

    @Override
    public NotNullProperty<UIName> propName()
    {
        return name;
    }

    @Override
    public NotNullProperty<UIText> propComment()
    {
        return comment;
    }
}
