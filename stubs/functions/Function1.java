// Stands in for kotlin.jvm.functions.Function1; it is also the code's Z1.c_2 name (k hands on to invoke).
package functions;

public interface Function1 extends Z1.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) { return invoke(p1); }
}
