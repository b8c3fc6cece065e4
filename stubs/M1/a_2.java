// Stands in for kotlin.ResultKt and kotlin.LazyKt (obfuscated: b = createFailure, c = lazy, e = throwOnFailure).
package M1;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Object b(Throwable exception) { return ResultKt.createFailure(exception); }

    public static g_2 c(LazyThreadSafetyMode mode, Function0 initializer) { return g_2.of(LazyKt.lazy(mode, initializer)); }

    public static void e(Object result) { ResultKt.throwOnFailure(result); }
}
