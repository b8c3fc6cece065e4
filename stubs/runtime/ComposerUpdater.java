// Stands in for Jetpack Compose runtime top-level functions under an invented readable name:
// Updater.set, mutableStateOf, rememberCoroutineScope's scope, the effects, CompositionLocalProvider.
package runtime;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Passes Compose runtime calls on to other helpers; createCoroutineScope ignores its composer,
 * whereas Compose's rememberCoroutineScope keeps the scope in the composition.
 */
public final class ComposerUpdater {
    private ComposerUpdater() { }

    public static void set(Object composer, Object setter, Object value) { K.d_2.S(composer, setter, value); }
    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) { return new SnapshotMutableStateImpl(value, policy); }
    @SuppressWarnings("unchecked")
    public static <T> T createCoroutineScope(Object composer) { return (T) Effects.newScope(); }
    public static void launchedEffect(Object composer, Object block, Object key) { Effects.launched(composer, block, key); }
    public static void disposableEffect(Object key, Object effect, Object composer) { Effects.disposable(composer, effect, key); }
    public static void provide(Object provided, Object content, Object composer, int changed) { K.d_2.a(provided, content, composer, changed); }
}
