// Stands in for Compose's Path.Direction conversion under an invented readable name: 0 counter-
// clockwise, 1 clockwise.
package paths;

public final class PathDirections {
    private PathDirections() { }

    public static int directionOf(int direction) { return direction; }
}
