// Stands in for kotlin.jvm.functions.Function2.
package functions;

public interface ComposeLambdaA extends kotlin.jvm.functions.Function2 {
}
