// Stands in for Compose's Arrangement constants under an invented readable name.
package layout;

public final class Arrangements {
    public static final androidx.compose.ui.layout.LayoutPolicy top = new androidx.compose.ui.layout.LayoutPolicy("Top");
    public static final androidx.compose.ui.layout.LayoutPolicy base = new androidx.compose.ui.layout.LayoutPolicy("Top");

    private Arrangements() { }
}
