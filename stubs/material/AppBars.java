// Stands in for Material 3's TopAppBar under an invented readable name.
package material;

public final class AppBars {
    private AppBars() { }

    /** topAppBar(title, modifier, navigationIcon, actions, expandedHeight, insets, colors, composer, changed). */
    public static void topAppBar(Object... a) { G.Dialogs.bar(a[7], a[1], a[0], a[2], a[3]); }
}
