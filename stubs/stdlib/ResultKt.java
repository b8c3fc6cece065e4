// Stands in for kotlin.ResultKt.
package stdlib;

public final class ResultKt {
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
