// Stands in for Jetpack Compose's ColumnScope under its obfuscated name.
package r;

public interface y_2 {
    androidx.compose.foundation.layout.LayoutScopes a = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;

    /** Modifier.weight on the empty modifier: the empty chain (nothing is measured). */
    androidx.compose.ui.CombinedModifier a(boolean fill);
}
