/*
 * Captures the pairing dialog's state, send flag, two actions and change flags. Each time Compose
 * invokes it with a composer, it calls PairingDialog again with those same values.
 */
package app.nearby;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RuntimeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pairing.PairingComposables;

public final class PairingStateAction implements Function2 {
    public final RuntimeInfo state;
    public final boolean sendEnabled;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int flags;

    /**
     * The first action is stored as onDismiss and the second as onConfirm, and they reach
     * PairingDialog in that order.
     */
    public PairingStateAction(RuntimeInfo clipboardPayload, boolean z, Function0 action, Function0 action2, int i) {
        this.state = clipboardPayload;
        this.sendEnabled = z;
        this.onDismiss = action;
        this.onConfirm = action2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The int from Compose is only checked for null; the stored flags with bit 0 set are used
        // instead.
        int changed = RuntimeHelpers.updateChangedFlags(this.flags | 1);
        RuntimeInfo clipboardPayload = this.state;
        Function0 action = this.onDismiss;
        Function0 action2 = this.onConfirm;
        PairingComposables.PairingDialog(clipboardPayload, this.sendEnabled, action, action2, composer, changed);
        return Unit.INSTANCE;
    }
}
