// Support for the Compose stand-in: what every composition-local name offers the composer, its
// value where none is provided.
package androidx.compose.runtime;

public interface CompositionLocalKey {
    Object defaultValue();
}
