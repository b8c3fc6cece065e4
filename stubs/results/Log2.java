// Stands in for kotlin.ResultKt.
package results;

public final class Log2 {
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
