// Stands in for kotlin.jvm.functions.Function3.
package Z1;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
