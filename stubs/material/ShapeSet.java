// Stands in for Material 3's Shapes under an invented readable name.
package material;

public class ShapeSet extends G.r2 {
    public final Object large;

    public ShapeSet(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
        this.large = large;
    }
}
