// Stands in for Compose's ColumnScopeInstance under an invented readable name: weight does nothing
// (nothing is measured).
package layout;

public final class ColumnScopeImpl {
    public static final ColumnScopeImpl instance = new ColumnScopeImpl();

    private ColumnScopeImpl() { }

    public androidx.compose.ui.CombinedModifier weight(boolean fill) { return androidx.compose.ui.CombinedModifier.EMPTY; }
}
