// Stands in for kotlin.jvm.functions.Function1.
package Z1;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
