// Stands in for a Compose foundation pointer callback under an invented name: told when a pointer goes up.
package app.media;

public interface RefreshCallback {
    void onPointerUp();
}
