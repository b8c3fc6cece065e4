// Stands in for Compose's BoxScopeInstance under an obfuscated name; a is the instance and aligns.
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = LayoutScopes.INSTANCE;

    /** Modifier.align: the chain as it is (nothing is placed). */
    androidx.compose.ui.CombinedModifier a(Object modifier, Object alignment);
}
