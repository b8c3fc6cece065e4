package app.history.ui;

import app.transfer3.TrustedPeerStore;

/** Click action that sets a state holder to a fixed value or flips it; {@code kind} selects which. */
public final class ToggleStateAction implements Z1.a_2 {
    /**
     * Values 0 to 28 have explicit cases. Any other value, negatives included, falls to default
     * and sets null.
     */
    public final int kind;

    /**
     * For kind 18 this must already hold a non-null Boolean, since that case unboxes the current
     * value; a null value there throws NullPointerException.
     */
    public final K.b0_2 state;

    public ToggleStateAction(K.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        M1.A_2 r0 = M1.A_2.a;
        K.b0_2 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(null);
                return r0;
            case 1:
                state.setValue(Boolean.FALSE);
                return r0;
            case 2:
                // Cases 2 and 17 pass false to setToggle and case 14 passes true. Case 3
                // passes false to setFlag and case 8 passes true.
                QuickTransferScreens.setToggle(state, false);
                return r0;
            case 3:
                QuickTransferScreens.setFlag(state, false);
                return r0;
            case 4:
                state.setValue(null);
                return r0;
            case 5:
                state.setValue(null);
                return r0;
            case 6:
                state.setValue(Boolean.FALSE);
                return r0;
            case 7:
                state.setValue(Boolean.TRUE);
                return r0;
            case 8:
                QuickTransferScreens.setFlag(state, true);
                return r0;
            case 9:
                state.setValue(null);
                return r0;
            case 10:
                state.setValue(Boolean.FALSE);
                return r0;
            case 11:
                state.setValue(null);
                return r0;
            case 12:
                state.setValue(null);
                return r0;
            case 13:
                state.setValue(null);
                return r0;
            case 14:
                QuickTransferScreens.setToggle(state, true);
                return r0;
            case 15:
                state.setValue(null);
                return r0;
            case 16:
                state.setValue(Boolean.FALSE);
                return r0;
            case 17:
                QuickTransferScreens.setToggle(state, false);
                return r0;
            case 18:
                {
                    i2.h_2 regex = TrustedPeerStore.certSha256Pattern;
                    // Reads the current Boolean and writes its negation, so TRUE becomes FALSE and
                    // FALSE becomes TRUE.
                    state.setValue(!(Boolean) state.getValue());
                    return r0;
                }
            case 19:
                state.setValue(Boolean.FALSE);
                return r0;
            case 20:
                // Cases 20 to 22 and 27 pass false to n.v_2 helpers instead of writing the state
                // here.
                n.v_2.H(state, false);
                return r0;
            case 21:
                n.v_2.I(state, false);
                return r0;
            case 22:
                n.v_2.J(state, false);
                return r0;
            case 23:
                state.setValue(Boolean.FALSE);
                return r0;
            case 24:
                state.setValue(Boolean.FALSE);
                return r0;
            case 25:
                state.setValue(null);
                return r0;
            case 26:
                state.setValue(Boolean.FALSE);
                return r0;
            case 27:
                n.v_2.J(state, false);
                return r0;
            case 28:
                state.setValue(Boolean.FALSE);
                return r0;
            default:
                state.setValue(null);
                return r0;
        }
    }
}
