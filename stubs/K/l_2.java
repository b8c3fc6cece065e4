// Stands in for Jetpack Compose's Composer.Companion under its obfuscated name; a is the empty slot.
package K;

public final class l_2 {
    public static final androidx.compose.runtime.Token a = androidx.compose.runtime.Token.EMPTY;

    private l_2() { }
}
