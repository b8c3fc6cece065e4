// Stands in for Jetpack Compose's ComposeUiNode under an invented readable name; Companion is its Companion.
package node;

public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();

    private ComposeNode() { }
}
