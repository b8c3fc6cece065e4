/*
 * Performs one of three removal-related actions selected by kind. Kind 0 records a history entry's
 * id in a K.b0_2 holder, and kind 1 passes an AppInfo to a callback. Any other kind takes an entry
 * out of a TransferViewModel's draft: it first releases the entries whose id matches, then
 * rebuilds the draft without them and stores it with setDraft.
 */
package app.history.ui;

import com.telvivik.android.files.QuickTransferHistory;

import java.util.ArrayList;
import java.util.Iterator;

import app.transfer3.AppInfo;
import app.transfer3.QuickTransferDraft;
import app.transfer3.QuickTransferEntry;
import app.transfer3.TransferViewModel;

public final class HistoryRemoveLambda implements Z1.a_2 {
    public final int kind;
    /**
     * A QuickTransferHistory, a Z1.c_2 callback or a TransferViewModel, depending on kind. Target
     * is the matching K.b0_2, AppInfo or QuickTransferEntry.
     */
    public final Object source;
    public final Object target;

    public HistoryRemoveLambda(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                String id = ((QuickTransferHistory) this.source).id;
                ((K.b0_2) this.target).setValue(id);
                return M1.A_2.a;
            case 1:
                ((Z1.c_2) this.source).k((AppInfo) this.target);
                return M1.A_2.a;
            default:
                TransferViewModel transferViewModel = (TransferViewModel) this.source;
                transferViewModel.getClass();
                QuickTransferEntry quickTransferEntry = (QuickTransferEntry) this.target;
                String entryId = quickTransferEntry.id;
                a2.i_2.f(entryId, "id");
                // Drops the entry from the draft unless the draft is frozen or the model is busy.
                if (!transferViewModel.getSelection().frozen && !transferViewModel.getWorking()) {
                    Iterable<QuickTransferEntry> entries = transferViewModel.getSelection().entries;
                    // For example, draft ids [a, b, a] with entryId a collect both a entries here
                    // for deleteExportFiles and leave [b] in the remaining list below.
                    ArrayList matching = new ArrayList();
                    for (QuickTransferEntry entry : entries) {
                        if (a2.i_2.a(entry.id, entryId)) {
                            matching.add(entry);
                        }
                    }
                    TransferViewModel.deleteExportFiles(matching);
                    // The draft is read again after deleteExportFiles and its frozen flag is checked
                    // again. If it is frozen now, setSelection is still called with that draft
                    // unchanged.
                    QuickTransferDraft draft = transferViewModel.getSelection();
                    draft.getClass();
                    if (!draft.frozen) {
                        Iterable<QuickTransferEntry> draftEntries = draft.entries;
                        ArrayList remaining = new ArrayList();
                        Iterator<QuickTransferEntry> iterator = draftEntries.iterator();
                        while (iterator.hasNext()) {
                            QuickTransferEntry next = iterator.next();
                            if (!a2.i_2.a(next.id, entryId)) {
                                remaining.add(next);
                            }
                        }
                        draft = QuickTransferDraft.copy(draft, remaining, 2);
                    }
                    transferViewModel.setSelection(draft);
                }
                return M1.A_2.a;
        }
    }
}
