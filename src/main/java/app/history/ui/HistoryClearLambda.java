/*
 * Clears the K.b0_2 holder to null before handing the entry's id to callback, so the holder is
 * already empty when the callback runs. Kinds 0 and 1 behave the same and pass the Set that
 * l0.c_2.J builds from the id; any other kind passes the id String.
 */
package app.history.ui;

import com.telvivik.android.files.QuickTransferHistory;

import java.util.Set;

public final class HistoryClearLambda implements Z1.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final QuickTransferHistory history;
    public final int kind;
    public final K.b0_2 state;

    /**
     * Takes history first and kind last; HistoryRowLambda creates kinds 0 and 1.
     */
    public HistoryClearLambda(QuickTransferHistory history, kotlin.jvm.functions.Function1 callback, K.b0_2 state, int kind) {
        this.kind = kind;
        this.history = history;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                String id = this.history.id;
                this.state.setValue(null);
                Set ids = l0.c_2.J(id);
                this.callback.invoke(ids);
                return M1.A_2.a;
            case 1:
                String id2 = this.history.id;
                this.state.setValue(null);
                Set ids2 = l0.c_2.J(id2);
                this.callback.invoke(ids2);
                return M1.A_2.a;
            default:
                String id3 = this.history.id;
                this.state.setValue(null);
                this.callback.invoke(id3);
                return M1.A_2.a;
        }
    }
}
