/*
 * Handles two selection results for the transfer screen: a chosen app is sent through
 * TransferViewModel.sendFiles, and a scanned string goes to receiveInvitation. Both first set
 * visibleState to false.
 */
package app.transfer3;

import android.content.Context;

import app.functions.ComposeCallback;
import app.nearby.ShareActions;
import app.result.UnitValue;
import app.state.StateHolder;

public final class AppSelectionCallbacks implements ComposeCallback {
    public final int kind;
    public final TransferViewModel viewModel;
    public final Context context;
    public final StateHolder visibleState;

    public AppSelectionCallbacks(TransferViewModel viewModel, Context context, StateHolder visibleState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object value) {
        // kind 0 expects an AppInfo; any other kind expects a String.
        switch (this.kind) {
            case 0: {
                AppInfo app = (AppInfo) value;
                this.visibleState.setValue(Boolean.FALSE);
                Context context = this.context;
                String packageName = app.packageName;
                // Only the app's package name is passed on, not the whole AppInfo.
                this.viewModel.sendFiles(context, new ShareActions(context, 4, packageName));
                return UnitValue.INSTANCE;
            }
            default: {
                String scanned = (String) value;
                this.visibleState.setValue(Boolean.FALSE);
                this.viewModel.receiveInvitation(this.context, scanned);
                return UnitValue.INSTANCE;
            }
        }
    }
}
