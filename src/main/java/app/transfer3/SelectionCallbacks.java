/*
 * Routes a selection result to TransferViewModel according to kind. A picked Uri is sent, a picked
 * list is prepared, and any other kind treats the value as input text.
 */
package app.transfer3;

import android.content.Context;
import android.net.Uri;

import app.functions.ComposeCallback;
import app.nearby.ShareActions;
import app.result.UnitValue;

import java.util.List;

public final class SelectionCallbacks implements ComposeCallback {
    public final int kind;
    public final TransferViewModel viewModel;
    public final Context context;

    public SelectionCallbacks(TransferViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // kind is fixed at construction and decides how value is cast, so a value of the wrong
        // type for the kind throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) value;
                // A null Uri sends nothing.
                if (uri != null) {
                    Context context = this.context;
                    this.viewModel.sendFiles(context, new ShareActions(context, 5, uri));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                List list = (List) value;
                // Kinds 1 and 2 behave the same, passing a callback that does nothing.
                NoOpBinaryLambda noOpBinaryLambda = new NoOpBinaryLambda();
                this.viewModel.prepareFiles(this.context, list, noOpBinaryLambda);
                return UnitValue.INSTANCE;
            }
            case 2: {
                List list = (List) value;
                NoOpBinaryLambda noOpBinaryLambda = new NoOpBinaryLambda();
                this.viewModel.prepareFiles(this.context, list, noOpBinaryLambda);
                return UnitValue.INSTANCE;
            }
            default: {
                String text = (String) value;
                this.viewModel.setInputText(this.context, text);
                return UnitValue.INSTANCE;
            }
        }
    }
}
