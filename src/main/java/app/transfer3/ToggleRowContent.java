package app.transfer3;

import app.compose.JsonPutHelpers;
import app.nearby.NearbyTransferPeer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowContent implements Function2 {
    public final NearbyTransferPeer preference;
    public final boolean enabled;
    public final boolean checked;
    public final boolean showDivider;
    public final Function0 onCheckedChange;
    public final Function0 onClick;
    public final int flags;

    public ToggleRowContent(NearbyTransferPeer nearbyTransferPeer, boolean z, boolean z2, boolean z3, Function0 action, Function0 action2, int i) {
        this.preference = nearbyTransferPeer;
        this.enabled = z;
        this.checked = z2;
        this.showDivider = z3;
        this.onCheckedChange = action;
        this.onClick = action2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = K.d_2.W(this.flags | 1);
        JsonPutHelpers.deviceRow(this.preference, this.enabled, this.checked, this.showDivider, this.onCheckedChange, this.onClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
