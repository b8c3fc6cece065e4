// Stands in for Jetpack Compose's ColumnKt under its obfuscated name: b is columnMeasurePolicy.
package r;

public final class i0_2 {
    private i0_2() { }

    public static androidx.compose.ui.layout.LayoutPolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.ui.layout.LayoutPolicy("Column");
    }
}
