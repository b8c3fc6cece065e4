// Support for the Compose stand-in: calls a Kotlin function object of any arity with given arguments
// (composable lambdas are FunctionN objects taking their parameters, the composer and the flags).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class Lambdas {
    private Lambdas() { }

    /**
     * Calls composable content: Kotlin stand-in content takes no composer and reads the current one;
     * content that takes no scope is called without the scope the caller offers.
     */
    public static Object invokeComposable(Object fn, Object... a) {
        if (a.length == 3 && a[1] instanceof ComposerImpl && !takes(fn, 3) && takes(fn, 2)) return invoke(fn, a[1], a[2]);
        if (a.length >= 2 && a[a.length - 2] instanceof ComposerImpl && !takes(fn, a.length) && takes(fn, a.length - 2)) {
            ComposerImpl previous = ComposerImpl.current;
            ComposerImpl.current = (ComposerImpl) a[a.length - 2];
            try {
                return invoke(fn, java.util.Arrays.copyOf(a, a.length - 2));
            } finally {
                ComposerImpl.current = previous;
            }
        }
        return invoke(fn, a);
    }

    /** Whether the function object takes n arguments. */
    static boolean takes(Object fn, int n) {
        switch (n) {
            case 0: return fn instanceof Function0;
            case 1: return fn instanceof Function1;
            case 2: return fn instanceof Function2;
            case 3: return fn instanceof Function3;
            case 4: return fn instanceof Function4;
            default: return fn instanceof Function5;
        }
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(Object fn, Object... a) {
        switch (a.length) {
            case 0: return ((Function0) fn).invoke();
            case 1: return ((Function1) fn).invoke(a[0]);
            case 2: return ((Function2) fn).invoke(a[0], a[1]);
            case 3: return ((Function3) fn).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) fn).invoke(a[0], a[1], a[2], a[3]);
            default: return ((Function5) fn).invoke(a[0], a[1], a[2], a[3], a[4]);
        }
    }
}
