// Stands in for Compose's row measure policy under an invented readable name.
package layout;

public final class Rows {

    private Rows() { }

    public static androidx.compose.ui.layout.LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.LayoutPolicy("Row"); }
}
