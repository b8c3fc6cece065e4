// Stands in for Compose's LayoutDirection under an invented readable name.
package unit;

public final class Direction {
    public static final O0.LayoutDirection Ltr = O0.LayoutDirection.Ltr;

    private Direction() { }
}
