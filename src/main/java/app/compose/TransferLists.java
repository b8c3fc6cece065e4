/*
 * The draft's summary line (a title, then the number of entries and their total size), and the
 * lazy column under the name the list code calls.
 */
package app.compose;

import android.text.format.Formatter;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.nearby.ContentRenderer;
import app.transfer3.TransferViewModel;

public abstract class TransferLists {
    /**
     * All arguments are forwarded unchanged to n.v_2.L, the same call JsonPutHelpers.lazyColumn
     * makes.
     */
    public static final void LazyColumn(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling, boolean userScroll, Object content, Object composer, int changed, int defaults) {
        n.v_2.L(modifier, state, padding, reverse, arrangement, alignment, fling, userScroll, content, composer, changed, defaults);
    }

    public static final void TransferSummary(String title, TransferViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1915230564);
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The selection is read twice, once for the entry count and once for totalBytes. For
        // example, title "Draft" with 3 entries gives "Draft · 3 · " followed by the size that
        // Formatter derives from the byte total.
        String summary = title + " · " + viewModel.getSelection().entries.size() + " · " + Formatter.formatFileSize(context, viewModel.getSelection().totalBytes());
        G.d3.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // When a restart scope exists, it keeps a ContentRenderer built from changed, the title
        // and the view model. A null scope stores nothing.
        if (scope != null) {
            scope.block = new ContentRenderer(changed, 2, title, viewModel);
        }
    }
}
