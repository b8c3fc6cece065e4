// Stands in for kotlin.jvm.functions.Function4.
package Z1;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
