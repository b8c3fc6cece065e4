// Stands in for kotlin.jvm.functions.Function1.
package app.functions;

public interface ValueFunction extends kotlin.jvm.functions.Function1 {
}
