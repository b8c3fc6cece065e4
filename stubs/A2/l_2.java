// Stands in for AndroidX lifecycle's ViewModelProvider under an obfuscated name: z gives the store's
// view model of the class, made by the factory on first use. The (kind, spec) form is Compose
// animation's decay spec holder, e its fling calculator; J and C show and hide the soft keyboard
// (no keyboard here).
package A2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.T_2;

public class l_2 {
    private final T_2 store;
    private final P_2 factory;
    public final Object e;

    public l_2(T_2 store, P_2 factory, k1.c_2 extras) {
        this.store = store;
        this.factory = factory;
        this.e = null;
    }

    public l_2(int kind, Object spec) {
        this.store = null;
        this.factory = null;
        this.e = spec;
    }

    public void J() { }

    public void C() { }

    public N_2 z(kotlin.reflect.KClass<?> type) {
        Class<?> c = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        return store.viewModels.computeIfAbsent("androidx.lifecycle.ViewModelProvider.DefaultKey:" + c.getName(), k -> factory.create(c));
    }
}
