// Stands in for kotlin.Lazy; of() adapts a plain Lazy.
package app.lazy;

import kotlin.Lazy;

public interface LazyValue extends Lazy {
    static LazyValue of(Lazy lazy) {
        return lazy instanceof LazyValue ? (LazyValue) lazy : new LazyValue() {
            @Override
            public Object getValue() { return lazy.getValue(); }

            @Override
            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
