// Stands in for Compose's box measure policy under an invented readable name.
package layout;

public final class Boxes {

    private Boxes() { }

    public static androidx.compose.ui.layout.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return new androidx.compose.ui.layout.LayoutPolicy("Box"); }
}
