// Stands in for Material 3's AlertDialog, buttons, card and card defaults under an invented readable name.
package material;

public final class MaterialComponents {
    private MaterialComponents() { }

    public static void alertDialog(Object... a) { G.Dialogs.alert(a); }
    /** IconButton-like button(onClick, modifier, enabled, colors, interactions, content, composer, changed, defaults). */
    public static void button(Object... a) { G.M0_2.e(a); }
    public static void textButton(Object... a) { G.M0_2.i(a); }
    public static void card(Object... a) { G.M0_2.c(a); }
    public static CardColorSet cardColors(long containerColor, long contentColor, Object composer, int defaults) { return G.M0_2.j(containerColor, contentColor, composer, defaults); }
    public static CardElevationSet cardElevation(float elevation, int defaults) { return G.M0_2.k(elevation, defaults); }
}
