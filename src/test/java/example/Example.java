/*
 * Starts JavaFX without an Application subclass and opens one window holding a check box, a toggle
 * button, a node chooser over a small fruit tree, three item-chooser cells, a context menu with a
 * custom item and a bar chart. The class itself is the ItemChooserModel for those cells. It gives
 * every item no symbol, its own string as name and one fixed comment. Listeners print each change
 * of the check box, the toggle and the chosen path to standard output.
 */
package example;

import java.util.*;

import javafx.application.Platform;
import javafx.scene.*;
import javafx.scene.chart.XYChart;
import javafx.scene.layout.VBox;

import jvm.ui_node.fx.widgets.FXContextMenuContent;
import jvm.ui_node.fx.widgets.chart.FXBarChart;
import jvm.ui_node.fx.widgets.chooser.itemchooser.filtered.ItemChooserCellFactory;
import jvm.ui_node.fx.widgets.stage.FXParentWindow;

import ln.base_binding.bool.W_ObservableBoolean;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_binding.object.*;
import ln.base_data.i18n.*;
import ln.base_data.text.Text;
import ln.ui_node.control.*;
import ln.ui_node.control.access.*;
import ln.ui_node.control.chooser.item.ItemChooserModel;
import ln.ui_node.control.chooser.node.*;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.menu.model.AbstractCustomMenuItem;

/** Opens one window with each control, made as a caller makes it; a plain main, so no Application class. */
public final class Example implements ItemChooserModel<String>
{
    public static void main(String[] args)
    {
        // Platform.startup runs this lambda on the JavaFX application thread, where every control
        // below has to be built.
        Platform.startup(() ->
        {
            W_ObservableBoolean checked = W_ObservableBoolean.of(false);
            checked.addListener(value -> System.out.println("check box: " + value));
            UIToggleButton<String> toggle = UIToggleButton.create(Text.valueOf("Toggle button"), "on", "off");
            toggle.propData().addListener(value -> System.out.println("toggle button: " + value));

            // Maps a node to its children; nodes absent from the map, such as Pear or Red, get an
            // empty list through getOrDefault and so are leaves.
            Map<String, List<String>> tree = Map.of("Fruit", List.of("Apple", "Pear"), "Apple", List.of("Red", "Green"));
            UINodeChooser<String> chooser = UINodeChooser.create(new DefaultNodeChooserModel<>("Fruit",
                    node -> tree.getOrDefault(node, List.of()), node -> new SimpleObject<>(null), node -> new SimpleNotNull<>(UIName.DE(node))));
            chooser.propChosenValue().addListener(path -> System.out.println("chosen: " + path));

            VBox items = new VBox();
            ItemChooserCellFactory<String> cells = new ItemChooserCellFactory<>(new Example());
            // Each cell's row is the number of children already in the box, so the three cells get
            // rows 0, 1 and 2; the null entry binds a cell to a property holding no item.
            for (String item : Arrays.asList("Apple", "Pear", null))
                items.getChildren().add((Node) cells.bindCellContent(new CellCoordinate(items.getChildren().size(), 0),
                        new SimpleObjectProperty<>(item), false).doGetCellContentNode());

            FXContextMenuContent menu = new FXContextMenuContent();
            AbstractCustomMenuItem menuItem = new AbstractCustomMenuItem()
            {
            };
            menuItem.propGraphic().set(UICheckBox.create(Text.valueOf("Custom menu item")));
            // The returned container is dropped because createItemContainer adds it to menu
            // itself, as FXUINodeFactoryTest checks; null is passed as the size container.
            menuItem.createItemContainer(menu, null);

            FXBarChart<?> chart = new FXBarChart<>();
            XYChart.Series<String, Number> series = new XYChart.Series<>();
            // Each bar's value is the month squared: 1, 4, 9, 16 and 25.
            for (int month = 1; month <= 5; month++)
                series.getData().add(new XYChart.Data<>("Month " + month, month * month));
            chart.getData().add(series);

            FXParentWindow stage = new FXParentWindow();
            stage.setScene(new Scene(new VBox(8, (Node) UICheckBox.create(Text.valueOf("Check box"), checked), (Node) toggle,
                    (Node) chooser, items, menu, chart), 500, 700));
            // Shuts the JavaFX runtime down once the window is hidden.
            stage.setOnHidden(event -> Platform.exit());
            stage.show();
        });
    }

    @Override
    public GraphicAccess<String> getGraphicAccess()
    {
        // No item has a symbol; the holder contains null.
        return item -> new SimpleObject<>(null);
    }

    @Override
    public UINameAccess<String> getUINameAccess()
    {
        // Every item is named by its own string.
        return item -> new SimpleNotNull<>(UIName.DE(item));
    }

    @Override
    public UITextAccess<String> getCommentAccess()
    {
        // All items share the same comment.
        return item -> new SimpleNotNull<>(UIText.DE("a fruit"));
    }
}
