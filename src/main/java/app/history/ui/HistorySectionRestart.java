/*
 * Restart block of HistorySection, registered on both of its exits: runs the section again with
 * the same arguments.
 */
package app.history.ui;

import java.util.List;

public final class HistorySectionRestart implements Z1.e_2 {
    public final List history;
    public final functions.Callback1 onOpen;
    public final int changed;
    public final int kind;

    public HistorySectionRestart(List history, functions.Callback1 onOpen, int changed, int kind) {
        this.history = history;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        QuickTransferScreens.HistorySection(this.history, this.onOpen, (runtime.GroupComposer) obj, K.d_2.W(this.changed | 1));
        return M1.A_2.a;
    }
}
