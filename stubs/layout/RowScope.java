// Stands in for Compose's RowScope (RowScopeInstance as INSTANCE) under an invented readable name.
package layout;

public interface RowScope {
    RowScope INSTANCE = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;

    default androidx.compose.ui.CombinedModifier weight(Object modifier, boolean fill) { return androidx.compose.ui.CombinedModifier.of(W.n_2.a, modifier); }
}
