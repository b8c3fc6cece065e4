// Stands in for kotlin.jvm.functions.Function1.
package Z1;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
