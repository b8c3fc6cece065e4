// Stands in for Jetpack Compose's Composer.Companion under an invented readable name; EMPTY is the
// empty slot.
package runtime;

public final class ComposerSentinels {
    public static final androidx.compose.runtime.Token EMPTY = androidx.compose.runtime.Token.EMPTY, empty = EMPTY;

    private ComposerSentinels() { }
}
