// Stands in for AndroidX activity-compose's BackHandler under an invented readable name: while
// enabled, the activity's back press runs the action; the callback leaves with its group.
package app.transfer3;

import activity.HostActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BackHandlers {
    private BackHandlers() { }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object r = c.rememberedValue();
        if (r == ComposerImpl.EMPTY) {
            Object context = c.consume(AndroidCompositionLocals_androidKt.b);
            r = new Registration(context instanceof HostActivity ? (HostActivity) context : null, new Object[2]);
            c.updateRememberedValue(r);
        }
        ((Registration) r).entry[0] = enabled;
        ((Registration) r).entry[1] = onBack;
    }

    /** Nothing to run here: the back callback is updated where it is remembered. */
    public static void sideEffects(int changed, Object composer) { }

    static final class Registration implements RememberObserver {
        final HostActivity activity;
        final Object[] entry;

        Registration(HostActivity activity, Object[] entry) {
            this.activity = activity;
            this.entry = entry;
        }

        @Override
        public void onRemembered() {
            if (activity != null) activity.backCallbacks.add(entry);
        }

        @Override
        public void onForgotten() {
            if (activity != null) activity.backCallbacks.remove(entry);
        }
    }
}
