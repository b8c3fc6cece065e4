// Stands in for Jetpack Compose's Alignment.Companion under an obfuscated name (the alignments
// that the code reads).
package W;

import androidx.compose.ui.layout.LayoutPolicy;

public final class b_2 {
    public static final LayoutPolicy d = new LayoutPolicy("TopStart"), g = new LayoutPolicy("TopCenter"), h = new LayoutPolicy("Center"),
            i = new LayoutPolicy("CenterStart"), l = new LayoutPolicy("BottomCenter"), m = new LayoutPolicy("Start"),
            n = new LayoutPolicy("CenterHorizontally"), p = new LayoutPolicy("CenterVertically"), q = new LayoutPolicy("Top");

    private b_2() { }
}
