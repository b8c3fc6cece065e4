// Stands in for Jetpack Compose runtime top-level functions under an invented readable name:
// Updater.set, mutable states, CompositionLocalProvider, the effects, rememberCoroutineScope's scope.
package runtime;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class RuntimeOps {
    private RuntimeOps() { }

    public static void applyNodeSetter(Object composer, Object setter, Object value) { K.d_2.S(composer, setter, value); }
    public static SnapshotMutableStateImpl mutableValueOf(Object value, Object policy) { return new SnapshotMutableStateImpl(value, policy); }
    public static SnapshotMutableLongStateImpl mutableLongOf(long value) { return new SnapshotMutableLongStateImpl(value); }
    public static void provideLocal(Object provided, Object content, Object composer, int changed) { K.d_2.a(provided, content, composer, changed); }
    public static void launchedEffect(Object composer, Object block, Object key) { Effects.launched(composer, block, key); }
    public static void disposableEffect(Object key, Object effect, Object composer) { Effects.disposable(composer, effect, key); }
    /**
     * Ignores the composer, unlike Compose's rememberCoroutineScope, which remembers its scope in
     * the composition and cancels it when leaving.
     */
    @SuppressWarnings("unchecked")
    public static <T> T createCoroutineScope(Object composer) { return (T) Effects.newScope(); }
}
