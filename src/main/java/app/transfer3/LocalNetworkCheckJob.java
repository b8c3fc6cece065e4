/*
 * Coroutine body that reports whether LanAddressResolver.getLocalIpAddress(context) returns a
 * non-null address. Any throwable from the lookup becomes false instead of propagating. a makes a
 * fresh instance per run that holds the scope in L$0, and invoke chains a and then f with Unit.
 */
package app.transfer3;

import android.content.Context;

import app.transfer2.LanAddressResolver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LocalNetworkCheckJob extends S1.i_2 implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Context context;

    public LocalNetworkCheckJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        LocalNetworkCheckJob localNetworkCheckJob = new LocalNetworkCheckJob(this.context, continuation);
        localNetworkCheckJob.L$0 = obj;
        return localNetworkCheckJob;
    }

    @Override
    public final Object f(Object obj) {
        Object obj2;
        M1.a_2.e(obj);
        l2.v_2 scope = (l2.v_2) this.L$0;
        Context context = this.context;
        try {
            // On success obj2 is a boxed Boolean; on failure it becomes the M1.a_2.b value.
            obj2 = LanAddressResolver.getLocalIpAddress(context) != null;
        } catch (Throwable th) {
            obj2 = M1.a_2.b(th);
        }
        Boolean bool = Boolean.FALSE;
        // Values of type kotlin.Result.Failure are mapped to FALSE, and anything else is returned unchanged, so a
        // successful true or false passes straight through.
        return obj2 instanceof kotlin.Result.Failure ? bool : obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocalNetworkCheckJob) a((Continuation) obj2, (l2.v_2) obj)).f(Unit.INSTANCE);
    }
}
