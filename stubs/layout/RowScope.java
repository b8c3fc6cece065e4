// Stands in for Compose's RowScope (RowScopeInstance as INSTANCE) under an invented readable name.
package layout;

public interface RowScope {
    RowScope INSTANCE = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;

    androidx.compose.ui.CombinedModifier weight(Object modifier, boolean fill);
}
