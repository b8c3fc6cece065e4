// Stands in for kotlin.LazyKt (lazy).
package app.lazy;

import kotlin.jvm.functions.Function0;

public final class Log2 {
    public static LazyValue lazy(Function0 initializer) { return LazyValue.of(kotlin.LazyKt.lazy(initializer)); }
}
