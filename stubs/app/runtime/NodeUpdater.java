// Stands in for Jetpack Compose's Updater under an invented readable name: set applies a value to
// the current node.
package app.runtime;

public final class NodeUpdater {
    private NodeUpdater() { }

    public static void set(Object composer, Object setter, Object value) { K.d_2.S(composer, setter, value); }
}
