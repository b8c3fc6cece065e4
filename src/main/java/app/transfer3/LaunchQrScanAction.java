/*
 * Wraps a QR-scan start as a zero-argument Action: the five values are captured once at
 * construction and handed unchanged to JsonPutHelpers.launchQrScan on every invoke, so a caller
 * can remember one instance and reuse it.
 */
package app.transfer3;

import android.content.Context;

import activity.ResultLauncher;

import app.compose.JsonPutHelpers;

import core.UnitValue;

import runtime.MutableState;

import functions.Action;

import internal.CallableOwner;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LaunchQrScanAction extends FunctionReferenceImpl implements Action {
    public final TransferViewModel viewModel;
    public final Context context;
    public final ResultLauncher launcher;
    /**
     * entryState and textState are the caller's own MutableState objects, not copies, so the scan
     * works on the same states the caller reads.
     */
    public final MutableState entryState;
    public final MutableState textState;

    public LaunchQrScanAction(TransferViewModel viewModel, Context context, ResultLauncher launcher, MutableState entryState, MutableState textState) {
        super(0, CallableOwner.class, "launchQrScan", "GuestSendCard$launchQrScan(Lcom/telvivik/android/QuickTransferDraftViewModel;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.entryState = entryState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        ResultLauncher launcher = this.launcher;
        JsonPutHelpers.launchQrScan(this.viewModel, context, launcher, this.entryState, this.textState);
        return UnitValue.INSTANCE;
    }
}
