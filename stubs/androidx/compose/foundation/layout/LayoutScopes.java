// Stands in for Jetpack Compose's layout scopes (ColumnScopeInstance, RowScopeInstance, BoxScope):
// the one scope object every scope name in the code accepts; nothing is measured. Its scope
// interfaces hold it as a constant, so they keep no default methods (those would start their
// initialisation inside this class's and read the instance as null).
package androidx.compose.foundation.layout;

public final class LayoutScopes implements r.y_2, r.k0_2, r.l0_2, r.S_2, layout.RowScope, l.g_2, b_2, r.t_2, BoxScope, ColumnScope, RowScope {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() { }

    /** Modifier.weight on the empty modifier: the empty chain. */
    @Override
    public androidx.compose.ui.CombinedModifier a(boolean fill) { return androidx.compose.ui.CombinedModifier.EMPTY; }

    /** Modifier.weight: the chain as it is. */
    @Override
    public androidx.compose.ui.CombinedModifier a(Object modifier, boolean fill) { return androidx.compose.ui.CombinedModifier.of(W.n_2.a, modifier); }

    @Override
    public androidx.compose.ui.CombinedModifier weight(Object modifier, boolean fill) { return a(modifier, fill); }

    /** Modifier.align: the chain as it is (nothing is placed). */
    @Override
    public androidx.compose.ui.CombinedModifier a(Object modifier, Object alignment) { return a_2.same(modifier); }
}
