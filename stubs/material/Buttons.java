// Stands in for Material 3's buttons under an invented readable name.
package material;

public final class Buttons {
    private Buttons() { }

    public static void textButton(Object... a) { G.M0_2.i(a); }
    public static void filledButton(Object... a) { G.M0_2.b(a); }
}
