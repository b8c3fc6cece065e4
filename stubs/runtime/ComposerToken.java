// Stands in for Jetpack Compose's singleton tokens under an invented readable name; DEFAULT is the
// structural-equality policy.
package runtime;

public interface ComposerToken {
    androidx.compose.runtime.Token DEFAULT = androidx.compose.runtime.Token.STRUCTURAL, structuralPolicy = DEFAULT;
}
