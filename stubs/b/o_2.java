// Stands in for AndroidX activity's ComponentActivity under its obfuscated name: d is its lifecycle
// registry; g runs the platform back press (Activity.onBackPressed) for it.
package b;

import android.app.Activity;

public abstract class o_2 extends Activity implements androidx.lifecycle.LifecycleOwner {
    public static final int w = 0;
    public final androidx.lifecycle.v_2 d = new androidx.lifecycle.v_2(this);

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() { return d; }

    public static void g(o_2 activity) { activity.platformBackPressed(); }

    protected abstract void platformBackPressed();
}
