// Stands in for kotlin.jvm.internal.Lambda.
package jvm;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) { super(arity); }
}
