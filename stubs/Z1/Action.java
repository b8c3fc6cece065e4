// Stands in for kotlin.jvm.functions.Function0 under another name of the code: a Z1.a_2 (which the
// code casts its lambdas to) whose c hands on to invoke.
package Z1;

public interface Action extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() { return invoke(); }
}
