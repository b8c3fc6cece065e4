/*
 * A callback over MainActivity whose variant picks one of three results: raise the pending
 * counter, build the TransferViewModel from the activity's store, factory and extras through
 * A2.l_2, or return the activity's shared preferences.
 */
package app.transfer3;

import android.content.Context;

import com.telvivik.android.MainActivity;

public final class MainActivityProvider implements Z1.a_2 {

    public final int variant;

    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object c() {
        MainActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                MainActivityCompanion companion = MainActivity.Companion;
                // This reads pendingCount and then writes it, so two calls raise it by two, for
                // example from 0 to 2.
                activity.pendingCount.h(activity.pendingCount.g() + 1);
                return M1.A_2.a;
            case 1:
                MainActivityCompanion companion2 = MainActivity.Companion;
                androidx.lifecycle.T_2 store = activity.d();
                androidx.lifecycle.P_2 factory = activity.f();
                k1.c_2 extras = activity.a();
                return (TransferViewModel) new A2.l_2(store, factory, extras).z(a2.u_2.a(TransferViewModel.class));
            default:
                MainActivityCompanion companion3 = MainActivity.Companion;
                // Mode 0 is the private mode of Context.getSharedPreferences.
                return activity.getSharedPreferences("companion_settings", Context.MODE_PRIVATE);
        }
    }
}
