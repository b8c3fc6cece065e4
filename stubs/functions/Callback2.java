// Stands in for kotlin.jvm.functions.Function2 (as a coroutine body is cast to it).
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
