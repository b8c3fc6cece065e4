/*
 * Casts both arguments to Integer, failing on null or any other type, and otherwise ignores them
 * and returns M1.A_2.a.
 */
package app.transfer3;

public final class NoOpBinaryLambda implements Z1.e_2 {
    @Override
    public final Object j(Object first, Object second) {
        ((Integer)first).getClass();
        ((Integer)second).getClass();
        return M1.A_2.a;
    }
}
