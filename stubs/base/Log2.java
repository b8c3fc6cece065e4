// Stands in for kotlin.ResultKt.
package base;

public final class Log2 {
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
