/*
 * Resets a K.b0_2 holder and notifies callback, by kind. Kind 0 takes the pending String, clears
 * the holder and passes on a Set built from the value only if that value was non-null, so a null
 * value sends nothing. Any other kind sets the Boolean state false through
 * QuickTransferScreens.setFlag and passes an empty String.
 */
package app.history.ui;

import java.util.Set;

public final class HistoryResetLambda implements Z1.a_2 {
    public final Z1.Function1 callback;
    public final int kind;
    public final K.b0_2 state;

    public HistoryResetLambda(Z1.Function1 callback, K.b0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                K.b0_2 pendingState = this.state;
                String value = (String) pendingState.getValue();
                pendingState.setValue(null);
                if (value != null) {
                    Set ids = l0.c_2.J(value);
                    this.callback.invoke(ids);
                }
                return M1.A_2.a;
            default:
                QuickTransferScreens.setFlag(this.state, false);
                this.callback.invoke("");
                return M1.A_2.a;
        }
    }
}
