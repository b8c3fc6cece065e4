/*
 * Small callbacks chosen by kind. Kind 3 runs an action for any argument; kind 4 hands on the
 * ThemeMode at the chosen index. Kinds 7 and 8 are history transforms of an outgoing transfer:
 * 7 moves the record to the stage of a ProgressEvent with the bytes the receiver confirmed, 8 lists
 * the offered manifest's items as the record's items.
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
                ((Z1.a_2) payload).c();
                return M1.A_2.a;
            case 4:
                ((Z1.c_2) payload).k(ui.theme.ThemeMode.values()[((Number) obj).intValue()]);
                return M1.A_2.a;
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
