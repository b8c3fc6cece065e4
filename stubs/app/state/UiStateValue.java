// Stands in for Compose foundation's ContextMenuPopupPositionProvider under an invented readable
// name: the packed int offset the popup is placed at (nothing is measured).
package app.state;

public final class UiStateValue {
    public final long offset;

    public UiStateValue(long offset) { this.offset = offset; }
}
