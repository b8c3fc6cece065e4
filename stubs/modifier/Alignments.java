// Stands in for Compose's Alignment constants under an invented readable name.
package modifier;

public final class Alignments {
    public static final androidx.compose.ui.layout.LayoutPolicy start = new androidx.compose.ui.layout.LayoutPolicy("Start");
    public static final androidx.compose.ui.layout.LayoutPolicy topStart = new androidx.compose.ui.layout.LayoutPolicy("TopStart");
    public static final androidx.compose.ui.layout.LayoutPolicy centerVertically = new androidx.compose.ui.layout.LayoutPolicy("CenterVertically");

    private Alignments() { }
}
