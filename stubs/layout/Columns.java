// Stands in for Compose's column measure policy under an invented readable name.
package layout;

public final class Columns {

    private Columns() { }

    public static androidx.compose.ui.layout.LayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.LayoutPolicy("Column"); }
}
