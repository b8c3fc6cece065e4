/*
 * When the view model's selection has items, this callback reads the text of the first clipboard
 * item and passes it through i2.j_2.y0 and then D1.I_2.e. If that gives a non-null result and
 * i2.j_2.i0 accepts the current pastedText, it stores D1.I_2.d of the result into pastedText, and
 * it then shows the snackbar. When the selection is empty, it only sets clipText to the empty
 * string and never reads the clipboard.
 */
package app.transfer3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class PasteFromClipboard implements Z1.a_2 {

    public final TransferViewModel viewModel;

    public final Context context;

    public final K.b0_2 clipText;

    public final K.b0_2 pastedText;

    public final K.b0_2 snackbarVisible;

    public PasteFromClipboard(TransferViewModel transferViewModel, Context context, K.b0_2 mutableState, K.b0_2 mutableState2, K.b0_2 mutableState3) {
        this.viewModel = transferViewModel;
        this.context = context;
        this.clipText = mutableState;
        this.pastedText = mutableState2;
        this.snackbarVisible = mutableState3;
    }

    @Override
    public final Object c() {
        String trimmed;
        if (this.viewModel.getSelection().entries.isEmpty()) {
            this.clipText.setValue("");
        } else {
            ClipboardManager clipboardManager = this.context.getSystemService(ClipboardManager.class);
            String str = null;
            // A missing clipboard service, no clip, a clip with no items, or an item without text
            // all leave str null, which becomes the empty string before D1.I_2.e.
            ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
            if (primaryClip != null) {
                if (primaryClip.getItemCount() <= 0) {
                    primaryClip = null;
                }
                if (primaryClip != null) {
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    if (itemAt != null) {
                        CharSequence text = itemAt.getText();
                        if (text != null) {
                            String charSequence = text.toString();
                            str = (charSequence == null || (trimmed = i2.j_2.y0(charSequence).toString()) == null) ? "" : trimmed;
                        }
                    }
                }
            }
            String normalizedCode = app.nearby.PairingCodes.normalizeCode(str != null ? str : "");
            // pastedText is replaced only when i2.j_2.i0 accepts its current value, so an existing
            // value that it rejects stays unchanged.
            if (normalizedCode != null && i2.j_2.i0((String) this.pastedText.getValue())) {
                this.pastedText.setValue(app.nearby.PairingCodes.formatCode(normalizedCode));
            }
            // The snackbar is shown whenever the selection has items, whether or not pastedText
            // was changed.
            n.v_2.J(this.snackbarVisible, true);
        }
        return M1.A_2.a;
    }
}
