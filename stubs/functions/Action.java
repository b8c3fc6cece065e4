// Stands in for kotlin.jvm.functions.Function0 (a kotlin.Function; also the code's Z1.Function0 name).
package functions;

public interface Action extends Z1.Function0, kotlin.Function {
}
