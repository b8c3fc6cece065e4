/*
 * Dialog and field content bound to one state: kinds 1 and 6 are text fields editing the state's
 * string (the history search, the device-name draft); the other kinds are the dialogs' cancel or
 * close button, which clears the state.
 */
package app.history.ui;

import G.V1_2;

public final class StateContent implements Z1.e_2 {
    /** ToggleStateAction kind that clears the state of each dialog kind. */
    public static final int[] DISMISS_KINDS = {6, 0, 4, 5, 0, 1, 0, 16};
    public final int kind;
    public final K.b0_2 state;

    public StateContent(K.b0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 1 || this.kind == 6) {
            V1_2.a((String) this.state.getValue(), new StateSetter(this.state, 0), androidx.compose.foundation.layout.c_2.a, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
        } else {
            S.a_2 label = (this.kind == 4 || this.kind == 7) ? CardComposables.CardLambda1 : CardComposables.CardLambda9;
            G.M0_2.i(new ToggleStateAction(this.state, DISMISS_KINDS[this.kind]), null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        }
        return M1.A_2.a;
    }
}
