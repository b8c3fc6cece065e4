/*
 * Removes the trash folders of the given history ids, then deletes those histories from the store
 * in one deleteInactive call and increments the activity's revision.
 */
package app.transfer3;

import app.coroutines.ResumeHandle;
import app.coroutines.SuspendLambdaBase;
import app.functions.ComposeFunction;
import app.history.ui.QuickTransferRuntime;
import app.io.FileOps;
import app.result.Log2;
import app.result.UnitValue;
import com.telvivik.android.MainActivity;

import java.io.File;
import java.util.Set;

public final class DeleteHistoryFiles extends SuspendLambdaBase implements ComposeFunction {
    public final QuickTransferRuntime host;
    public final Set<String> ids;
    public final MainActivity activity;

    public DeleteHistoryFiles(QuickTransferRuntime host, Set<String> ids, MainActivity activity, ResumeHandle continuation) {
        super(2, continuation);
        this.host = host;
        this.ids = ids;
        this.activity = activity;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new DeleteHistoryFiles(this.host, this.ids, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Log2.throwOnFailure(result);
        QuickTransferRuntime host = this.host;
        Set<String> ids = this.ids;
        // Folders are keyed by the sanitized id, the same folder name CopyHistoryFiles builds
        // under the trash directory.
        for (String id : ids) {
            FileOps.clearPath(new File(host.getTrashDirectory(), QuickTransferRuntime.sanitizeFolderName(id)));
        }
        // The full set is passed in one call after every folder clear. With an empty set, the call
        // and the revision increment still happen.
        host.historyRepository.deleteInactive(ids);
        MainActivity activity = this.activity;
        activity.setRevision(activity.revision.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke creates a new instance bound to the continuation and runs the body directly
        // with a unit result.
        DeleteHistoryFiles task = (DeleteHistoryFiles) create((ResumeHandle) continuation, scope);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
