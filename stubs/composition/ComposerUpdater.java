// Stands in for Jetpack Compose runtime top-level functions under an invented readable name:
// mutableStateOf, mutableIntStateOf, rememberCoroutineScope's scope, LaunchedEffect, collectAsState.
package composition;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ComposerUpdater {
    private ComposerUpdater() { }

    public static SnapshotMutableStateImpl stateOf(Object value, Object policy) { return new SnapshotMutableStateImpl(value, policy); }
    public static SnapshotMutableIntStateImpl intStateOf(int value) { return new SnapshotMutableIntStateImpl(value); }
    @SuppressWarnings("unchecked")
    public static <T> T createScope(Object composer) { return (T) Effects.newScope(); }
    public static void launchEffect(Object composer, Object block, Object key) { Effects.launched(composer, block, key); }

    /**
     * context, changed and defaults are ignored; Compose's collectAsState collects the flow in the
     * given context.
     */
    public static SnapshotMutableStateImpl collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return Effects.collectAsState(composer, flow, initial);
    }
}
