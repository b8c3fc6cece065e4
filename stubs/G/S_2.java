// Stands in for Material 3's CardColors under its obfuscated name: the container colour (nothing is drawn).
package G;

public class S_2 {
    public final long containerColor;

    public S_2(long containerColor) { this.containerColor = containerColor; }
}
