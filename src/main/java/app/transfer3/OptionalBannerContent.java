/*
 * Banner content that decides whether the banner is active and supplies its action. It is active
 * only when enabled is true, the host config's item list is non-empty and i2.j_2.i0 is false for
 * the message state's value. The action is a Peer rebuilt when the host config or context changes,
 * and it is passed with that flag and ComposableLambdas.lambda14 to G.M0_2.i.
 */
package app.transfer3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionalBannerContent implements Function2 {
    public final boolean enabled;
    public final TransferViewModel viewModel;
    public final Context context;
    public final K.b0_2 messageState;
    public final K.b0_2 dismissedState;

    public OptionalBannerContent(boolean z, TransferViewModel hostConfig, Context context, K.b0_2 mutableState, K.b0_2 mutableState2) {
        this.enabled = z;
        this.viewModel = hostConfig;
        this.context = context;
        this.messageState = mutableState;
        this.dismissedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Skipped only when the bits masked by 3 equal 2 and composer.x() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean z = this.enabled;
            K.b0_2 mutableState = this.messageState;
            TransferViewModel hostConfig = this.viewModel;
            // Short-circuit order matters: getHostInfo is never called when enabled is false, and
            // the message value is read only when items exist.
            boolean z2 = z && !hostConfig.getSelection().entries.isEmpty() && !i2.j_2.i0((String) mutableState.getValue());
            composer.Q(37490014);
            boolean zChanged = composer.h(hostConfig) | composer.h(this.context);
            Object rememberedValue = composer.G();
            K.V_2 obj3 = K.l_2.a;
            if (zChanged || rememberedValue == obj3) {
                // Peer captures both state holders, but only the host config and context are in
                // the change check.
                rememberedValue = new PickerLauncher(hostConfig, this.context, mutableState, this.dismissedState);
                composer.a0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.p(false);
            // z2 goes in as the third argument, and the two trailing ints are passed unchanged.
            G.M0_2.i(action, null, z2, null, null, null, null, null, null, ComposableLambdas.lambda14, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
