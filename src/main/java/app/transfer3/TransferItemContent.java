/*
 * Captures the arguments of one JsonPutHelpers.TransferItem call (label, icon, two colours,
 * enabled flag, modifier, click action) and replays them whenever it is invoked with a composer.
 */
package app.transfer3;

import app.compose.JsonPutHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransferItemContent implements Function2 {
    public final String label;
    public final i0.e_2 icon;
    public final long foregroundColor;
    public final long backgroundColor;
    public final boolean enabled;
    public final W.q_2 shape;
    public final Function0 onClick;
    public final int flags;

    public TransferItemContent(String str, i0.e_2 stateValue, long j, long j2, boolean z, W.q_2 modifier, Function0 action, int i) {
        this.label = str;
        this.icon = stateValue;
        this.foregroundColor = j;
        this.backgroundColor = j2;
        this.enabled = z;
        this.shape = modifier;
        this.onClick = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before K.d_2.W, so stored flags of 0 are passed as 1.
        int iUpdateChangedFlags = K.d_2.W(this.flags | 1);
        JsonPutHelpers.TransferItem(this.label, this.icon, this.foregroundColor, this.backgroundColor, this.enabled, this.shape, this.onClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
