// Stands in for kotlin.jvm.functions.Function0 (a kotlin.Function, M1.e_2; also the code's Z1.Function0 name).
package functions;

public interface Action extends Z1.Function0, M1.e_2 {
}
