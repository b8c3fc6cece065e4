// Stands in for Jetpack Compose's ComposedModifierKt under an obfuscated name: d materializes a
// modifier (here it is returned as the one modifier object), b adds an element.
package W;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() { }

    public static CombinedModifier d(Object composer, Object modifier) { return CombinedModifier.of(n_2.a, modifier); }
    public static CombinedModifier b(Object modifier, Object element) { return CombinedModifier.of(modifier, element); }
}
