// Support for the Compose stand-in: what every composition-local name offers the composer, its
// value where none is provided, and the local it stands for.
package androidx.compose.runtime;

public interface CompositionLocalKey {
    Object defaultValue();

    /** The local this name stands for (itself, unless it is another name of one). */
    default Object key() { return this; }
}
