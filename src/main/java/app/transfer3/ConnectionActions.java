/*
 * One Function1 type backs several peer and history actions, selected by the index fixed at
 * construction. Each case checks its argument with Intrinsics.f, builds a suspend block from the
 * gateway, that argument and the activity with a null completion, and hands it to l2.w_2.p
 * together with the stored scope, l2.C.b, 0 and 2. Unit.a is returned right after that call,
 * without any result from the block. PeerNavGraph uses index 0 for its peer callback.
 */
package app.transfer3;

import com.telvivik.android.MainActivity;
import app.history.ui.QuickTransferRuntime;
import M1.Unit;
import Z1.Function1;
import a2.Intrinsics;

import java.util.Set;

public final class ConnectionActions implements Function1 {
    /**
     * The index also fixes the argument type: 0 and any value above 3 need a String id, and 1 to 3
     * need a Set of ids; any other type fails the cast with ClassCastException.
     */
    public final int index;

    public final q2.d_2 scope;
    public final QuickTransferRuntime gateway;
    public final MainActivity activity;

    public ConnectionActions(q2.d_2 coroutineScope, QuickTransferRuntime quickTransferRuntime, MainActivity mainActivity, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.gateway = quickTransferRuntime;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String str = (String) obj;
                Intrinsics.f(str, "id");
                s2.c_2 dispatcherSet = l2.C.b;
                // Index 0 removes a single peer by its id.
                PeerRemoveContinuation peerRemoveContinuation = new PeerRemoveContinuation(this.gateway, str, this.activity, null);
                l2.w_2.p(this.scope, dispatcherSet, 0, peerRemoveContinuation, 2);
                return Unit.a;
            case 1:
                Set set = (Set) obj;
                Intrinsics.f(set, "ids");
                s2.c_2 dispatcherSet2 = l2.C.b;
                // Indexes 1 to 3 take a whole Set of ids and pass it unchanged to the block, so
                // one call covers every selected id.
                CopyHistoryFiles copyHistoryFiles = new CopyHistoryFiles(this.gateway, set, this.activity, null);
                l2.w_2.p(this.scope, dispatcherSet2, 0, copyHistoryFiles, 2);
                return Unit.a;
            case 2:
                Set set2 = (Set) obj;
                Intrinsics.f(set2, "ids");
                s2.c_2 dispatcherSet3 = l2.C.b;
                ExportHistoryItems exportHistoryItems = new ExportHistoryItems(this.gateway, set2, this.activity, null);
                l2.w_2.p(this.scope, dispatcherSet3, 0, exportHistoryItems, 2);
                return Unit.a;
            case 3:
                Set set3 = (Set) obj;
                Intrinsics.f(set3, "ids");
                s2.c_2 dispatcherSet4 = l2.C.b;
                DeleteHistoryFiles deleteHistoryFiles = new DeleteHistoryFiles(this.gateway, set3, this.activity, null);
                l2.w_2.p(this.scope, dispatcherSet4, 0, deleteHistoryFiles, 2);
                return Unit.a;
            default:
                // Every index outside 0 to 3 lands here, so 4 and all larger values take a single
                // id for DeleteHistoryEntry.
                String str2 = (String) obj;
                Intrinsics.f(str2, "id");
                s2.c_2 dispatcherSet5 = l2.C.b;
                DeleteHistoryEntry deleteHistoryEntry = new DeleteHistoryEntry(this.gateway, str2, this.activity, null);
                l2.w_2.p(this.scope, dispatcherSet5, 0, deleteHistoryEntry, 2);
                return Unit.a;
        }
    }
}
