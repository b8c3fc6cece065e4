/*
 * Two clipboard and text actions for TransferViewModel, chosen by which constructor built the
 * task. Kind 0 reads the first clipboard item as text and appends it to the text input. Kind 1
 * commits the text input into the selection draft, either against a pending invitation or as a new
 * text entry, and reports duplicates or rejected text through the status line.
 */
package app.transfer3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.functions.Action;
import app.io.FileUtils;
import app.result.UnitValue;
import com.telvivik.android.R;

public final class PasteClipboardTask implements Action {
    public final int kind;
    public final Context context;
    public final TransferViewModel viewModel;

    /**
     * Argument order selects the kind: (Context, TransferViewModel) gives 0, and the reversed
     * order gives 1.
     */
    public PasteClipboardTask(Context context, TransferViewModel viewModel) {
        this.kind = 0;
        this.context = context;
        this.viewModel = viewModel;
    }

    public PasteClipboardTask(TransferViewModel viewModel, Context context) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                String text = null;
                // A missing clipboard service, no primary clip, an empty clip or an item without
                // text all end up as the empty string.
                if (clipboard != null) {
                    ClipData primaryClip = clipboard.getPrimaryClip();
                    if (primaryClip != null) {
                        if (primaryClip.getItemCount() <= 0) {
                            primaryClip = null;
                        }
                        if (primaryClip != null) {
                            ClipData.Item first = primaryClip.getItemAt(0);
                            if (first != null) {
                                CharSequence chars = first.getText();
                                if (chars != null) {
                                    text = chars.toString();
                                }
                            }
                        }
                    }
                }
                if (text == null) {
                    text = "";
                }
                TransferViewModel viewModel = this.viewModel;
                // For input "ab" and clipboard "cd" the new input is "abcd"; with empty input it
                // is just "cd".
                if (text.length() > 0) {
                    // Appends the clipboard text to what is already typed.
                    viewModel.setInputText(context, ((String) viewModel.textInput.getValue()).length() != 0 ? (String) viewModel.textInput.getValue() + text : text);
                } else {
                    // An empty clipboard is passed to pasteText as an empty string rather than
                    // changing the input directly.
                    viewModel.pasteText(context, "");
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Context context = this.context;
                TransferViewModel viewModel = this.viewModel;
                // Does nothing while the selection is frozen or the model is busy.
                if (!viewModel.getSelection().frozen && !viewModel.getWorking()) {
                    try {
                        String pendingInvitation = viewModel.pendingInvitation;
                        QuickTransferDraft draft;
                        // With a pending invitation, the input text updates the draft against that
                        // invitation; otherwise a single text item built from the input is added.
                        if (pendingInvitation != null) {
                            draft = viewModel.getSelection().replaceText(pendingInvitation, (String) viewModel.textInput.getValue());
                        } else {
                            QuickTransferDraft current = viewModel.getSelection();
                            String value = (String) viewModel.textInput.getValue();
                            draft = current.addEntries(FileUtils.asList(TextItemFactory.create(value)));
                        }
                        String status;
                        // Compares against the selection before setSelection runs. A draft that
                        // did not grow (3 entries before, 3 after) shows the duplicate message,
                        // while 4 after clears the status.
                        if (viewModel.pendingInvitation == null && draft.entries.size() <= viewModel.getSelection().entries.size()) {
                            status = context.getString(R.string.text_already_in_draft);
                            if (status == null) {
                                status = "This text is already in the draft.";
                            }
                        } else {
                            status = "";
                        }
                        viewModel.setStatusText(status);
                        viewModel.setSelection(draft);
                        viewModel.setTextInput("");
                        viewModel.setInputLocked(false);
                        viewModel.pendingInvitation = null;
                    } catch (IllegalArgumentException e) {
                        String message = context.getString(R.string.text_cannot_be_added);
                        if (message == null) {
                            message = e.getMessage();
                            if (message == null) {
                                message = "Text cannot be added.";
                            }
                        }
                        viewModel.setStatusText(message);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
