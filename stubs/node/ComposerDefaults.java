// Stands in for Jetpack Compose's ComposeUiNode under an invented readable name; companion is its Companion.
package node;

public final class ComposerDefaults {
    public static final ComposerDefaults companion = new ComposerDefaults();

    private ComposerDefaults() { }
}
