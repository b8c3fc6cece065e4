/*
 * Compose content for a card listing quick-transfer history items. Each item becomes a column with
 * its name, a "kind · size" line and, when present, its saved path, and a spacer separates
 * consecutive items. The list is read straight from history.items on every pass and the context is
 * only used to format file sizes.
 */
package app.history.ui;

import G.d3;
import G.l3;
import G.m3;

import K.X0_2;

import android.content.Context;
import android.text.format.Formatter;

import app.compose.ResourceStrings;

import com.telvivik.android.files.QuickTransferHistory;

public final class QuickTransferHistoryList implements Z1.f_2 {
    public final QuickTransferHistory history;

    public final Context context;

    public QuickTransferHistoryList(final QuickTransferHistory history, final Context context) {
        this.history = history;
        this.context = context;
    }

    /**
     * Card body callback: cardScope is checked non-null, composer emits the UI and p2 holds the
     * change bits; an empty items list emits nothing.
     */
    @Override
    public final Object h(final Object $this$TelvivikCard, final Object p1, final Object p2) {
        final r.y_2 cardScope = (r.y_2) $this$TelvivikCard;
        final K.p_2 composer = (K.p_2) p1;

        final int changed = ((Number) p2).intValue();
        a2.i_2.f(cardScope, "$this$TelvivikCard");
        // When the change bits compare equal to 16 and composer.x() agrees, the body is skipped
        // with L().
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            final QuickTransferHistory quickTransferHistory = this.history;
            int i = 0;
            for (final Object o : quickTransferHistory.items) {
                final int index = i;
                i = i + 1;

                // The index only goes negative if the counter wraps around; that case ends in a
                // throw.
                if (index < 0) {
                    N1.n_2.j0();
                    throw null;
                }

                final QuickTransferHistory.Item item = (QuickTransferHistory.Item) o;
                r.d_2 horizontalArrangement = r.m_2.a;
                r.j_2 spacing = new r.j_2(4);
                W.n_2 companion = W.n_2.a;
                // One column per item with spacing 4 between its text lines.
                r.x_2 columnMeasurePolicy = r.v_2.a(
                    spacing,
                    W.b_2.p,
                    composer,
                    6
                );
                int compoundKeyHash = composer.P;
                K.n0_2 currentCompositionLocalMap = composer.m();
                W.q_2 modifierMaterialize = W.a_2.d(composer, companion);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                // Opens the item's column node; the p(true) after the saved-path group closes it,
                // so all three lines become its children.
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                K.d_2.S(composer, t0.j_2.f, columnMeasurePolicy);
                K.d_2.S(
                    composer,
                    t0.j_2.e,
                    currentCompositionLocalMap
                );
                t0.h_2 setCompositeKeyHash = t0.j_2.g;
                // The compound key hash is written only when composer.O is set or the stored value
                // differs.
                if (composer.O || !a2.i_2.a(
                        composer.G(),
                        compoundKeyHash
                )) {
                    A.q_2.o(
                        compoundKeyHash,
                        composer,
                        compoundKeyHash,
                        setCompositeKeyHash
                    );
                }
                K.d_2.S(composer, t0.j_2.d, modifierMaterialize);
                String name = item.name;
                X0_2 localTypography = m3.a;
                d3.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((l3) composer.k(localTypography)).i, composer, 0, 0, 65534);

                // Size is formatted with Formatter.formatFileSize for the context, so units and
                // decimal separator follow the device settings.
                String name2 = item.kind + " \u00b7 " + Formatter.formatFileSize(
                    this.context,
                    item.sizeBytes
                );
                C0.K_2 textStyle2 = ((l3) composer.k(localTypography)).l;
                X0_2 localColorScheme = G.g0_2.a;
                d3.b(name2, null, ((G.e0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                // The saved path sits in its own group so items with and without a path keep their
                // slots aligned; null paths draw nothing.
                composer.Q(-1749431499);
                String savedPath = item.savedPath;
                if (savedPath != null) {
                    C0.K_2 textStyle3 = ((l3) composer.k(localTypography)).l;
                    d3.b(savedPath, null, ((G.e0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
                composer.Q(1285833637);
                final int lastIndex = N1.n_2.e0(quickTransferHistory.items);
                // Spacer for every item except the one whose index equals lastIndex, so none
                // follows the final item.
                if (index != lastIndex) {
                    ResourceStrings.divider(0L, composer, 0);
                }
                composer.p(false);
            }
        }
        return M1.A_2.a;
    }
}
