// Stands in for Compose's Alignment constants under an invented readable name.
package app.ui;

public final class Alignments {
    public static final androidx.compose.ui.layout.LayoutPolicy rowAlignment = new androidx.compose.ui.layout.LayoutPolicy("Top");

    private Alignments() { }
}
