/*
 * One-argument callback over a state holder: kind 1 gives a history entry's id as its list key;
 * every other kind writes the argument into the state.
 */
package app.history.ui;

import com.telvivik.android.files.QuickTransferHistory;

public final class StateSetter implements Z1.c_2 {
    public final int kind;
    public final K.b0_2 state;

    public StateSetter(K.b0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        if (this.kind == 1) {
            return ((QuickTransferHistory) obj).id;
        }
        this.state.setValue(obj);
        return M1.A_2.a;
    }
}
