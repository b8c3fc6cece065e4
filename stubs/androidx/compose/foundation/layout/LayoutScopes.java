// Stands in for Jetpack Compose's layout scopes (ColumnScopeInstance, RowScopeInstance, BoxScope):
// the one scope object every scope name in the code accepts; nothing is measured.
package androidx.compose.foundation.layout;

public final class LayoutScopes implements r.y_2, r.k0_2, r.l0_2, r.S_2, layout.RowScope, l.g_2, b_2, r.t_2, BoxScope, ColumnScope, RowScope {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() { }
}
