// Stands in for Compose's row measure policy under an invented readable name.
package layouts;

public final class ScrollStateFactory {

    private ScrollStateFactory() { }

    public static androidx.compose.ui.layout.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.LayoutPolicy("Row"); }
}
