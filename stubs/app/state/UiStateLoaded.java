// Stands in for Compose foundation's ContextMenuState.Status.Open under an invented readable name:
// value is the packed offset where the menu opened.
package app.state;

public final class UiStateLoaded extends UiState {
    public final long value;

    public UiStateLoaded(long value) { this.value = value; }
}
