package ln.ui_node.control.grid;

/** The row and column of a grid cell. */
public record CellCoordinate(int row, int column) {
}
