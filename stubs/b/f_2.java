// Stands in for AndroidX activity's lifecycle observer that hands the dispatcher its activity's back
// invoker when the activity is created (here a no-op: back presses go through the activity).
package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class f_2 implements LifecycleEventObserver {
    public f_2(E dispatcher, int kind, o_2 activity) { }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) { }
}
