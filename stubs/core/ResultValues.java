// Stands in for kotlin.Result (exceptionOrNull of a boxed result value).
package core;

public final class ResultValues {
    public static Throwable exceptionOrNull(Object result) { return M1.m_2.a(result); }
}
