// Stands in for Compose foundation's ContextMenuState under an invented readable name: state holds
// the status (null while closed).
package app.state;

public final class UiStateHolder {
    public final androidx.compose.runtime.MutableState state = new androidx.compose.runtime.SnapshotMutableStateImpl(null, null);
}
