// Stands in for Compose's Modifier.graphicsLayer under an obfuscated name (nothing is drawn: the
// chain is kept).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() { }

    public static androidx.compose.ui.CombinedModifier a(Object modifier, Object block) { return androidx.compose.ui.CombinedModifier.of(W.n_2.a, modifier); }
}
