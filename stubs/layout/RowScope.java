// Stands in for Compose's RowScopeInstance under an invented readable name.
package layout;

public final class RowScope {
    public static final androidx.compose.foundation.layout.LayoutScopes INSTANCE = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;

    private RowScope() { }
}
