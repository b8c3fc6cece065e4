// Stands in for Compose's row measure policy under an invented readable name.
package app.rows;

public final class RowPolicies {

    private RowPolicies() { }

    public static androidx.compose.ui.layout.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.LayoutPolicy("Row"); }
}
