// Stands in for Material 3's CardElevation under an invented readable name; the ones made are of this class.
package material;

public class CardElevationSet extends G.T_2 {
    public CardElevationSet(float elevation) { super(elevation); }
}
