// Stands in for Compose's Outline (graphics) under an invented readable name: a shape's outline and
// its bounds.
package shapes;

public abstract class Shape {
    public abstract geometry.RectF2 getBounds();
}
