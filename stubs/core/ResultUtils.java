// Stands in for kotlin.ResultKt.
package core;

public final class ResultUtils {
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
