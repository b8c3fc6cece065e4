// Stands in for Jetpack Compose's PaddingKt and OffsetKt under an obfuscated name: the padding and
// offset (e) modifiers: nothing is measured, so the chain is returned as it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() { }

    public static CombinedModifier e(float x, float y) { return CombinedModifier.EMPTY; }
    public static CombinedModifier f(Object modifier, Object padding) { return same(modifier); }
    public static CombinedModifier g(Object modifier, float all) { return same(modifier); }
    public static CombinedModifier h(Object... a) { return same(a[0]); }
    public static CombinedModifier i(Object... a) { return same(a[0]); }
    public static CombinedModifier j(Object... a) { return same(a[0]); }
    public static CombinedModifier k(Object... a) { return same(a[0]); }

    static CombinedModifier same(Object modifier) { return CombinedModifier.of(W.n_2.a, modifier); }
}
