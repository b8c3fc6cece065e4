// Stands in for Material 3's CardElevation under its obfuscated name (nothing is drawn).
package G;

public class T_2 {
    public final float elevation;

    public T_2(float elevation) { this.elevation = elevation; }
}
