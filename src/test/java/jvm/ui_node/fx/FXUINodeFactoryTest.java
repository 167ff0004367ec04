/*
 * Checks, on the JavaFX thread, the controls the node factory creates. A check box stays in sync
 * with a W_ObservableBoolean both ways. A toggle button switches between two data values. A custom
 * menu item's container follows its graphic. Item-chooser cells are reused, and node-chooser cells
 * refuse to bind twice or to unbind when not bound. The UI interfaces are cast to JavaFX controls,
 * so the tests read and fire the real nodes.
 */
package jvm.ui_node.fx;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import javafx.scene.control.*;
import javafx.scene.layout.Pane;

import jvm.ui_node.fx.widgets.FXContextMenuContent;
import jvm.ui_node.fx.widgets.chooser.itemchooser.filtered.ItemChooserCellFactory;

import ln.base_binding.Property;
import ln.base_binding.bool.W_ObservableBoolean;
import ln.base_binding.notnull.*;
import ln.base_binding.object.*;
import ln.base_data.i18n.*;
import ln.base_data.other.*;
import ln.base_data.text.Text;
import ln.ui_node.*;
import ln.ui_node.control.*;
import ln.ui_node.control.access.*;
import ln.ui_node.control.chooser.item.ItemChooserModel;
import ln.ui_node.control.chooser.node.NodeChooserGridCellContent;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.menu.model.AbstractCustomMenuItem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(Fx.class)
class FXUINodeFactoryTest
{
    @Test
    void checkBoxShowsItsTextAndStaysSynchronized()
    {
        W_ObservableBoolean observable = W_ObservableBoolean.of(true);
        CheckBox box = (CheckBox) UICheckBox.create(Text.valueOf("Aktiv"), observable);
        assertEquals("Aktiv", box.getText());
        assertTrue(box.isSelected());
        // Firing the box unchecks it and writes FALSE back to the observable; setting the
        // observable again checks the box.
        box.fire();
        assertEquals(Bool.FALSE, observable.get());
        observable.set(Bool.TRUE);
        assertTrue(box.isSelected());
    }

    @Test
    void toggleButtonSwitchesItsData()
    {
        UIToggleButton<String> button = UIToggleButton.create(Text.valueOf("An/Aus"), "an", "aus");
        // While unselected, the button's data is the third argument; each fire flips both the data
        // and isUIActive.
        assertEquals("aus", button.propData().get());
        ((ToggleButton) button).fire();
        assertEquals("an", button.propData().get());
        assertEquals(Bool.TRUE, button.isUIActive().get());
        ((ToggleButton) button).fire();
        assertEquals("aus", button.propData().get());
        assertEquals(Bool.FALSE, button.isUIActive().get());
    }

    @Test
    void customMenuItemShowsAndFollowsItsGraphic()
    {
        AbstractCustomMenuItem item = new AbstractCustomMenuItem()
        {
        };
        UINode first = UIImageView.create(Image.valueOf(Symbol.FILE_16));
        item.propGraphic().set(first);
        FXContextMenuContent content = new FXContextMenuContent();
        // createItemContainer adds the container to the given content, and the container holds the
        // current graphic as its only child.
        Pane container = (Pane) item.createItemContainer(content, null);
        assertEquals(List.of(container), content.getChildren());
        assertEquals(List.of(first), container.getChildren());
        UINode second = UIImageView.create(Image.valueOf(Symbol.FILE_16));
        // Replacing the graphic swaps the container's child.
        item.propGraphic().set(second);
        assertEquals(List.of(second), container.getChildren());
    }

    @Test
    void itemCellsFollowTheirItemAndAreReused()
    {
        SimpleNotNullProperty<UIName> name = new SimpleNotNullProperty<>(UIName.DE("Apfel"));
        UINode symbol = UIImageView.create(Image.valueOf(Symbol.FILE_16));
        ItemChooserCellFactory<String> factory = new ItemChooserCellFactory<>(new ItemChooserModel<>()
        {
            public GraphicAccess<String> getGraphicAccess()
            {
                return item -> new SimpleObject<>(symbol);
            }

            public UINameAccess<String> getUINameAccess()
            {
                return item -> name;
            }

            public UITextAccess<String> getCommentAccess()
            {
                return item -> new SimpleNotNull<>(UIText.DE("rot"));
            }
        });
        CellCoordinate cell = new CellCoordinate(0, 0);
        Property<String> apple = new SimpleObjectProperty<>("apple");
        // The bound value is a property that wraps the item, not the item itself.
        GridCellContent<Property<String>> content = factory.bindCellContent(cell, apple, false);
        UINode container = content.doGetCellContentNode();
        assertEquals("Apfel|rot", Fx.shown(container));
        assertEquals(List.of(symbol), Fx.symbolOf(container));
        // While bound, the cell follows the name property as it changes, so Apfel becomes Birne.
        name.set(UIName.DE("Birne"));
        assertEquals("Birne|rot", Fx.shown(container));

        // Once released, the cell stops following, so the later name Kirsche never shows.
        factory.releaseCellContent(cell, content, apple, false);
        name.set(UIName.DE("Kirsche"));
        assertEquals("Birne|rot", Fx.shown(container));
        // Binding at the same coordinate again returns the released content because both calls
        // share one cache key; a property holding null shows the no-match text and leaves the
        // symbol holder empty.
        assertSame(content, factory.bindCellContent(cell, new SimpleObjectProperty<>(null), false));
        assertEquals("Keine \u00dcbereinstimmung gefunden!|", Fx.shown(container));
        assertTrue(Fx.symbolOf(container).isEmpty());
    }

    @Test
    void nodeChooserCellBindsOnceAndUnbindsOnlyWhenBound()
    {
        // The cell content comes from the supplier that the model returns for the node root.
        NodeChooserGridCellContent<String> content = Fx.model().cellContentSupplierFunction().apply("root")
                .createNewGridCellContent("root", true);
        content.bindContent("a");
        // Binding a cell that is already bound throws an AssertionError, and so does unbinding it
        // a second time.
        assertThrows(AssertionError.class, () -> content.bindContent("b"));
        content.unbindContent("a", Bool.FALSE);
        assertThrows(AssertionError.class, () -> content.unbindContent("a", Bool.FALSE));
    }
}
