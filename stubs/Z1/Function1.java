// Stands in for kotlin.jvm.functions.Function1; it is also the code's functions.Function1 and Z1.c_2 names.
package Z1;

public interface Function1 extends functions.Function1 {
}
