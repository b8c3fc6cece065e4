/*
 * A suspending task that builds an ExportManager from the context and a B1.y_2 and returns the
 * listShareableApps result as the task's value. a() makes a fresh copy for a new continuation, and
 * j() runs it at once with the unit value.
 */
package app.transfer3;

import android.content.Context;

public final class InitTask extends S1.i_2 implements Z1.e_2 {

    public final Context context;

    public InitTask(Context context, Q1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 continuation, Object obj) {
        return new InitTask(this.context, continuation);
    }

    @Override
    public final Object f(Object obj) {
        M1.a_2.e(obj);
        Object companion = ExportManager.Companion;
        app.transfer.IconSupplier iconSupplier = new app.transfer.IconSupplier(12);
        Context context = this.context;
        return new ExportManager(context, iconSupplier).listShareableApps();
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        l2.v_2 scope = (l2.v_2) obj;
        return ((InitTask) a((Q1.d_2) obj2, scope)).f(M1.A_2.a);
    }
}
