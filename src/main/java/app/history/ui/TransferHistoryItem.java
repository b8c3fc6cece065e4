/*
 * Renders one row of a transfer history list. Given a position, it takes the QuickTransferHistory
 * at that index in items and hands it to QuickTransferScreens.transferRow, together with up to six
 * action lambdas. Each lambda wraps one of the stored callbacks or state holders. A lambda is
 * rebuilt only when its inputs report a change or the stored slot holds the K.l_2.a marker;
 * otherwise the stored instance is passed on unchanged. The open action stays null unless the
 * transfer is active and incoming.
 */
package app.history.ui;

import com.telvivik.android.files.QuickTransferHistory;

import java.util.List;

public final class TransferHistoryItem extends kotlin.jvm.internal.Lambda implements Z1.g_2 {

    /**
     * Raw list indexed by the position argument of g; every element is cast to
     * QuickTransferHistory, and an index outside the list makes get throw.
     */
    public final List items;
    public final U.t_2 existingFileNames;
    public final kotlin.jvm.functions.Function1 onAccept;
    public final kotlin.jvm.functions.Function1 onReject;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function1 onCancel;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final K.b0_2 expandedTransferIds;
    public final K.b0_2 progressTransferIds;
    public final K.b0_2 progressLastAt;

    public TransferHistoryItem(
            K.b0_2 expandedTransferIds,
            K.b0_2 progressTransferIds,
            K.b0_2 progressLastAt,
            U.t_2 existingFileNames,
            kotlin.jvm.functions.Function1 onAccept,
            kotlin.jvm.functions.Function1 onReject,
            kotlin.jvm.functions.Function1 onRetry,
            kotlin.jvm.functions.Function1 onCancel,
            kotlin.jvm.functions.Function1 onOpen,
            List list) {
        // The value 4 matches the four arguments that g accepts.
        super(4);
        this.items = list;
        this.existingFileNames = existingFileNames;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.expandedTransferIds = expandedTransferIds;
        this.progressTransferIds = progressTransferIds;
        this.progressLastAt = progressLastAt;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        s.d_2 itemScope = (s.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits are filled in only when the caller left them unset. For example, flags 0 with
        // f returning false and d returning false become 2 and then 18.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 (bits 128, 16 and 2 set, bit 1
        // clear) and composer.x() is true. The 18 from the example masks to 18, so that row is
        // drawn.
        if ((intValue2 & 147) != 146 || !composer.x()) {
            QuickTransferHistory quickTransferHistory = (QuickTransferHistory) this.items.get(intValue);
            // Every Q call with a constant key here is matched by a composer.p(false) call. This
            // opening call pairs with the last p(false) after transferRow. Keep the pairs balanced
            // when adding steps.
            composer.Q(1634712936);
            String str = quickTransferHistory.id;
            U.t_2 fileNames = this.existingFileNames;
            // The lookup uses the transfer id, not a file name. The same boolean feeds both the
            // first action and transferRow.
            boolean contains = fileNames.contains(str);
            // The flag read from expandedTransferIds is one shared Boolean, so every row receives
            // the same value.
            boolean booleanValue = ((Boolean) this.expandedTransferIds.getValue()).booleanValue();
            composer.Q(-224354948);
            // The single | makes both change checks run on every pass, even when the first one
            // already returned true.
            boolean actionChanged = composer.g(contains) | composer.h(quickTransferHistory);
            Object remembered = composer.G();
            K.V_2 empty = K.l_2.a;
            if (actionChanged || remembered == empty) {
                remembered = new HistoryActionLambda(0, fileNames, quickTransferHistory, contains);
                composer.a0(remembered);
            }
            Z1.a_2 action = (Z1.a_2) remembered;
            composer.p(false);
            composer.Q(-224349524);
            kotlin.jvm.functions.Function1 acceptCallback = this.onAccept;
            boolean acceptChanged = composer.f(acceptCallback) | composer.h(quickTransferHistory);
            Object remembered2 = composer.G();
            if (acceptChanged || remembered2 == empty) {
                remembered2 = new HistorySelectLambda(acceptCallback, quickTransferHistory, 0);
                composer.a0(remembered2);
            }
            Z1.a_2 action2 = (Z1.a_2) remembered2;
            composer.p(false);
            composer.Q(-224347125);
            kotlin.jvm.functions.Function1 rejectCallback = this.onReject;
            boolean rejectChanged = composer.f(rejectCallback) | composer.h(quickTransferHistory);
            kotlin.jvm.functions.Function1 retryCallback = this.onRetry;
            // The filter action is rebuilt when the reject callback, the retry callback or the
            // transfer changes.
            boolean filterChanged = rejectChanged | composer.f(retryCallback);
            Object remembered3 = composer.G();
            if (filterChanged || remembered3 == empty) {
                remembered3 = new HistoryFilterLambda(this.progressTransferIds, rejectCallback, retryCallback, quickTransferHistory);
                composer.a0(remembered3);
            }
            Z1.a_2 action3 = (Z1.a_2) remembered3;
            composer.p(false);
            composer.Q(-224337191);
            kotlin.jvm.functions.Function1 cancelCallback = this.onCancel;
            boolean cancelChanged = composer.f(cancelCallback) | composer.h(quickTransferHistory);
            Object remembered4 = composer.G();
            if (cancelChanged || remembered4 == empty) {
                remembered4 = new HistorySelectLambda(cancelCallback, quickTransferHistory, 1);
                composer.a0(remembered4);
            }
            Z1.a_2 action4 = (Z1.a_2) remembered4;
            composer.p(false);
            composer.Q(-224334448);
            boolean historyChanged = composer.h(quickTransferHistory);
            Object remembered5 = composer.G();
            if (historyChanged || remembered5 == empty) {
                // Depends only on the transfer, so changes to progressLastAt alone never rebuild
                // it.
                remembered5 = new HistoryRemoveLambda(quickTransferHistory, 0, this.progressLastAt);
                composer.a0(remembered5);
            }
            Z1.a_2 action5 = (Z1.a_2) remembered5;
            composer.p(false);
            composer.Q(-224332283);
            // Stays null for finished or outgoing transfers, so HistoryItemCard then receives no open
            // action.
            Z1.a_2 action6 = null;
            // The open action is only offered for active incoming transfers
            if (quickTransferHistory.state.isActive() && !quickTransferHistory.outgoing) {
                // This nested group exists only on the active incoming path and is closed inside
                // the same branch.
                composer.Q(-224330992);
                kotlin.jvm.functions.Function1 openCallback = this.onOpen;
                boolean openChanged = composer.f(openCallback) | composer.h(quickTransferHistory);
                Object remembered6 = composer.G();
                if (openChanged || remembered6 == empty) {
                    remembered6 = new HistorySelectLambda(openCallback, quickTransferHistory, 2);
                    composer.a0(remembered6);
                }
                action6 = (Z1.a_2) remembered6;
                composer.p(false);
            }
            // Closes the group opened just before the open-action check, whichever branch ran.
            composer.p(false);
            QuickTransferScreens.HistoryItemCard(quickTransferHistory, booleanValue, contains, action, action2, action3, action4, action5, action6, composer, 0);
            composer.p(false);
        } else {
            // Taken only when the skip condition in the test above holds.
            composer.L();
        }
        return M1.A_2.a;
    }
}
