/*
 * Hands a history entry's id to callback when invoked. Kind 0 and the default pass the id String
 * itself, while kind 1 passes the Set that l0.c_2.J builds from it, so a kind-1 callback must
 * accept a Set.
 */
package app.history.ui;

import com.telvivik.android.files.QuickTransferHistory;

import java.util.Set;

public final class HistorySelectLambda implements Z1.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final QuickTransferHistory history;
    public final int kind;

    public HistorySelectLambda(kotlin.jvm.functions.Function1 callback, QuickTransferHistory history, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.history = history;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 callback = this.callback;
                QuickTransferHistory history = this.history;
                callback.invoke(history.id);
                return M1.A_2.a;
            case 1:
                kotlin.jvm.functions.Function1 callback2 = this.callback;
                QuickTransferHistory history2 = this.history;
                Set ids = l0.c_2.J(history2.id);
                callback2.invoke(ids);
                return M1.A_2.a;
            // Any kind other than 0 or 1 behaves exactly like kind 0.
            default:
                kotlin.jvm.functions.Function1 callback3 = this.callback;
                QuickTransferHistory history3 = this.history;
                callback3.invoke(history3.id);
                return M1.A_2.a;
        }
    }
}
