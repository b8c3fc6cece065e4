// Stands in for a Compose-compiler helper under an invented readable name: ends a group, opens the
// next replace group and reads its first slot.
package helpers;

import androidx.compose.runtime.ComposerImpl;

public final class ComposerHelper {
    private ComposerHelper() { }

    public static Object nextGroup(Object composer, boolean isNode, int key) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
