/*
 * A callback that forwards a full set of captured transfer inputs to TrustedPeerStore.pick, the
 * offer card's save. The constructor only stores thirteen values plus a variant, and c() passes
 * them through unchanged and in the same order. The variant controls only the final
 * boolean argument, so two instances built from the same values differ in that one flag.
 */
package app.transfer3;

import android.content.Context;

import app.transfer2.PendingOffer;

public final class StartTransferAction implements Z1.a_2 {

    public final int variant;

    public final boolean flag;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final K.b0_2 state1;

    public final K.b0_2 state2;

    public final K.b0_2 state3;

    public final K.b0_2 state4;

    public final K.b0_2 state5;

    public final PendingOffer pendingOffer;

    public final Context context;

    public final String firstText;

    public final String secondText;

    public final K.b0_2 state6;

    public final K.b0_2 selectedBytes;

    /**
     * The argument order must match the order c() passes to pick. Several parameters
     * share the K.b0_2 type, so a swapped argument still compiles but feeds the wrong state.
     */
    public StartTransferAction(boolean flag, kotlinx.coroutines.CoroutineScope coroutineScope, K.b0_2 state1, K.b0_2 state2, K.b0_2 state3, K.b0_2 state4, K.b0_2 state5, PendingOffer pendingOffer, Context context, String firstText, String secondText, K.b0_2 state6, K.b0_2 selectedBytes, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.scope = coroutineScope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.pendingOffer = pendingOffer;
        this.context = context;
        this.firstText = firstText;
        this.secondText = secondText;
        this.state6 = state6;
        this.selectedBytes = selectedBytes;
    }

    @Override
    public final Object c() {
        M1.A_2 unit = M1.A_2.a;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        PendingOffer pendingoffer = this.pendingOffer;
        Context context = this.context;
        K.b0_2 selectedBytes = this.selectedBytes;
        // Variant 0 passes false as the final argument, and any other variant value passes true.
        switch (this.variant) {
            case 0:
                TrustedPeerStore.pick(this.flag, coroutineScope, this.state1, this.state2, this.state3, this.state4, this.state5, pendingoffer, context, this.firstText, this.secondText, this.state6, selectedBytes, false);
                break;
            default:
                TrustedPeerStore.pick(this.flag, coroutineScope, this.state1, this.state2, this.state3, this.state4, this.state5, pendingoffer, context, this.firstText, this.secondText, this.state6, selectedBytes, true);
                break;
        }
        return unit;
    }
}
