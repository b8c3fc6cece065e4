// Stands in for Compose foundation's ContextMenuState.Status under an invented readable name.
package app.state;

public abstract class UiState {
}
