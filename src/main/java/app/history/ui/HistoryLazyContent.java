/*
 * Fills a LazyColumn receiver with one entry per history item, plus a trailing bottom-spacer
 * entry. Keys come from an ItemKeyLambda wrapping a StateSetter on expandedState, and content
 * types come from IndexedListLambda. Each row comes from a TransferHistoryItem that shares all
 * three states, the list state and the slot lambdas. The list's size is read once per call, and
 * that count is the number of entries requested.
 */
package app.history.ui;

import lambdas.ItemKeyLambda;

import java.util.List;

public final class HistoryLazyContent implements Z1.c_2 {
    public final List items;

    public final K.b0_2 expandedState;

    public final U.t_2 listState;

    public final kotlin.jvm.functions.Function1 headerContent;

    public final kotlin.jvm.functions.Function1 itemContent;

    public final kotlin.jvm.functions.Function1 footerContent;

    public final kotlin.jvm.functions.Function1 emptyContent;

    public final kotlin.jvm.functions.Function1 bottomContent;

    public final K.b0_2 selectedState;

    public final K.b0_2 visibleState;

    /**
     * Parameter order differs from field order, so callers must pass the three states first and
     * the list last.
     */
    public HistoryLazyContent(K.b0_2 expandedState, K.b0_2 selectedState, K.b0_2 visibleState, U.t_2 listState, kotlin.jvm.functions.Function1 headerContent, kotlin.jvm.functions.Function1 itemContent, kotlin.jvm.functions.Function1 footerContent, kotlin.jvm.functions.Function1 emptyContent, kotlin.jvm.functions.Function1 bottomContent, List items) {
        this.items = items;
        this.expandedState = expandedState;
        this.listState = listState;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.bottomContent = bottomContent;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object k(Object param1) {
        s.g_2 lazyColumn = (s.g_2) param1;
        a2.i_2.f(lazyColumn, "$this$LazyColumn");
        K.b0_2 expandedState = this.expandedState;
        // The StateSetter with code 1 over expandedState is the input from which the item keys are
        // built.
        StateSetter key = new StateSetter(expandedState, 1);
        List items = this.items;
        int size = items.size();
        ItemKeyLambda keyFactory = new ItemKeyLambda(key, 4, items);
        IndexedListLambda contentType = new IndexedListLambda(items, 0);
        TransferHistoryItem rowContent =
                new TransferHistoryItem(
                        expandedState,
                        this.selectedState,
                        this.visibleState,
                        this.listState,
                        this.headerContent,
                        this.itemContent,
                        this.footerContent,
                        this.emptyContent,
                        this.bottomContent,
                        items);
        // Passes the count, the key and type lambdas, and the TransferHistoryItem wrapped in S.a_2
        // with id -632812321.
        lazyColumn.b(
                size,
                keyFactory,
                contentType,
                new S.a_2(-632812321, rowContent, true));
        // Registered after the items call, with the literal bottom-spacer and
        // ComposableLambdas.bottomSpacer.
        s.g_2.a(
                lazyColumn,
                "bottom-spacer",
                ComposableLambdas.bottomSpacer,
                2);
        return M1.A_2.a;
    }
}
