/*
 * Runs one coroutine step. It wraps the scope it was started with in a TransferValueSupplier,
 * passes that to flow.k, and stores the returned value in holder.d. a() makes a fresh instance
 * that keeps the scope in result. j chains a() and f(), so each call works on its own copy.
 */
package app.transfer3;

import app.transfer2.TransferValueSupplier;

public final class StateCollector extends S1.i_2 implements Z1.e_2 {
    public Object result;
    public final a2.t_2 holder;
    public final kotlin.jvm.functions.Function1 flow;

    public StateCollector(a2.t_2 holder, kotlin.jvm.functions.Function1 flow, Q1.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.flow = flow;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 continuation, Object object) {
        StateCollector collector = new StateCollector(this.holder, this.flow, continuation);
        // The scope handed to a is kept here, and f reads it back as an l2.v_2.
        collector.result = object;
        return collector;
    }

    @Override
    public final Object f(Object object) {
        M1.a_2.e(object);
        l2.v_2 scope = (l2.v_2) this.result;
        TransferValueSupplier supplier = new TransferValueSupplier(5, scope);
        Object value = this.flow.invoke(supplier);
        // holder.d is overwritten on every run, so it keeps only the latest value from flow.k.
        this.holder.d = value;
        return M1.A_2.a;
    }

    @Override
    public final Object j(Object scopeArg, Object continuation) {
        l2.v_2 scope = (l2.v_2) scopeArg;
        StateCollector collector = (StateCollector) a((Q1.d_2) continuation, scope);
        M1.A_2 unit = M1.A_2.a;
        collector.f(unit);
        return unit;
    }
}
