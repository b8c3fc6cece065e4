// Stands in for Compose-compiler helpers under an invented readable name.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() { }

    /** Ends a group, opens the next replace group and reads its first slot. */
    public static Object endAndRemember(Object composer, boolean isNode, int key) { return ComposerHelper.nextGroup(composer, isNode, key); }

    /** A string resource read inside its own replace group. */
    public static String groupString(Object composer, int key, int id, Object composer2, boolean isNode) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startReplaceGroup(key);
        String s = n.x_2.C(id, c);
        c.end(isNode);
        return s;
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) { A.q_2.o(hash, composer, value, setter); }
}
