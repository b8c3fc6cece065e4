// Stands in for Jetpack Compose's ComposeUiNode under an invented readable name; COMPANION is its Companion.
package node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() { }
}
