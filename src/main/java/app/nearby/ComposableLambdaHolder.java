/*
 * Captures arguments for one of two composables and calls that composable again whenever Compose
 * invokes it with a composer and an int. Kind 0 draws the pairing scanner panel, and kind 1 shows
 * the selection dialog.
 */
package app.nearby;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RuntimeHelpers;

import app.compose.AbstractDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pairing.PairingComposables;

public final class ComposableLambdaHolder implements Function2 {
    public final int kind;
    public final Function0 content;
    public final Function1 action;
    public final int flags;

    /**
     * Argument order picks the kind: a Function0 first gives kind 1, and a Function1 first gives
     * kind 0. Swapping the arguments therefore changes which composable runs.
     */
    public ComposableLambdaHolder(Function0 action, Function1 composeLambda, int i) {
        this.kind = 1;
        this.content = action;
        this.action = composeLambda;
        this.flags = i;
    }

    public ComposableLambdaHolder(Function1 composeLambda, Function0 action, int i) {
        this.kind = 0;
        this.action = composeLambda;
        this.content = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The incoming int is only cast and its value is ignored; the stored flags with
                // bit 0 set go through updateChangedFlags instead.
                int changed = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                Function1 composeLambda = this.action;
                PairingComposables.ScannerPanel(changed, composer, this.content, composeLambda);
                return Unit.INSTANCE;
            default:
                AbstractDecoder.ShowSelectionDialog(RuntimeHelpers.updateChangedFlags(this.flags | 1), (K.p_2) composer, (Z1.a_2) this.content, (Z1.c_2) this.action);
                return Unit.INSTANCE;
        }
    }
}
