/*
 * Restart block of HistoryItemCard: runs the card again with the same arguments.
 */
package app.history.ui;

import com.telvivik.android.files.QuickTransferHistory;

public final class HistoryCardRestart implements Z1.e_2 {
    public final QuickTransferHistory history;
    public final boolean selectionMode;
    public final boolean selected;
    public final functions.Callback0 onOpen;
    public final functions.Callback0 onToggleSelection;
    public final functions.Callback0 onDelete;
    public final functions.Callback0 onShare;
    public final functions.Callback0 onRetry;
    public final functions.Callback0 onCancel;
    public final int changed;

    public HistoryCardRestart(QuickTransferHistory history, boolean selectionMode, boolean selected, functions.Callback0 onOpen, functions.Callback0 onToggleSelection, functions.Callback0 onDelete, functions.Callback0 onShare, functions.Callback0 onRetry, functions.Callback0 onCancel, int changed) {
        this.history = history;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onOpen = onOpen;
        this.onToggleSelection = onToggleSelection;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        QuickTransferScreens.HistoryItemCard(this.history, this.selectionMode, this.selected, this.onOpen, this.onToggleSelection, this.onDelete, this.onShare, this.onRetry, this.onCancel, (runtime.GroupComposer) obj, K.d_2.W(this.changed | 1));
        return M1.A_2.a;
    }
}
