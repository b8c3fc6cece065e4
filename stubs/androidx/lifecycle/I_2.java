// Stands in for AndroidX lifecycle-runtime's and viewmodel's ViewTree owners under an obfuscated
// name: f finds the view tree's lifecycle owner, i sets it, g finds its view-model store owner.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.WeakHashMap;

public final class I_2 {
    private static final WeakHashMap<View, Object> lifecycleOwners = new WeakHashMap<>();

    private I_2() { }

    public static Object f(View view) { return find(view, lifecycleOwners); }
    public static void i(View view, Object owner) { lifecycleOwners.put(view, owner); }
    public static Object g(View view) { return null; }

    static Object find(View view, WeakHashMap<View, Object> owners) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = owners.get(v);
            if (owner != null) return owner;
        }
        return null;
    }
}
