/*
 * Records a history entry for a transfer about to start, with the work done in f when the
 * suspendable block runs. f gets the QuickTransferStore for $context, places it in
 * $currentState.d, maps each QuickTransferEntry to a history item in order, and saves one
 * QuickTransferHistory in the PREPARING state.
 */
package app.transfer3;

import android.content.Context;

import com.telvivik.android.files.QuickTransferHistory;
import com.telvivik.android.files.QuickTransferStore;

import java.util.ArrayList;
import java.util.List;

import app.transfer.TransferState;

public final class HistoryRecorder extends S1.i_2 implements Z1.e_2 {
    public final a2.t_2 $currentState;
    public final Context $context;
    public final String $transferId;
    public final String $title;
    public final List $entries;

    public HistoryRecorder(a2.t_2 storeRef, Context context, String str, String str2, List list, Q1.d_2 p5) {
        super(2, p5);
        this.$currentState = storeRef;
        this.$context = context;
        this.$transferId = str;
        this.$title = str2;
        this.$entries = list;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 p0, Object p1) {
        return new HistoryRecorder(this.$currentState, this.$context, this.$transferId, this.$title, this.$entries, p0);
    }

    @Override
    public final Object f(Object result) {
        M1.a_2.e(result);
        QuickTransferStore quickTransferStore = QuickTransferStore.Companion.getDatabase(this.$context);
        // The store is placed in $currentState.d before saving, so whoever holds that reference
        // can reach the same store afterwards.
        this.$currentState.d = quickTransferStore;
        String str = this.$transferId;
        // The record's second id is the transfer id with "attempt:" in front, so "abc" gives
        // "attempt:abc".
        String st = "attempt:".concat(str);
        String title = this.$title;
        Iterable entries = this.$entries;
        ArrayList mList = new ArrayList<>(N1.o_2.k0(entries, 10));
        for (QuickTransferEntry next : (Iterable<QuickTransferEntry>) entries) {
            String text;
            Long size;
            // The kind is "text" when text is non-null, otherwise "folder" when folder is
            // non-null, otherwise "file". Text items get the name "Shared text", and a null size
            // becomes 0.
            QuickTransferHistory.Item item = new QuickTransferHistory.Item(next.id,
                    (text = next.text) != null ? "text" : next.folderEntries != null ? "folder" : "file",
                    text != null ? "Shared text" : next.name,
                    (size = next.sizeBytes) != null ? size.longValue() : 0L, null, 112);
            mList.add(item);
        }
        // The transfer id, title, attempt id and items are fixed here, and the state starts as
        // PREPARING with 0 for the numeric field.
        QuickTransferHistory entry = new QuickTransferHistory(str, true, title, st, mList, TransferState.PREPARING, 0L, null, 960);
        quickTransferStore.saveHistory(entry);
        return M1.A_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds a fresh instance for continuation obj2 and runs f immediately; the first argument
        // is not used.
        return ((HistoryRecorder) a((Q1.d_2) obj2, obj)).f(M1.A_2.a);
    }
}
