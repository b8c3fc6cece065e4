/*
 * Lazy-list content of the draft sheet: one ItemRowContent row per draft entry.
 */
package app.history.ui;

import app.transfer3.ItemRowContent;
import app.transfer3.TransferViewModel;

import java.util.List;

/**
 * Holds the view model, the enabled flag and the action state so that k can add the draft rows to
 * the lazy column.
 */
public final class EffectOrList implements Z1.c_2 {
    public final TransferViewModel viewModel;
    public final boolean enabled;
    public final K.b0_2 onAction;

    public EffectOrList(TransferViewModel viewModel, boolean enabled, K.b0_2 mutableState) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onAction = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        s.g_2 lazyListScope = (s.g_2) obj;
        // Fails with the receiver name in the message if the scope is null.
        a2.i_2.f(lazyListScope, "$this$LazyColumn");
        // The entries list is read once and shared by the item count, IndexedListLambda and
        // ItemRowContent, so all three see the same list during this pass. An empty draft adds
        // zero items.
        List list = this.viewModel.getSelection().entries;
        lazyListScope.b(list.size(), null, new IndexedListLambda(list, 2), new S.a_2(-632812321, new ItemRowContent(list, this.viewModel, this.enabled, this.onAction), true));
        return M1.A_2.a;
    }
}
