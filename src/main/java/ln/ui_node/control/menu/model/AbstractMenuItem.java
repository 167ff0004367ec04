package ln.ui_node.control.menu.model;

/** The base of menu items. */
public abstract class AbstractMenuItem {
}
