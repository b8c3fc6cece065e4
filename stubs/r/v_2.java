// Stands in for Jetpack Compose's RowKt under its obfuscated name: a is rowMeasurePolicy.
package r;

public final class v_2 {
    private v_2() { }

    public static androidx.compose.ui.layout.LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.ui.layout.LayoutPolicy("Row");
    }
}
