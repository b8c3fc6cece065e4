// Stands in for Material 3's CardColors under an invented readable name; the ones made are of this class.
package material;

public class CardColorSet extends G.S_2 {
    public CardColorSet(long containerColor) { super(containerColor); }
}
