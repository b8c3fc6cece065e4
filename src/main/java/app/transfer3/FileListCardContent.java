/*
 * The draft card of the download screen: one line per entry (its name and size; a text entry's text
 * below it), then the status text when there is one.
 */
package app.transfer3;

import android.content.Context;
import android.text.format.Formatter;

import runtime.MutableState;

public final class FileListCardContent implements Z1.f_2 {
    public final Context context;
    public final TransferViewModel viewModel;
    public final MutableState emptyMessage;
    public final boolean compactMode;
    public final MutableState statusText;
    public final MutableState cancelButtonText;

    public FileListCardContent(Context context, TransferViewModel viewModel, MutableState emptyMessage, boolean compactMode, MutableState statusText, MutableState cancelButtonText) {
        this.context = context;
        this.viewModel = viewModel;
        this.emptyMessage = emptyMessage;
        this.compactMode = compactMode;
        this.statusText = statusText;
        this.cancelButtonText = cancelButtonText;
    }

    @Override
    public final Object h(Object scope, Object obj, Object changed) {
        K.p_2 composer = (K.p_2) obj;
        // The selection is read from the view model on each run, so the lines always reflect its
        // current entries.
        for (Object item : this.viewModel.getSelection().entries) {
            QuickTransferEntry entry = (QuickTransferEntry) item;
            // Without a size the line is the name alone; otherwise it is the name, a middle dot
            // and the size formatted by Formatter.formatFileSize, and sizeBytes is unboxed for
            // that call.
            String line = entry.sizeBytes == null ? entry.name : entry.name + " · " + Formatter.formatFileSize(this.context, entry.sizeBytes);
            // The name line passes 1 in the argument where the text line below passes 3.
            G.d3.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
            // Only entries that carry text get the second line under their name.
            if (entry.text != null) {
                G.d3.b(entry.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer, 0, 0, 131070);
            }
        }
        Object status = this.statusText.getValue();
        // The status comes after all entries and is drawn only when it is non-null and non-empty;
        // a non-String value throws ClassCastException.
        if (status != null && !((String) status).isEmpty()) {
            G.d3.b((String) status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M1.A_2.a;
    }
}
