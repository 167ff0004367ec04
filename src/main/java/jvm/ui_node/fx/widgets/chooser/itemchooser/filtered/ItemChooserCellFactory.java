/*
 * Grid cell factory for an item chooser, where every cell shows an item's graphic, name and
 * comment in a chooser container. The factory hands out suppliers that share one cache key, and
 * each supplier creates content objects. Each content object binds its container's three
 * properties to an item in bindContent and releases them in unbindContent. A null item shows a
 * placeholder instead.
 */
package jvm.ui_node.fx.widgets.chooser.itemchooser.filtered;

import ln.base_binding.Property;
import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_binding.nullable.ObservableNullable;
import ln.base_binding.object.SimpleObject;
import ln.base_data.i18n.UIName;
import ln.base_data.i18n.UIText;
import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.control.chooser.item.ItemChooserModel;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.AbstractCachedCellNodeFactory;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.GridCellContentSupplier;
import ln.ui_node.control.tree.UIChooserContainer;

import org.jetbrains.annotations.NotNull;

public class ItemChooserCellFactory<T> extends AbstractCachedCellNodeFactory
{
    public ItemChooserCellFactory(ItemChooserModel<T> model)
    {
        this.model = model;
    }

    private final ItemChooserModel<T> model;

    @Override
    protected GridCellContentSupplier<?> getCacheableNodeType(@NotNull CellCoordinate coordinate, boolean lastRow)
    {
        // Coordinate and lastRow are ignored, so every cell gets a new supplier of the same kind,
        // built with the same cache key string.
        return new CellContentSupplier();
    }

    private final class CellContentSupplier implements GridCellContentSupplier<Property<T>>
    {
        @Override
        public Identifier getCacheKey()
        {
            return cacheKey;
        }

        private final Identifier cacheKey = Identifier.valueOf("ItemChooserGridCellContent");

        @Override
        public GridCellContent<Property<T>> createNewGridCellContent(Property<T> nilValue, boolean lastExtraRow)
        {
            // Both arguments are ignored, and each call creates a content object with its own
            // container.
            return new ChooserCellContent();
        }
    }

    private class ChooserCellContent implements GridCellContent<Property<T>>
    {
        @Override
        public UINode doGetCellContentNode()
        {
            return container;
        }

        @Override
        public void bindContent(@NotNull Property<T> obj)
        {
            // Unchecked cast: the value is not checked against T here.
            T item = (T) obj.getValueAsObject();
            if (item == null)
            {
                // no item: show the "no match" placeholder
                container.propSymbol().bindTo(symbol);
                container.propName().bindTo(emptyName);
                container.propComment().bindTo(comment);
            } else
            {
                // Each part comes from its own access object on the model, so the container shows
                // whatever graphic, name and comment those return for this item.
                container.propSymbol().bindTo(model.getGraphicAccess().getGraphic(item));
                container.propName().bindTo(model.getUINameAccess().getUIName(item));
                container.propComment().bindTo(model.getCommentAccess().getUIText(item));
            }
        }

        @Override
        public void unbindContent(@NotNull Property<T> obj, Bool lastExtraRow)
        {
            // All three properties are unbound whatever obj and lastExtraRow are, which covers
            // both the placeholder bindings and the item bindings.
            container.propSymbol().unbind();
            container.propName().unbind();
            container.propComment().unbind();
        }

        private final UIChooserContainer container = UIChooserContainer.create();
        /**
         * Each content object holds its own placeholder values: a fixed German name, a null symbol
         * and the NIL comment text.
         */
        private final ObservableNotNull<UIName> emptyName = new SimpleNotNull<>(UIName.DE("Keine \u00dcbereinstimmung gefunden!"));
        private final ObservableNullable<UINode> symbol = new SimpleObject<>(null);
        private final ObservableNotNull<UIText> comment = new SimpleNotNull<>(UIText.NIL);
    }
}
