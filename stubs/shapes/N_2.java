// Stands in for Compose's SolidColor brush under its obfuscated name.
package shapes;

public class N_2 {
    public final long color;

    public N_2(long color) { this.color = color; }
}
