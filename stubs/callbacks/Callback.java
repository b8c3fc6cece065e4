// Stands in for kotlin.jvm.functions.Function1.
package callbacks;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
