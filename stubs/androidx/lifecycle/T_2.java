// Stands in for AndroidX lifecycle's ViewModelStore under its obfuscated name: the view models by
// key; clear tells each it is cleared.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class T_2 {
    public final Map<String, N_2> viewModels = new HashMap<>();

    public void clear() {
        for (N_2 viewModel : viewModels.values()) viewModel.c();
        viewModels.clear();
    }
}
