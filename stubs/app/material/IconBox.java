// Stands in for Material 3's Icon under an invented readable name.
package app.material;

public final class IconBox {
    private IconBox() { }

    public static void draw(Object icon, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        G.B0_2.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
