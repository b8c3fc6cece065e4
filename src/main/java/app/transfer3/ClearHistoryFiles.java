/*
 * Empties the trash. It removes the trash folders of every trashed, non-terminal history, clears
 * and recreates the trash directory, then deletes those histories from the store and increments
 * the activity's revision.
 */
package app.transfer3;

import app.collections.BuiltList;
import app.collections.IterableConversionsKt;
import app.collections.IterableSizeKt;
import app.coroutines.ResumeHandle;
import app.coroutines.SuspendLambdaBase;
import app.functions.ComposeFunction;
import app.history.ui.QuickTransferRuntime;
import app.io.FileOps;
import app.result.Log2;
import app.result.UnitValue;
import com.telvivik.android.MainActivity;
import com.telvivik.android.files.QuickTransferHistory;
import com.telvivik.android.files.QuickTransferStore;

import java.io.File;
import java.util.ArrayList;
import java.util.ListIterator;

public final class ClearHistoryFiles extends SuspendLambdaBase implements ComposeFunction {
    public final QuickTransferRuntime host;
    public final MainActivity activity;

    public ClearHistoryFiles(QuickTransferRuntime host, MainActivity activity, ResumeHandle continuation) {
        super(2, continuation);
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new ClearHistoryFiles(this.host, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Log2.throwOnFailure(result);
        QuickTransferRuntime host = this.host;
        QuickTransferStore store = host.historyRepository;
        BuiltList histories = store.loadHistories();
        // Collects the trashed histories that are not active.
        ArrayList list = new ArrayList<>();
        boolean trashHoldsActive = false;
        ListIterator iterator = histories.listIterator(0);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            QuickTransferHistory history = (QuickTransferHistory) element;
            // Active histories are left out even when trashed, so they are not passed to
            // deleteInactive.
            if (!history.state.isActive() && history.trashedAtMillis != null) {
                list.add(element);
            } else if (history.trashedAtMillis != null) {
                trashHoldsActive = true;
            }
        }
        for (QuickTransferHistory history : (ArrayList<QuickTransferHistory>) list) {
            FileOps.clearPath(new File(host.getTrashDirectory(), QuickTransferRuntime.sanitizeFolderName(history.id)));
        }
        // After the per-history folders, the whole trash directory is cleared when no trashed
        // history is still active, which also removes anything not tied to a listed history.
        // mkdirs then recreates it.
        if (!trashHoldsActive) {
            FileOps.clearPath(host.getTrashDirectory());
        }
        host.getTrashDirectory().mkdirs();
        // Ids come from the same filtered list, so the store deletes exactly the histories whose
        // folders were cleared.
        ArrayList historyIds = new ArrayList<>(IterableSizeKt.collectionSizeOrDefault(list, 10));
        for (QuickTransferHistory history : (ArrayList<QuickTransferHistory>) list) {
            historyIds.add(history.id);
        }
        // toSet drops any duplicate ids before deleteInactive, and an empty list still makes the
        // call.
        store.deleteInactive(IterableConversionsKt.toSet(historyIds));
        MainActivity activity = this.activity;
        activity.setRevision(activity.revision.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body immediately on a fresh instance and returns unit.
        ClearHistoryFiles task = (ClearHistoryFiles) create((ResumeHandle) continuation, scope);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
