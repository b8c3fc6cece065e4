// Stands in for kotlin.jvm.functions.Function0.
package Z1;

public interface Action extends kotlin.jvm.functions.Function0 {
}
