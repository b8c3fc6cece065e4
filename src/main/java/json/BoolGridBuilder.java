/*
 * Small callbacks chosen by kind. Kind 3 runs an action for any argument; kind 4 hands on the
 * ThemeMode at the chosen index; kind 6 lists the view model's draft entries. Kinds 7 and 8 are
 * history transforms of an outgoing transfer: 7 moves the record to the stage of a ProgressEvent
 * with the bytes the receiver confirmed, 8 lists the offered manifest's items as the record's items.
 */
package json;

import java.util.ArrayList;
import java.util.Iterator;

import app.nearby.ProgressEvent;
import app.transfer.TransferState;
import com.telvivik.android.files.GuestTransferManifest;
import com.telvivik.android.files.QuickTransferHistory;

public final class BoolGridBuilder implements Z1.c_2 {
    public final int kind;
    public final Object payload;

    public BoolGridBuilder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 3:
                ((kotlin.jvm.functions.Function0) payload).invoke();
                return M1.A_2.a;
            case 4:
                ((kotlin.jvm.functions.Function1) payload).invoke(ui.theme.ThemeMode.values()[((Number) obj).intValue()]);
                return M1.A_2.a;
            case 6: {
                // The summary card's list: one line per draft entry, its name.
                java.util.List entries = ((app.transfer3.TransferViewModel) payload).getSelection().entries;
                ((s.g_2) obj).b(entries.size(), null, new app.history.ui.IndexedListLambda(entries, 2), new S.a_2(-632812321, (Z1.g_2) (scope, index, composer, flags) -> {
                    G.d3.b(((app.transfer3.QuickTransferEntry) entries.get(((Number) index).intValue())).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
                    return M1.A_2.a;
                }, true));
                return M1.A_2.a;
            }
            case 7: {
                QuickTransferHistory history = (QuickTransferHistory) obj;
                ProgressEvent event = (ProgressEvent) payload;
                // The stages keep their order: PREPARING, WAITING, then RUNNING while sending.
                TransferState state = TransferState.values()[event.state.ordinal()];
                // Only the state and the transferred bytes are given.
                return QuickTransferHistory.copy$default(history, null, state, event.bytesDone, 0L, null, null, 927);
            }
            case 8: {
                QuickTransferHistory history = (QuickTransferHistory) obj;
                ArrayList items = new ArrayList();
                Iterator it = ((GuestTransferManifest) payload).getFlattenedItems().iterator();
                while (it.hasNext()) {
                    GuestTransferManifest item = (GuestTransferManifest) it.next();
                    items.add(new QuickTransferHistory.Item(item.transferId, item.kind, item.name, item.sizeBytes, null, 112));
                }
                // Only the items are given.
                return QuickTransferHistory.copy$default(history, items, null, 0L, 0L, null, null, 1007);
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
