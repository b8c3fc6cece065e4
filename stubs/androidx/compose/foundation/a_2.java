// Stands in for Jetpack Compose foundation's modifiers under an obfuscated name: d is clickable (a
// click in the node tree), a is background (does nothing, as nothing is drawn).
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() { }

    /** clickable(modifier, enabled, label, onClick, defaults): enabled unless given as false. */
    public static CombinedModifier d(Object modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return CombinedModifier.with(modifier, "click", onClick, (defaults & 1) != 0 || enabled);
    }

    public static CombinedModifier a(Object modifier, Object color, Object shape) { return CombinedModifier.of(W.n_2.a, modifier); }
}
