/*
 * Fills a lazy column from the items list. When the list is empty, it first adds a single entry
 * built from the selected state and the context. It then adds one row per item, drawn by
 * ItemRowContent with the keys set, the enabled flag, the view model, the query and the sort
 * order. Each row's key and content type come from the list itself.
 */
package app.transfer3;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class ItemListBuilder implements Z1.c_2 {

    public final List items;

    public final K.b0_2 selected;

    public final Context context;

    public final Set keys;

    public final boolean enabled;

    public final TransferViewModel viewModel;

    public final String query;

    public final K.b0_2 sortOrder;

    public ItemListBuilder(List list, K.b0_2 mutableState, Context context, Set set, boolean z, TransferViewModel transferViewModel, String str, K.b0_2 mutableState2) {
        this.items = list;
        this.selected = mutableState;
        this.context = context;
        this.keys = set;
        this.enabled = z;
        this.viewModel = transferViewModel;
        this.query = str;
        this.sortOrder = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        s.g_2 lazyListScope = (s.g_2) obj;
        a2.i_2.f(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        // After the extra entry is added, the per-item call below still runs and adds zero rows,
        // so an empty list shows only that single entry.
        if (list.isEmpty()) {
            s.g_2.a(lazyListScope, null, new S.a_2(-2058453201, new app.history.ui.HistoryScreenLambda(this.selected, this.context), true), 3);
        }
        lazyListScope.b(list.size(), new m.w0_2(new app.protocol.MappingFunction(25), 24, list), new app.history.ui.IndexedListLambda(list, 3), new S.a_2(-632812321, new DeviceItemRow(list, this.keys, this.enabled, this.viewModel, this.context, this.query, this.sortOrder), true));
        return M1.A_2.a;
    }
}
