/*
 * A one-argument function used as a java.util.function.Predicate, for removeIf.
 */
package receiver;

import app.functions.ValueFunction;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final ValueFunction function;

    public FilterPredicate(int i, ValueFunction function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        // The function's result is unboxed from Boolean, so a null result throws a
        // NullPointerException and a non-Boolean one a ClassCastException.
        return (Boolean) this.function.invoke(obj);
    }
}
