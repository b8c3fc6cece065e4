// Stands in for Compose's Arrangement constants under an invented readable name.
package app.rows;

public final class Arrangements {
    public static final androidx.compose.ui.layout.LayoutPolicy rowArrangement = new androidx.compose.ui.layout.LayoutPolicy("Start");

    private Arrangements() { }
}
