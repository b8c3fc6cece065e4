// Stands in for AndroidX lifecycle's ViewModelProvider under an obfuscated name: z gives the store's
// view model of the class, made by the factory on first use.
package A2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.T_2;

public class l_2 {
    private final T_2 store;
    private final P_2 factory;

    public l_2(T_2 store, P_2 factory, k1.c_2 extras) {
        this.store = store;
        this.factory = factory;
    }

    public N_2 z(kotlin.reflect.KClass<?> type) {
        Class<?> c = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        return store.viewModels.computeIfAbsent("androidx.lifecycle.ViewModelProvider.DefaultKey:" + c.getName(), k -> factory.create(c));
    }
}
