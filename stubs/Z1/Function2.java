// Stands in for kotlin.jvm.functions.Function2 (also the code's Callback2 name).
package Z1;

public interface Function2 extends functions.Callback2 {
}
