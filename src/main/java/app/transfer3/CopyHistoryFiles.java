/*
 * Moves the saved files of selected incoming histories into a per-history trash folder, then
 * rewrites or deletes their history records, as a coroutine body. For each id, invokeSuspend reads
 * the history from host.historyRepository and copies each non-text item from host.shareStore into
 * the trash directory. It deletes the source and records the new location on a copy of the item. A
 * history with at least one moved item is replaced in the store, and every other eligible history
 * is deleted. The activity's revision is incremented once after all ids.
 */
package app.transfer3;

import app.collections.CollectionKt;
import app.collections.IterableSizeKt;
import app.collections.SetFactory;
import app.coroutines.ResumeHandle;
import app.coroutines.SuspendLambdaBase;
import app.functions.ComposeFunction;
import app.history.ui.QuickTransferRuntime;
import app.io.FileOps;
import app.lang.Checks;
import kotlin.Result.Failure;
import app.result.Log2;
import app.result.UnitValue;
import app.text.TextUtils;
import app.transfer.SharedStorageService;
import app.util.SlotHelper;
import com.telvivik.android.MainActivity;
import com.telvivik.android.files.QuickTransferHistory;
import com.telvivik.android.files.QuickTransferStore;
import com.telvivik.android.files.SharedStorageFileEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public final class CopyHistoryFiles extends SuspendLambdaBase implements ComposeFunction {
    public final QuickTransferRuntime host;
    public final Set<String> ids;
    public final MainActivity activity;

    public CopyHistoryFiles(QuickTransferRuntime host, Set<String> ids, MainActivity activity, ResumeHandle continuation) {
        super(2, continuation);
        this.host = host;
        this.ids = ids;
        this.activity = activity;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new CopyHistoryFiles(this.host, this.ids, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Log2.throwOnFailure(result);
        QuickTransferRuntime host = this.host;
        // Read once, so every history rewritten in this call gets the same timestamp.
        long now = System.currentTimeMillis();
        UnitValue unit = UnitValue.INSTANCE;
        for (String id : this.ids) {
            QuickTransferStore store = host.historyRepository;
            QuickTransferHistory history = store.findHistory(id);
            // Missing, active or already-trashed histories are skipped and left in the store
            // untouched.
            if (history == null || history.state.isActive() || history.trashedAtMillis != null) {
                continue;
            }
            // Outgoing histories skip the item loop and go straight to deleteInactive at the end
            // of the loop body.
            if (!history.outgoing) {
                String folder = QuickTransferRuntime.sanitizeFolderName(history.id);
                Iterable items = history.items;
                ArrayList list = new ArrayList<>(IterableSizeKt.collectionSizeOrDefault(items, 10));
                boolean changed = false;
                // index counts every item, text items included, so for items [file, text, file]
                // the files land in subfolders 0 and 2. The negative check catches int overflow of
                // the counter.
                int index = 0;
                for (Object element : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionKt.throwIndexOverflow();
                        throw null;
                    }
                    QuickTransferHistory.Item item = (QuickTransferHistory.Item) element;
                    String savedPath = item.savedPath;
                    SharedStorageService shareStore = host.shareStore;
                    SharedStorageFileEntry entry;
                    if (savedPath != null) {
                        // A throwing getEntry becomes a null entry, so that item is kept
                        // unchanged instead of aborting the whole call.
                        Object described;
                        try {
                            described = shareStore.getEntry(savedPath);
                        } catch (Throwable e) {
                            described = Log2.createFailure(e);
                        }
                        if (described instanceof Failure) {
                            described = null;
                        }
                        entry = (SharedStorageFileEntry) described;
                    } else {
                        entry = null;
                    }
                    // Text items stay where they are; stored files are moved into the trash folder.
                    if (savedPath != null && entry != null && !Checks.areEqual(item.kind, "text")) {
                        // The target layout is <trash>/<folder>/<index>/<sanitized name>, and
                        // mkdirs creates both directory levels.
                        File itemFolder = new File(host.getTrashDirectory(), folder + "/" + index);
                        itemFolder.mkdirs();
                        String name = item.name;
                        // A blank name is replaced by one built from the index and the "item-"
                        // prefix before it is sanitized.
                        if (TextUtils.isBlank(name)) {
                            name = SlotHelper.indexedName(index, "item-");
                        }
                        String fileName = QuickTransferRuntime.sanitizeFileName(name);
                        File target = new File(itemFolder, fileName);
                        // Anything already at the target is removed first, so the copy starts from
                        // an empty path.
                        FileOps.clearPath(target);
                        boolean directory = entry.isDirectory;
                        Object copied;
                        try {
                            if (directory) {
                                host.copyFolder(savedPath, target);
                            } else {
                                host.copyFile(savedPath, target);
                            }
                            copied = unit;
                        } catch (Throwable e) {
                            copied = Log2.createFailure(e);
                        }
                        // The source is deleted only after a successful copy. A failed delete is
                        // swallowed, and the item is still recorded as moved.
                        if (!(copied instanceof Failure)) {
                            try {
                                shareStore.deletePath(savedPath, directory);
                            } catch (Throwable e) {
                                Log2.createFailure(e);
                            }
                            // savedPath is non-null here; its parent locator is recorded. If that
                            // is blank, the host's receive directory is recorded instead.
                            String parent = kotlin.text.StringsKt.substringBeforeLast(savedPath, "/", "");
                            if (TextUtils.isBlank(parent)) {
                                parent = host.getReceiveDirectory();
                            }
                            // The item copy takes the path relative to the trash directory,
                            // folder/index/fileName, and the recorded parent. changed marks the
                            // history for rewriting.
                            item = QuickTransferHistory.Item.copy$default(item, null, folder + "/" + index + "/" + fileName, parent, 15);
                            changed = true;
                        } else {
                            // On copy failure the partial target is cleared and the original item
                            // is kept as it was.
                            FileOps.clearPath(target);
                        }
                    }
                    list.add(item);
                    index = nextIndex;
                }
                if (changed) {
                    store.replaceMetadata(QuickTransferHistory.copy$default(history, list, null, 0L, 0L, null, now, 495));
                    continue;
                }
            }
            // Reached for outgoing histories and for incoming ones where no item was moved; such
            // histories are deleted from the store.
            store.deleteInactive(SetFactory.setOf(id));
        }
        MainActivity activity = this.activity;
        // Incremented once per call, after all store changes, even when every id was skipped.
        activity.setRevision(activity.revision.getIntValue() + 1);
        return unit;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CopyHistoryFiles task = (CopyHistoryFiles) create((ResumeHandle) continuation, scope);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
