/*
 * Composable body that shows the text held in a state as a plain text line.
 */
package app.history.ui;

import G.d3;

public final class EmptyMessageContent implements Z1.e_2 {
    public final int kind;
    public final K.b0_2 message;

    public EmptyMessageContent(K.b0_2 mutableState, int i) {
        this.kind = i;
        this.message = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            d3.b((String) this.message.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M1.A_2.a;
    }
}
