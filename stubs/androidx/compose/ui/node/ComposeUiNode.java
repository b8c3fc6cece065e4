// Stands in for Jetpack Compose's ComposeUiNode under its real name; Companion is its Companion.
package androidx.compose.ui.node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() { }
}
