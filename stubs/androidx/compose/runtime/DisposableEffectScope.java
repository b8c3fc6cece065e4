// Stands in for Jetpack Compose's DisposableEffectScope: onDispose makes the effect's result.
package androidx.compose.runtime;

public class DisposableEffectScope implements K.I_2 {
}
