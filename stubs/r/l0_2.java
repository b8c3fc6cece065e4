// Stands in for Jetpack Compose's RowScopeInstance under its obfuscated name; a is the instance and weights.
package r;

public interface l0_2 {
    androidx.compose.foundation.layout.LayoutScopes a = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;

    /** Modifier.weight: the chain as it is (nothing is measured). */
    androidx.compose.ui.CombinedModifier a(Object modifier, boolean fill);
}
