// Stands in for kotlin.Lazy; of() adapts a plain Lazy.
package M1;

import kotlin.Lazy;

public interface g_2 extends Lazy {
    static g_2 of(Lazy lazy) {
        return lazy instanceof g_2 ? (g_2) lazy : new g_2() {
            @Override
            public Object getValue() { return lazy.getValue(); }

            @Override
            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
