// Stands in for Compose runtime helpers under an obfuscated name: o writes a node's compound key hash
// (as the Layout inline does), f ends a group and reads the first slot of the next replace group.
package A;

import androidx.compose.runtime.ComposerImpl;

public final class q_2 {
    private q_2() { }

    public static void o(int hash, Object composer, int value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    public static Object f(Object composer, boolean isNode, int key) { return helpers.ComposerHelper.nextGroup(composer, isNode, key); }
}
