/*
 * Chooses between keeping a history entry and passing its id on, and always returns M1.A_2.a. The
 * result of predicate.k is cast to Boolean and unboxed, so a null result throws
 * NullPointerException and a non-Boolean result throws ClassCastException.
 */
package app.history.ui;

import com.telvivik.android.files.QuickTransferHistory;

import java.util.Set;

public final class HistoryFilterLambda implements Z1.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final QuickTransferHistory history;
    public final K.b0_2 state;
    public final kotlin.jvm.functions.Function1 predicate;

    /**
     * Parameters arrive as state, predicate, callback, history, an order that differs from the
     * field layout.
     */
    public HistoryFilterLambda(K.b0_2 state, kotlin.jvm.functions.Function1 predicate, kotlin.jvm.functions.Function1 callback, QuickTransferHistory history) {
        this.predicate = predicate;
        this.history = history;
        this.callback = callback;
        this.state = state;
    }

    // Keeps the entry in the state when the predicate accepts it, otherwise hands its id on as a set.
    @Override
    public final Object c() {
        kotlin.jvm.functions.Function1 predicate = this.predicate;
        QuickTransferHistory history = this.history;
        if ((Boolean) predicate.invoke(history)) {
            this.state.setValue(history);
        } else {
            Set ids = l0.c_2.J(history.id);
            this.callback.invoke(ids);
        }
        return M1.A_2.a;
    }
}
