// Stands in for AndroidX activity's ComponentActivity: an Activity with a lifecycle, activity-result
// launchers, back handling (callbacks added last are asked first) and a view-model store that a
// recreated activity keeps.
package activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.compose.runtime.Lambdas;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.List;

public class HostActivity extends b.o_2 {
    private final LifecycleRegistry lifecycle = d;
    private final List<Object[]> launchers = new ArrayList<>();
    /** Back actions: each an enabled flag holder (Object[]{Boolean, action}); the last enabled one runs. */
    public final List<Object[]> backCallbacks = new ArrayList<>();
    public androidx.lifecycle.T_2 viewModelStore = new androidx.lifecycle.T_2();
    private final androidx.lifecycle.P_2 viewModelFactory = new androidx.lifecycle.P_2();

    /** The view-model store, its default factory and (empty) creation extras. */
    public androidx.lifecycle.T_2 d() { return viewModelStore; }

    public androidx.lifecycle.P_2 f() { return viewModelFactory; }

    public k1.c_2 a() { return new k1.c_2(); }

    /** Registers a launcher: contract makes the request, the callback gets the parsed result. */
    public results.ResultLauncher registerForResult(Object contract, Object callback) {
        int code = 0x100 + launchers.size();
        launchers.add(new Object[] {contract, callback});
        return new c.f_2(this, (ActivityContract) contract, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Object[] l = launcher(requestCode);
        if (l != null) Lambdas.invoke(l[1], ((ActivityContract) l[0]).parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Object[] l = launcher(requestCode);
        if (l != null) Lambdas.invoke(l[1], grantResults.length > 0 && grantResults[0] == 0);
    }

    private Object[] launcher(int code) {
        int i = code - 0x100;
        return i >= 0 && i < launchers.size() ? launchers.get(i) : null;
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            Object[] c = backCallbacks.get(i);
            if (Boolean.TRUE.equals(c[0])) {
                Lambdas.invoke(c[1]);
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void platformBackPressed() { super.onBackPressed(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A recreated activity (a configuration change) keeps the view models of the one before.
        if (getLastNonConfigurationInstance() != null) viewModelStore = (androidx.lifecycle.T_2) getLastNonConfigurationInstance();
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public Object onRetainNonConfigurationInstance() { return viewModelStore; }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
}
