/*
 * Draws one row of a list of quick-transfer entries, as an item-content function that takes an
 * item scope, an index, a composer and change flags. It looks up the entry at the index and lays
 * out a row. On the left is a column with a one-line title and, for entries that carry text, a
 * subtitle. On the right are buttons. Entries with text get an extra action button, and every
 * entry gets a remove button. Both buttons share the enabled flag. Each click handler is
 * remembered in the composer and rebuilt only when its keys change.
 */
package app.transfer3;

import G.d3;
import G.l3;
import G.m3;

import java.util.List;

import app.history.ui.HistoryRemoveLambda;
import app.history.ui.ItemActionLambda;
import com.telvivik.android.R;

public final class ItemRowContent extends kotlin.jvm.internal.Lambda implements Z1.g_2 {
    public final List items;
    public final TransferViewModel viewModel;
    public final boolean enabled;
    public final K.b0_2 onAction;

    public ItemRowContent(List list, TransferViewModel transferViewModel, boolean z, K.b0_2 mutableState) {
        // The superclass gets the arity 4, which matches the four arguments that g unpacks and
        // casts.
        super(4);
        this.items = list;
        this.viewModel = transferViewModel;
        this.enabled = z;
        this.onAction = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        s.d_2 itemScope = (s.d_2) obj;
        int index = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int dirty = ((Number) obj4).intValue();
        // Bits 0x6 record whether itemScope changed: 4 when composer.f reports a change, 2 when it
        // does not. The check runs only if the caller set neither bit.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        // Bits 0x30 do the same for the index: 32 when composer.d reports a change, 16 when it
        // does not.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 0x80, 0x10, 0x2 and 0x1. The row is skipped only when the first
        // three are set and 0x1 is clear. Example: an unchanged scope (2), an unchanged index (16)
        // and caller bit 0x80 give 0x92, so if composer.x() is true the row is skipped through
        // L().
        if ((dirty & 0x93) == 0x92 && composer.x()) {
            composer.L();
        } else {
            // The index goes straight to items.get, so it must lie inside the list, or get throws.
            final QuickTransferEntry quickItem = (QuickTransferEntry) this.items.get(index);
            composer.Q(-816617938);
            W.n_2 modifierCompanion = W.n_2.a;
            // Row: text column on the left, action buttons on the right
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
            W.h_2 verticalAlignment = W.b_2.n;
            r.j0_2 rowMeasurePolicy = r.i0_2.b(r.m_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            K.n0_2 compositionContext = composer.m();
            W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            // When composer.O is set, a new node is made with nodeFactory. Otherwise d0() is
            // called. The column below repeats this choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            K.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            K.d_2.S(composer, setLocals, compositionContext);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written only while O is set or when the stored value differs from
            // rowKeyHash.
            if (composer.O || !a2.i_2.a(composer.G(), rowKeyHash)) {
                A.q_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            K.d_2.S(composer, setModifier, rowMaterialized);
            W.q_2 columnModifier = r.l0_2.a.a(modifierCompanion, true);
            r.x_2 columnMeasurePolicy = r.v_2.a(r.m_2.c, W.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            K.n0_2 compositionContext2 = composer.m();
            W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
            K.d_2.S(composer, setLocals, compositionContext2);
            if (composer.O || !a2.i_2.a(composer.G(), columnKeyHash)) {
                A.q_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.d_2.S(composer, setModifier, columnMaterialized);
            composer.Q(2041534503);
            // Text entries show a fixed string resource as their title instead of their name. All
            // other entries show name.
            String title = quickItem.hasText() ? n.x_2.C(R.string.text_item_label, composer) : quickItem.name;
            composer.p(false);
            d3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                    120830);
            composer.Q(2041543099);
            if (quickItem.hasText()) {
                String text = quickItem.text;
                // A null text becomes an empty string, so d3.b never gets null for the subtitle.
                String subtitle = text == null ? "" : text;
                C0.K_2 bodyStyle = ((l3) composer.k(m3.a)).l;
                d3.b(subtitle, null, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, bodyStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            // p(true) closes the column node, so the buttons after it become siblings of the
            // column inside the row.
            composer.p(true);
            composer.Q(-51170023);
            boolean isText = quickItem.hasText();
            K.V_2 empty = K.l_2.a;
            TransferViewModel viewModel = this.viewModel;
            if (isText) {
                composer.Q(-51168310);
                // The handler is rebuilt only when viewModel or quickItem changed, or when nothing
                // is remembered yet. onAction is not a key, so a new onAction alone keeps the old
                // handler.
                boolean changed3 = composer.h(viewModel) | composer.h(quickItem);
                Object rememberedValue4 = composer.G();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new ItemActionLambda(viewModel, quickItem, this.onAction, 1);
                    composer.a0(rememberedValue4);
                }
                Z1.a_2 itemAction = (Z1.a_2) rememberedValue4;
                composer.p(false);
                S.a_2 itemActionLabel = ComposableLambdas.lambda12;
                G.M0_2.i(itemAction, null, this.enabled, null, null, null, null, null, null, itemActionLabel, composer,
                        805306368, 506);
            }
            composer.p(false);
            composer.Q(-51160906);
            // The remove handler is keyed the same way, on viewModel and quickItem. It is built
            // for every entry, text or not.
            boolean changed4 = composer.h(viewModel) | composer.h(quickItem);
            Object rememberedValue5 = composer.G();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new HistoryRemoveLambda(viewModel, 2, quickItem);
                composer.a0(rememberedValue5);
            }
            Z1.a_2 removeAction = (Z1.a_2) rememberedValue5;
            composer.p(false);
            S.a_2 removeLabel = ComposableLambdas.lambda13;
            G.M0_2.i(removeAction, null, this.enabled, null, null, null, null, null, null, removeLabel, composer,
                    805306368, 506);
            // The first call closes the row node. The second closes the group opened with Q at the
            // start of the row.
            composer.p(true);
            composer.p(false);
        }
        return M1.A_2.a;
    }
}
