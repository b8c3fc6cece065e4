// Stands in for Material 3's ButtonColors under an invented readable name; the ones made are of this class.
package material;

public class ButtonColorSet extends G.I_2 {
    public ButtonColorSet(long containerColor) { super(containerColor); }
}
