// Stands in for Compose's Arrangement constants under an invented readable name.
package androidx.compose.foundation.layout;

public final class Arrangements {
    public static final androidx.compose.ui.layout.LayoutPolicy start = new androidx.compose.ui.layout.LayoutPolicy("Start");

    private Arrangements() { }
}
