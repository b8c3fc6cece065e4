// Stands in for Compose's column measure policies under an invented readable name.
package layout;

public final class ColumnLayouts {

    private ColumnLayouts() { }

    public static androidx.compose.ui.layout.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.LayoutPolicy("Column"); }

    public static androidx.compose.ui.layout.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.LayoutPolicy("Column"); }
}
