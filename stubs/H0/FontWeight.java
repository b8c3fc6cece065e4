// Stands in for Compose's FontWeight under an invented readable name.
package H0;

public class FontWeight extends k_2 {
    public FontWeight(int weight) { super(weight); }
}
