/*
 * Coroutine body that drops one received text from the accepted items of the current transfer
 * session. j builds a fresh instance through a and runs f once with the unit value; f matches
 * entries by the text's id through FilterAction and removes them under the runtime's historyLock.
 */
package app.transfer3;

import app.transfer2.FilterAction;
import receiver.FilterPredicate;
import app.transfer2.MulticastLockHelper;
import app.transfer2.ReceivedText;
import app.transfer2.TransferGateway;

import app.history.ui.QuickTransferRuntime;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ClearTransferCache extends S1.i_2 implements Z1.e_2 {
    public final ReceivedText $receivedText;

    public ClearTransferCache(ReceivedText receivedText, Q1.d_2 completion) {
        super(2, completion);
        this.$receivedText = receivedText;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 completion, Object value) {
        return new ClearTransferCache(this.$receivedText, completion);
    }

    @Override
    public final Object f(Object result) {
        M1.a_2.e(result);
        String id = this.$receivedText.receivedId;
        a2.i_2.f(id, "id");
        QuickTransferRuntime transferRuntime = MulticastLockHelper.sharedState;
        // When no shared runtime is set, the call ends with nothing removed.
        if (transferRuntime != null) {
            // Holding historyLock keeps this removal from interleaving with other code that locks
            // it; removeIf deletes every matching entry, so repeated entries for the id all go.
            synchronized (transferRuntime.historyLock) {
                TransferGateway transferGateway = transferRuntime.transferController.connections;
                transferGateway.getClass();
                CopyOnWriteArrayList copyOnWriteArrayList = transferGateway.acceptedItems;
                FilterAction predicate = new FilterAction(id, 0);
                copyOnWriteArrayList.removeIf(new FilterPredicate(1, predicate));
            }
        }
        return M1.A_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        l2.v_2 coroutineScope = (l2.v_2) obj;
        ClearTransferCache job = (ClearTransferCache) a((Q1.d_2) obj2, coroutineScope);
        M1.A_2 unit = M1.A_2.a;
        job.f(unit);
        return unit;
    }
}
