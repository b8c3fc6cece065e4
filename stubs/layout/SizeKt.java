// Stands in for Compose's SizeKt (size modifiers; nothing is measured) under an invented readable name.
package layout;

public final class SizeKt {

    private SizeKt() { }

    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c, FillWholeMaxWidth = androidx.compose.foundation.layout.c_2.a;

    public static androidx.compose.ui.CombinedModifier heightIn(Object modifier, float min, float max, int defaults) { return androidx.compose.ui.CombinedModifier.of(W.n_2.a, modifier); }
    public static androidx.compose.ui.CombinedModifier heightIn$default(Object modifier, float min, float max, int defaults) { return androidx.compose.ui.CombinedModifier.of(W.n_2.a, modifier); }
}
