/*
 * Edit action of a text entry in the draft list: the entry's text goes back into the input, the
 * next text submit replaces that entry, the list sheet closes and the text sheet opens.
 */
package app.history.ui;

import app.transfer3.QuickTransferEntry;
import app.transfer3.TransferViewModel;

public final class ItemActionLambda implements Z1.a_2 {
    public final int kind;
    public final TransferViewModel viewModel;
    public final QuickTransferEntry entry;
    public final K.b0_2 sheetState;

    public ItemActionLambda(TransferViewModel viewModel, QuickTransferEntry entry, K.b0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.entry = entry;
        this.sheetState = mutableState;
    }

    @Override
    public final Object c() {
        TransferViewModel viewModel = this.viewModel;
        if (!viewModel.getSelection().frozen) {
            viewModel.pendingInvitation = this.entry.id;
            viewModel.setTextInput(this.entry.text);
            this.sheetState.setValue(Boolean.FALSE);
            viewModel.setInputLocked(true);
        }
        return M1.A_2.a;
    }
}
