// Stands in for kotlin.jvm.functions.Function2.
package functions;

public interface ComposeFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
