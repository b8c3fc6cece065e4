/*
 * Two paste actions on TransferViewModel.pasteText, chosen by constructor. Kind 0 clears the state
 * flag and passes null, and kind 1 clears it and passes the first clipboard item's text.
 */
package app.transfer3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.compose.JsonPutHelpers;
import app.functions.Action;
import app.result.UnitValue;
import app.state.StateHolder;

public final class ClipboardReader implements Action {
    public final int kind;
    public final Context context;
    public final TransferViewModel viewModel;
    public final StateHolder state;

    /**
     * Argument order selects the kind: (Context, TransferViewModel, StateHolder) gives 1, and
     * (TransferViewModel, Context, StateHolder) gives 0.
     */
    public ClipboardReader(Context context, TransferViewModel viewModel, StateHolder state) {
        this.kind = 1;
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    public ClipboardReader(TransferViewModel viewModel, Context context, StateHolder state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                // In both kinds the flag is cleared before pasteText is called.
                JsonPutHelpers.setFlag(this.state, false);
                this.viewModel.pasteText(this.context, null);
                return UnitValue.INSTANCE;
            }
            default: {
                JsonPutHelpers.setFlag(this.state, false);
                Context context = this.context;
                ClipData primaryClip = context.getSystemService(ClipboardManager.class).getPrimaryClip();
                String text = null;
                ClipData.Item first;
                // No primary clip, an empty clip, or a first item without text all leave text
                // null.
                if (primaryClip != null) {
                    if (primaryClip.getItemCount() <= 0) {
                        primaryClip = null;
                    }
                    if (primaryClip != null) {
                        first = primaryClip.getItemAt(0);
                    } else {
                        first = null;
                    }
                } else {
                    first = null;
                }
                if (first != null) {
                    CharSequence chars = first.getText();
                    if (chars != null) {
                        text = chars.toString();
                    }
                }
                // null becomes the empty string, so pasteText always gets a non-null value from
                // this kind, unlike kind 0.
                String pasted = text == null ? "" : text;
                this.viewModel.pasteText(context, pasted);
                return UnitValue.INSTANCE;
            }
        }
    }
}
