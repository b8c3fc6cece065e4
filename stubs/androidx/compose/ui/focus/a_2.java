// Stands in for Compose's Modifier.focusRequester under an obfuscated name (no focus here: the
// chain is kept).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() { }

    public static androidx.compose.ui.CombinedModifier a(Object modifier, Object focusRequester) { return androidx.compose.ui.CombinedModifier.of(W.n_2.a, modifier); }
}
