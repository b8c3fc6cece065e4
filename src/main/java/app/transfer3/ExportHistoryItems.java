/*
 * Restores the files of selected trashed histories from the trash directory back to shared storage
 * and clears their trash state. For each id naming a trashed, non-terminal history, every item
 * with a trash subpath goes through host.restoreFolder or host.restoreFile into its recorded
 * parent. The item copy then takes the returned path. Afterwards the history's whole trash folder
 * is removed and the history is rewritten in the store. The activity's revision is incremented
 * once at the end.
 */
package app.transfer3;

import app.collections.IterableSizeKt;
import app.coroutines.ResumeHandle;
import app.coroutines.SuspendLambdaBase;
import app.functions.ComposeFunction;
import app.history.ui.QuickTransferRuntime;
import app.io.FileOps;
import kotlin.Result.Failure;
import app.result.Log2;
import app.result.UnitValue;
import app.text.TextUtils;
import com.telvivik.android.MainActivity;
import com.telvivik.android.files.QuickTransferHistory;
import com.telvivik.android.files.QuickTransferStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public final class ExportHistoryItems extends SuspendLambdaBase implements ComposeFunction {
    public final QuickTransferRuntime host;
    public final Set<String> ids;
    public final MainActivity activity;

    public ExportHistoryItems(QuickTransferRuntime host, Set<String> ids, MainActivity activity, ResumeHandle continuation) {
        super(2, continuation);
        this.host = host;
        this.ids = ids;
        this.activity = activity;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new ExportHistoryItems(this.host, this.ids, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Log2.throwOnFailure(result);
        QuickTransferRuntime host = this.host;
        for (String id : this.ids) {
            QuickTransferStore store = host.historyRepository;
            QuickTransferHistory history = store.findHistory(id);
            // Only histories that are trashed and not active are restored; the rest are left
            // untouched.
            if (history == null || history.trashedAtMillis == null || history.state.isActive()) {
                continue;
            }
            Iterable items = history.items;
            ArrayList list = new ArrayList<>(IterableSizeKt.collectionSizeOrDefault(items, 10));
            for (QuickTransferHistory.Item item : (Iterable<QuickTransferHistory.Item>) items) {
                String vaultSubpath = item.trashedVaultSubpath;
                // Items without a trash subpath go into the new list unchanged.
                if (vaultSubpath != null) {
                    File file = new File(host.getTrashDirectory(), vaultSubpath);
                    String parent = item.originalParentLocator;
                    // A null or blank originalParentLocator falls back to the host's receive
                    // directory.
                    if (parent != null) {
                        if (TextUtils.isBlank(parent)) {
                            parent = null;
                        }
                        if (parent == null) {
                            parent = host.getReceiveDirectory();
                        }
                    } else {
                        parent = host.getReceiveDirectory();
                    }
                    String restoredPath;
                    // A missing trash file skips the restore. isDirectory picks the folder or file
                    // path, and any thrown error or failure result gives a null path.
                    if (file.exists()) {
                        Object restored;
                        try {
                            boolean directory = file.isDirectory();
                            String name = item.name;
                            if (directory) {
                                restored = host.restoreFolder(file, parent, name);
                            } else {
                                restored = host.restoreFile(file, parent, name);
                            }
                        } catch (Throwable e) {
                            restored = Log2.createFailure(e);
                        }
                        if (restored instanceof Failure) {
                            restored = null;
                        }
                        restoredPath = (String) restored;
                    } else {
                        restoredPath = null;
                    }
                    // The trash copy is cleared whatever the restore outcome. With no restored
                    // path, the item falls back to its previous savedPath.
                    FileOps.clearPath(file);
                    if (restoredPath == null) {
                        restoredPath = item.savedPath;
                    }
                    // The item copy takes the restored path and null for the other two fields
                    // passed.
                    item = QuickTransferHistory.Item.copy$default(item, restoredPath, null, null, 15);
                }
                list.add(item);
            }
            // The whole per-history trash folder is removed after all items, and the history is
            // rewritten even when no item had a subpath.
            FileOps.clearPath(new File(host.getTrashDirectory(), QuickTransferRuntime.sanitizeFolderName(history.id)));
            store.replaceMetadata(QuickTransferHistory.copy$default(history, list, null, 0L, 0L, null, null, 495));
        }
        MainActivity activity = this.activity;
        activity.setRevision(activity.revision.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ExportHistoryItems task = (ExportHistoryItems) create((ResumeHandle) continuation, scope);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
