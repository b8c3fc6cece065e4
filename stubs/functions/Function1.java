// Stands in for kotlin.jvm.functions.Function1 under an invented readable name (Z1.c_2, the name the
// code's own lambdas implement, is below it, so each of them is one).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
