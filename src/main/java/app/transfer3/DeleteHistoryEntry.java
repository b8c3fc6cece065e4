/*
 * Cancels one transfer through host.cancelTransfer with the stored history id, then increments the
 * activity's revision, as a coroutine body.
 */
package app.transfer3;

import app.coroutines.ResumeHandle;
import app.coroutines.SuspendLambdaBase;
import app.functions.ComposeFunction;
import app.history.ui.QuickTransferRuntime;
import app.result.Log2;
import app.result.UnitValue;
import com.telvivik.android.MainActivity;

public final class DeleteHistoryEntry extends SuspendLambdaBase implements ComposeFunction {
    public final QuickTransferRuntime host;
    public final String historyId;
    public final MainActivity activity;

    /**
     * historyId is fixed at construction and copied into every instance made by create.
     */
    public DeleteHistoryEntry(QuickTransferRuntime host, String historyId, MainActivity activity, ResumeHandle continuation) {
        super(2, continuation);
        this.host = host;
        this.historyId = historyId;
        this.activity = activity;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new DeleteHistoryEntry(this.host, this.historyId, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Log2.throwOnFailure(result);
        // No store or trash changes happen here beyond what cancelTransfer does; the revision
        // increment follows it in the same run.
        this.host.cancelTransfer(this.historyId);
        MainActivity activity = this.activity;
        activity.setRevision(activity.revision.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke makes a new instance bound to the continuation, runs invokeSuspend directly with
        // unit and returns unit.
        DeleteHistoryEntry task = (DeleteHistoryEntry) create((ResumeHandle) continuation, scope);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
