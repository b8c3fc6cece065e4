// Stands in for Compose's Stroke draw style under its obfuscated name.
package f0;

public class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int defaults) { this.width = width; }
}
