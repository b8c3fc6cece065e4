/*
 * A suspending task that checks the activity's pendingCount when run and navigates to the
 * "receive" route only when that count is above zero. The navigation options pass through
 * ActionHandler kind 9, which sets flag b to true. a() makes a fresh copy for a new continuation,
 * and j() runs that copy at once with the unit value.
 */
package app.transfer3;

import com.telvivik.android.MainActivity;

public final class ReceiveTask extends S1.i_2 implements Z1.e_2 {

    public final MainActivity activity;

    public final n1.A_2 navController;

    public ReceiveTask(MainActivity mainActivity, n1.A_2 navigationController, Q1.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.navController = navigationController;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 continuation, Object obj) {
        return new ReceiveTask(this.activity, this.navController, continuation);
    }

    @Override
    public final Object f(Object obj) {
        M1.a_2.e(obj);
        MainActivityCompanion companion = MainActivity.Companion;
        MainActivity mainActivity = this.activity;
        if (mainActivity.pendingCount.g() > 0) {
            this.navController.j("receive", new ActionHandler(9));
        }
        return M1.A_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        l2.v_2 scope = (l2.v_2) obj;
        return ((ReceiveTask) a((Q1.d_2) obj2, scope)).f(M1.A_2.a);
    }
}
