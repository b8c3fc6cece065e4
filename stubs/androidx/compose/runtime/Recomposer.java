// Stands in for Jetpack Compose's Recomposer: a state write schedules one recomposition of every
// active composition on the main Looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reruns registered compositions in one posted main-Looper batch, statically; Compose's Recomposer
 * is an instance that recomposes on frame-clock ticks.
 */
public final class Recomposer {
    private static final Set<Runnable> compositions = new LinkedHashSet<>();
    private static boolean scheduled;

    private Recomposer() { }

    public static synchronized void register(Runnable recompose) { compositions.add(recompose); }

    public static synchronized void unregister(Runnable recompose) { compositions.remove(recompose); }

    public static synchronized void schedule() {
        if (scheduled || compositions.isEmpty()) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(Recomposer::run);
    }

    private static void run() {
        ArrayList<Runnable> all;
        synchronized (Recomposer.class) {
            scheduled = false;
            all = new ArrayList<>(compositions);
        }
        for (Runnable r : all) r.run();
    }
}
