// Stands in for Jetpack Compose's Composer.Empty under an invented name; INSTANCE is the empty slot.
package androidx.compose.runtime;

public final class EmptySlot {
    public static final Token INSTANCE = Token.EMPTY;

    private EmptySlot() { }
}
