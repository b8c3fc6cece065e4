// Stands in for Compose's Alignment constants under an invented readable name.
package ui;

public final class Alignments {
    public static final androidx.compose.ui.layout.LayoutPolicy start = new androidx.compose.ui.layout.LayoutPolicy("Start");
    public static final androidx.compose.ui.layout.LayoutPolicy rowAlignment = new androidx.compose.ui.layout.LayoutPolicy("Top");
    public static final androidx.compose.ui.layout.LayoutPolicy centerVertically = new androidx.compose.ui.layout.LayoutPolicy("CenterVertically");
    public static final androidx.compose.ui.layout.LayoutPolicy promptAlignment = new androidx.compose.ui.layout.LayoutPolicy("Center");

    private Alignments() { }
}
