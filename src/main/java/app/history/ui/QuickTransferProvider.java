/*
 * Lazily creates the single QuickTransferRuntime, publishes it as MulticastLockHelper.sharedState
 * and starts it, all inside one lock, so later calls get the same running instance.
 */
package app.history.ui;

import android.content.Context;

import app.transfer2.MulticastLockHelper;

public final class QuickTransferProvider {
    public final QuickTransferRuntime get(final Context context) {
        a2.i_2.f(context, "context");
        QuickTransferRuntime value = QuickTransferRuntime.instance;
        // Checked again under the lock, so two first callers cannot both build and start a
        // runtime.
        if (value == null) {
            synchronized (this) {
                value = QuickTransferRuntime.instance;

                if (value == null) {
                    // The application context is stored, never the caller's, so an activity passed
                    // in is not held for the runtime's whole life.
                    Context applicationContext = context.getApplicationContext();
                    a2.i_2.e(applicationContext, "getApplicationContext(...)");
                    QuickTransferRuntime instance = new QuickTransferRuntime(applicationContext);
                    QuickTransferRuntime.instance = instance;
                    MulticastLockHelper.sharedState = instance;
                    instance.start();
                    value = instance;
                }
            }
        }


        return value;
    }
}
