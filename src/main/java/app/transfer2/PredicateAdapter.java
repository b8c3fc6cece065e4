/*
 * java.util.function.Predicate over a one-argument function that answers a Boolean.
 */
package app.transfer2;

import java.util.function.Predicate;

import app.protocol.MappingFunction;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final MappingFunction function;

    public PredicateAdapter(int kind, MappingFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public boolean test(Object value) {
        // The function's result is cast to Boolean and unboxed, so a null result throws
        // NullPointerException and a non-Boolean result throws ClassCastException.
        return ((Boolean) this.function.invoke(value)).booleanValue();
    }
}
