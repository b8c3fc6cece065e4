// Stands in for Compose's GraphicsLayerScope under its obfuscated name: e and g set the x and y
// scale (kept; nothing is drawn).
package shapes;

public interface J_2 {
    void e(float scaleX);

    void g(float scaleY);
}
