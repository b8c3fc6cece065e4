package app.transfer3;

import android.content.ActivityNotFoundException;
import android.content.Context;

import app.compose.JsonPutHelpers;
import app.functions.Action;
import app.picker.MediaFilter;
import app.picker.PickRequest;
import app.picker.ResultLauncher;
import app.result.UnitValue;
import app.state.StateHolder;
import app.text.TextUtils;
import com.telvivik.android.R;

public final class PickerLauncher implements Action {
    public final int kind;
    /**
     * Holds a ResultLauncher for kinds 0 to 2 and the dialog StateHolder for kind 3. The cast in
     * run relies on kind matching the constructor used.
     */
    public final Object target;
    public final TransferViewModel viewModel;
    public final Context context;
    public final StateHolder state;

    public PickerLauncher(ResultLauncher launcher, TransferViewModel viewModel, Context context, StateHolder state, int kind) {
        this.kind = kind;
        this.target = launcher;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    /**
     * This constructor always gives kind 3, with state holding the text and dialogState the
     * visibility flag.
     */
    public PickerLauncher(TransferViewModel viewModel, Context context, StateHolder state, StateHolder dialogState) {
        this.kind = 3;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
        this.target = dialogState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                ResultLauncher launcher = (ResultLauncher) this.target;
                // The flag is cleared before launching, so it is already false if the launch
                // throws.
                JsonPutHelpers.setFlag(this.state, false);
                try {
                    MediaFilter filter = MediaFilter.INSTANCE;
                    PickRequest request = new PickRequest();
                    request.mediaType = filter;
                    launcher.launch(request);
                } catch (ActivityNotFoundException e) {
                    String message = this.context.getString(R.string.picker_unavailable);
                    this.viewModel.setStatusText(message == null ? "The system picker is unavailable. Try the File picker." : message);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultLauncher launcher = (ResultLauncher) this.target;
                JsonPutHelpers.setFlag(this.state, false);
                try {
                    launcher.launch(new String[]{"*/*"});
                } catch (ActivityNotFoundException e) {
                    String message = this.context.getString(R.string.picker_unavailable);
                    this.viewModel.setStatusText(message == null ? "The system picker is unavailable. Try the File picker." : message);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ResultLauncher launcher = (ResultLauncher) this.target;
                JsonPutHelpers.setFlag(this.state, false);
                try {
                    launcher.launch(null);
                } catch (ActivityNotFoundException e) {
                    String message = this.context.getString(R.string.picker_unavailable);
                    this.viewModel.setStatusText(message == null ? "The system picker is unavailable. Try the File picker." : message);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                StateHolder textState = this.state;
                // The text is trimmed and read before the state is cleared, so the value passed on
                // is the typed one without surrounding whitespace.
                String text = TextUtils.trim((String) textState.getValue()).toString();
                ((StateHolder) this.target).setValue(Boolean.FALSE);
                textState.setValue("");
                this.viewModel.receiveInvitation(this.context, text);
                return UnitValue.INSTANCE;
            }
        }
    }
}
