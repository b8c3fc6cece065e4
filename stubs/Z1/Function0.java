// Stands in for kotlin.jvm.functions.Function0 (also the code's Callback0 name).
package Z1;

public interface Function0 extends functions.Callback0 {
}
