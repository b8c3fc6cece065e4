// Stands in for Jetpack Compose's SizeKt under an obfuscated name: a and c are the fillMaxWidth and
// fillMaxSize elements; the size modifiers return the chain as it is, as nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class c_2 {
    public static final FillElement a = new FillElement(1), c = new FillElement(3);

    private c_2() { }

    public static CombinedModifier c(Object modifier, float fraction) { return a_2.same(modifier); }
    public static CombinedModifier d(Object modifier, float size) { return a_2.same(modifier); }
    public static CombinedModifier e(Object modifier, float min, float max) { return a_2.same(modifier); }
    public static CombinedModifier f(Object... a) { return a_2.same(a[0]); }
    public static CombinedModifier j(Object modifier, float size) { return a_2.same(modifier); }
    public static CombinedModifier j(Object modifier, int size) { return j(modifier, (float) size); }
    public static CombinedModifier n(float height) { return CombinedModifier.EMPTY; }
    public static CombinedModifier n(int height) { return n((float) height); }
    public static CombinedModifier o(Object... a) { return a_2.same(a[0]); }
}
