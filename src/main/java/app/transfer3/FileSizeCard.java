/*
 * Renders the body of a card that summarises the current selection. It is a padded column: a first
 * row holds the item count and an expand button, then come the size line, a lazy list built from
 * the view model, and a second row with two more buttons. The count, the size and the note all
 * read viewModel.getSelection() during composition, so they follow the view model's current
 * selection. The three buttons write into the expanded, progress and status states through
 * StateSetter kinds 2, 3 and 4, and each handler is created once per composer slot.
 */
package app.transfer3;

import G.d3;
import G.l3;
import G.m3;

import android.content.Context;
import android.text.format.Formatter;

import java.util.Iterator;
import java.util.List;
import com.telvivik.android.R;

public final class FileSizeCard implements Z1.f_2 {

    public final Context context;

    public final TransferViewModel viewModel;

    public final K.b0_2 expanded;

    public final boolean enabled;

    public final K.b0_2 progress;

    public final K.b0_2 status;

    public FileSizeCard(Context context, TransferViewModel transferViewModel, K.b0_2 mutableState, boolean z, K.b0_2 mutableState2, K.b0_2 mutableState3) {
        this.context = context;
        this.viewModel = transferViewModel;
        this.expanded = mutableState;
        this.enabled = z;
        this.progress = mutableState2;
        this.status = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.y_2 cardScope = (r.y_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a2.i_2.f(cardScope, "$this$Card");
        // This three-argument callback tests mask 17 against 16 before skipping, not mask 3
        // against 2 as the two-argument callbacks do.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Padding of 16 surrounds the whole card body, while the column puts 8 between its
            // children.
            W.q_2 padding = androidx.compose.foundation.layout.a_2.g(W.n_2.a, 16);
            r.x_2 measurePolicy = r.v_2.a(new r.j_2(8), W.b_2.p, composer, 6);
            int keyHash = composer.P;
            K.n0_2 localMap = composer.m();
            W.q_2 modifier = W.a_2.d(composer, padding);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.k_2.c.getClass();
            K.d_2.S(composer, t0.j_2.f, measurePolicy);
            K.d_2.S(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !a2.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
                A.q_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(composer, t0.j_2.d, modifier);
            // The first row, aligned with W.b_2.n and passed flag 48, holds only the count text
            // and the expand button.
            r.j0_2 rowPolicy = r.i0_2.b(r.m_2.a, W.b_2.n, composer, 48);
            int keyHash2 = composer.P;
            K.n0_2 localMap2 = composer.m();
            W.q_2 modifier2 = W.a_2.d(composer, W.n_2.a);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, t0.j_2.f, rowPolicy);
            K.d_2.S(composer, t0.j_2.e, localMap2);
            if (composer.O || !a2.i_2.a(composer.G(), Integer.valueOf(keyHash2))) {
                A.q_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            K.d_2.S(composer, t0.j_2.d, modifier2);
            final r.l0_2 rowScope = r.l0_2.a;
            // The selection's item count is the single format argument of the string resource;
            // three selected items pass 3. The text's modifier comes from rowScope.a with true.
            d3.b(n.x_2.D(R.string.selection_count, new Object[]{Integer.valueOf(this.viewModel.getSelection().entries.size())}, composer), rowScope.a(W.n_2.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).h, composer, 0, 0, 65532);
            composer.Q(-51633805);
            K.b0_2 mutableState = this.expanded;
            Object expandClick = composer.G();
            K.V_2 emptySlot = K.l_2.a;
            // The expand handler captures only the expanded state, so it is built once, when the
            // slot holds the K.l_2.a marker, and is never rebuilt by a change check.
            if (expandClick == emptySlot) {
                expandClick = new StateSetter(mutableState, 2);
                composer.a0(expandClick);
            }
            composer.p(false);
            G.M0_2.e((Z1.a_2) expandClick, androidx.compose.foundation.layout.c_2.j(W.n_2.a, 32), false, null, null, ComposableSingletons.expandButtonContent, composer, 196662, 28);
            // Closes the first row, so the size text below is a direct child of the column rather
            // than of the row.
            composer.p(true);
            StringBuilder sb = new StringBuilder();
            // formatFileSize turns the selection's total byte count into a short locale-formatted
            // string, such as 1536 bytes shown as about 1.5 kB on current Android versions.
            sb.append(Formatter.formatFileSize(this.context, this.viewModel.getSelection().totalBytes()));
            composer.Q(-858040579);
            List list = this.viewModel.getSelection().entries;
            // A note is appended when any item has no size.
            String note = "";
            // The loop stops at the first item with a null size, so the note is added once however
            // many sizes are missing; an empty list skips the loop and leaves the note empty.
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (((QuickTransferEntry) iterator.next()).sizeBytes == null) {
                        note = " · " + n.x_2.C(R.string.size_unknown, composer);
                        break;
                    }
                }
            }
            sb.append(note);
            composer.p(false);
            // The size line is therefore the formatted total alone, or the total followed by " · "
            // and the missing-size string.
            d3.b(sb.toString(), null, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).l, composer, 0, 0, 65530);
            r.j_2 spacing = new r.j_2(12);
            TransferViewModel transferViewModel = this.viewModel;
            composer.Q(-858027027);
            boolean changed = composer.h(transferViewModel);
            Object listContent = composer.G();
            // The list content depends on the view model, so it is rebuilt whenever composer.h
            // reports the view model changed, and not only when the slot is empty.
            if (changed || listContent == emptySlot) {
                listContent = new json.BoolGridBuilder(6, transferViewModel);
                composer.a0(listContent);
            }
            composer.p(false);
            // The r.j_2(12) created above sets the spacing between the list's entries.
            n.v_2.N(null, null, null, false, spacing, null, null, false, (Z1.c_2) listContent, composer, 24576);
            // The second row holds the two action buttons and is aligned with W.b_2.m.
            r.j0_2 rowPolicy2 = r.i0_2.b(r.m_2.a, W.b_2.m, composer, 0);
            int keyHash3 = composer.P;
            K.n0_2 localMap3 = composer.m();
            W.q_2 modifier3 = W.a_2.d(composer, W.n_2.a);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, t0.j_2.f, rowPolicy2);
            K.d_2.S(composer, t0.j_2.e, localMap3);
            if (composer.O || !a2.i_2.a(composer.G(), Integer.valueOf(keyHash3))) {
                A.q_2.o(keyHash3, composer, keyHash3, setKeyHash);
            }
            K.d_2.S(composer, t0.j_2.d, modifier3);
            composer.Q(-51542066);
            K.b0_2 mutableState2 = this.progress;
            Object progressClick = composer.G();
            if (progressClick == emptySlot) {
                progressClick = new StateSetter(mutableState2, 3);
                composer.a0(progressClick);
            }
            composer.p(false);
            // this.enabled is passed to these two buttons and to no other element of the card.
            G.M0_2.i((Z1.a_2) progressClick, null, this.enabled, null, null, null, null, null, null, ComposableSingletons.progressButtonContent, composer, 805306374, 506);
            composer.Q(-51537331);
            K.b0_2 mutableState3 = this.status;
            Object statusClick = composer.G();
            if (statusClick == emptySlot) {
                statusClick = new StateSetter(mutableState3, 4);
                composer.a0(statusClick);
            }
            composer.p(false);
            G.M0_2.i((Z1.a_2) statusClick, null, this.enabled, null, null, null, null, null, null, ComposableSingletons.statusButtonContent, composer, 805306374, 506);
            // The two p(true) calls close the button row and then the outer column, in that order,
            // matching the two node starts above them.
            composer.p(true);
            composer.p(true);
        }
        return M1.A_2.a;
    }
}
