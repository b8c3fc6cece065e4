// Stands in for Material 3's top bar content slots under an invented readable name.
package material;

public final class TopBarHost {
    private TopBarHost() { }

    /** content(navigationIcon, modifier, title, composer, changed). */
    public static void content(Object icon, Object modifier, Object content, Object composer, int changed) { G.Dialogs.bar(composer, modifier, content, icon, null); }
}
