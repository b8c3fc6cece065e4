// Stands in for kotlin.jvm.internal.TypeIntrinsics (d = beforeCheckcastToFunctionOfArity).
package a2;

public final class w_2 {
    public static Object d(int arity, Object function) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity); }
}
