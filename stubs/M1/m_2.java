// Stands in for kotlin.Result (a = exceptionOrNull of a boxed result value).
package M1;

public final class m_2 {
    public static Throwable a(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
