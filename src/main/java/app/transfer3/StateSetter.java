/*
 * A no-argument callback whose kind, fixed at construction, selects which write is applied to the
 * shared state each time c() runs.
 */
package app.transfer3;

public final class StateSetter implements Z1.a_2 {

    public final int kind;

    public final K.b0_2 state;

    public StateSetter(K.b0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        // Kinds 1 and 2 both store TRUE, kinds 3 and 4 go through n.v_2.I and n.v_2.H with true,
        // and any kind outside 0 to 5 calls n.v_2.I with false.
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return M1.A_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return M1.A_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return M1.A_2.a;
            case 3:
                n.v_2.I(this.state, true);
                return M1.A_2.a;
            case 4:
                n.v_2.H(this.state, true);
                return M1.A_2.a;
            case 5:
                K.b0_2 mutableState = this.state;
                // The state must hold a Number; 3 becomes 4, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                return M1.A_2.a;
            default:
                n.v_2.I(this.state, false);
                return M1.A_2.a;
        }
    }
}
