// Stands in for Material 3's ButtonColors under its obfuscated name: the container colour (nothing is drawn).
package G;

public class I_2 {
    public final long containerColor;

    public I_2(long containerColor) { this.containerColor = containerColor; }
}
