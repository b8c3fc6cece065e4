// Stands in for kotlin.jvm.functions.Function2.
package Z1;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
