/*
 * Dialog with this device's pairing code, its QR code and invitation: the confirm button issues a
 * fresh code (disabled while one is being issued), the dismiss button copies the code and closes
 * the dialog. The instances are the dialog's buttons.
 */
package dialogs;

import app.history.ui.CardComposables;
import app.nearby.RuntimeInfo;
import app.nearby.TransferScreenContent;

public final class IncomingDialog implements Z1.e_2 {
    public final Object action;
    public final boolean enabled;
    public final int kind;

    public IncomingDialog(Object action, boolean enabled, int i) {
        this.action = action;
        this.enabled = enabled;
        this.kind = i;
    }

    public static final void show(RuntimeInfo pending, boolean busy, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, runtime.GroupComposer composer, int changed) {
        material.Widgets.alertDialog(onDismiss,
                lambdas.ComposableLambdas.remember(-1207344101, new IncomingDialog(onConfirm, !busy, 0), composer), null,
                lambdas.ComposableLambdas.remember(-1207344102, new app.nearby.ScreenContent(composer.consume(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), pending, onDismiss, 0), composer), null,
                CardComposables.CardLambda24,
                lambdas.ComposableLambdas.remember(-1207344104, new TransferScreenContent(pending, 1), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            G.M0_2.i((Z1.a_2) this.action, null, this.enabled, null, null, null, null, null, null, this.kind == 0 ? CardComposables.CardLambda14 : CardComposables.CardLambda1, composer, 805306368, 506);
        }
        return M1.A_2.a;
    }
}
