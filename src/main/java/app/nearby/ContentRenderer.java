/*
 * Holds a kind, two captured arguments and change flags, and calls one of three composables again
 * when Compose invokes it with a composer and an int. Kind 0 draws a QR image from a boolean
 * matrix, kind 1 draws a history item detail, and any other kind draws a transfer summary.
 */
package app.nearby;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RuntimeHelpers;
import androidx.compose.ui.Modifier;

import app.compose.TransferLists;
import app.history.ui.QuickTransferScreens;
import app.transfer3.TransferViewModel;

import com.telvivik.android.files.QuickTransferHistory;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pairing.PairingComposables;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final Serializable content;
    public final Object extra;
    public final int flags;

    /**
     * Parameters arrive as flags, kind, content, extra. Content and extra are cast only in invoke,
     * so a wrong type for the chosen kind fails there with a ClassCastException.
     */
    public ContentRenderer(int i, int i2, Serializable serializable, Object obj2) {
        this.kind = i2;
        this.content = serializable;
        this.extra = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        K.p_2 composer = (K.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // Each branch passes the stored flags with bit 0 set through updateChangedFlags,
                // rather than using the int it receives.
                int changed = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                Object modifier = this.extra;
                PairingComposables.QrCodeImage((boolean[][]) this.content, (Modifier) modifier, composer, changed);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int changed2 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                Object history = this.extra;
                QuickTransferScreens.HistoryItemDetail((String) this.content, (QuickTransferHistory) history, composer, changed2);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int changed3 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                Object viewModel = this.extra;
                TransferLists.TransferSummary((String) this.content, (TransferViewModel) viewModel, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
