// Stands in for Compose foundation's drag item state under an invented name.
package app.media;

public interface DragState {
}
