/*
 * A callback that resets one piece of UI state and then signals the change through a second
 * holder. The variant picks which reset and which signal are used.
 */
package app.transfer3;

import app.compose.JsonPutHelpers;

public final class ResetStateAction implements Z1.a_2 {

    public final int variant;

    public final K.b0_2 state;

    public final K.b0_2 signal;

    public ResetStateAction(K.b0_2 state, K.b0_2 signal, int variant) {
        this.variant = variant;
        this.state = state;
        this.signal = signal;
    }

    @Override
    public final Object c() {
        M1.A_2 unit = M1.A_2.a;
        K.b0_2 clear = this.signal;
        K.b0_2 state = this.state;
        switch (this.variant) {
            case 0:
                state.setValue(null);
                // The counter changes on every call, for example 3 becomes 4, even when state was
                // already null.
                clear.setValue(((Number) clear.getValue()).intValue() + 1);
                break;
            default:
                JsonPutHelpers.setFlag(state, false);
                clear.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
