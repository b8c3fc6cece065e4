// Stands in for Jetpack Compose's SpacerKt under its obfuscated name: b emits an empty node.
package r;

public final class e_2 {
    private e_2() { }

    public static void b(Object composer, Object modifier) { androidx.compose.ui.node.LayoutNode.emit(composer, modifier, null, null); }
}
