// Stands in for Jetpack Compose's BoxKt under its obfuscated name: e is the box measure policy.
package r;

public final class q_2 {
    private q_2() { }

    public static androidx.compose.ui.layout.LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.ui.layout.LayoutPolicy("Box");
    }
}
