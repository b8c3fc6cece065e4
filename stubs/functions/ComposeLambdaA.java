// Stands in for kotlin.jvm.functions.Function1.
package functions;

public interface ComposeLambdaA extends kotlin.jvm.functions.Function1 {
}
