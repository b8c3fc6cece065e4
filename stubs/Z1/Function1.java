// Stands in for kotlin.jvm.functions.Function1 under another name of the code (Z1.c_2 is below it).
package Z1;

public interface Function1 extends functions.Function1 {
}
