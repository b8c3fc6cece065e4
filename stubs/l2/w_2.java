// Stands in for kotlinx.coroutines.BuildersKt, CoroutineScopeKt, JobKt and JobSupportKt (obfuscated member names).
package l2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class w_2 {
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static q2.d_2 a(CoroutineContext context) { return new q2.d_2(context); }

    public static void b(CoroutineScope scope, java.util.concurrent.CancellationException cause) { CoroutineScopeKt.cancel(scope, cause); }

    public static void f(CoroutineContext context) { JobKt.ensureActive(context); }

    public static Job p(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Here start is an index into CoroutineStart.values(), whereas BuildersKt.launch itself
        // takes a CoroutineStart value.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    public static Object u(Object state) { return kotlinx.coroutines.JobSupportKt.unboxState(state); }
}
