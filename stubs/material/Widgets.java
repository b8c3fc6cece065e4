// Stands in for Material 3's card, outlined button and AlertDialog under an invented readable name.
package material;

public final class Widgets {
    private Widgets() { }

    public static void card(Object... a) { G.M0_2.c(a); }
    public static void outlinedButton(Object... a) { G.M0_2.g(a); }
    public static void alertDialog(Object... a) { G.Dialogs.alert(a); }
}
