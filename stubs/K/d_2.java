// Stands in for Jetpack Compose's runtime top-level functions under an obfuscated name: Updater.set
// (S), mutableStateOf (L), mutable int/long state (J, K), LaunchedEffect (e), CompositionLocalProvider
// (a) and updateChangedFlags (W).
package K;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() { }

    public static void S(Object composer, Object setter, Object value) { ((ComposerImpl) composer).apply(value, (Function2) setter); }
    public static SnapshotMutableStateImpl L(Object value, Object policy) { return new SnapshotMutableStateImpl(value, policy); }
    public static SnapshotMutableIntStateImpl J(int value) { return new SnapshotMutableIntStateImpl(value); }
    public static SnapshotMutableLongStateImpl K(long value) { return new SnapshotMutableLongStateImpl(value); }
    public static void e(Object composer, Object block, Object key) { Effects.launched(composer, block, key); }
    /**
     * Hands the flags back unchanged, unlike Compose's updateChangedFlags, which can rewrite them.
     */
    public static int W(int changed) { return changed; }

    public static void a(Object provided, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProvider(provided);
        androidx.compose.runtime.Lambdas.invokeComposable(content, c, changed >> 3 & 14);
        c.endProvider();
    }
}
