// Stands in for kotlin.ResultKt.
package app.result;

public final class Log2 {
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
