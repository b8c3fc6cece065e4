// Stands in for Material 3's DropdownMenu under an invented readable name.
package material;

public final class Menus {
    private Menus() { }

    public static void dropdownMenu(Object... a) { G.Dialogs.menu(a); }
}
