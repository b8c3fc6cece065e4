// Stands in for kotlin.jvm.internal.FunctionBase (what a remembered function reference is cast to); the function reference names implement it.
package checks;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
