// Stands in for Material 3's Text under an invented readable name.
package app.material;

public final class TextComposables {
    private TextComposables() { }

    public static void text(Object... a) { G.d3.b(a); }
}
