/*
 * Renders, inside a Card receiver, a top-aligned column with one row per QuickTransferHistory
 * entry and a separator call between consecutive rows. Each row is a full-width clickable node. It
 * contains an icon box, a text column with a title and a peer line, and an end-aligned row with
 * the status output and a TransferUiContent section. The same node-block sequence repeats for
 * every nested layout: U, then l or d0, then S for the policy and locals, then key-hash recording
 * and the modifier. Each such block is closed by composer.p(true), and each composer.Q by
 * composer.p(false).
 */
package app.history.ui;

import app.compose.ResourceStrings;
import G.B0_2;
import G.d3;
import G.l3;
import G.m3;

import K.X0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.telvivik.android.files.QuickTransferHistory;
import com.telvivik.android.R;

import helpers.SlotHelper;
import app.transfer.ui.TelvivikIcons;
import app.nearby.TransferUiContent;
import app.transfer.TransferState;

import java.util.Iterator;
import java.util.List;

/* Card content listing quick-transfer history entries, one clickable row each, with dividers between rows. */
public final class TransferHistoryCards implements Z1.f_2 {
    /**
     * Each element must be a QuickTransferHistory, and its index against N1.n_2.e0(histories)
     * decides whether a separator follows its row.
     */
    public final List histories;

    /**
     * Wrapped, together with the row's history, into a TransferNameAction with code 1.
     */
    public final kotlin.jvm.functions.Function1 onHistoryClick;

    /**
     * Replaces history.peerName whenever i2.j_2.i0 returns true for that name.
     */
    public final String fallbackName;

    /**
     * Passed on to the TransferUiContent lambda of each row.
     */
    public final Context context;

    public TransferHistoryCards(List histories, kotlin.jvm.functions.Function1 onHistoryClick, String fallbackName, Context context) {
        this.histories = histories;
        this.onHistoryClick = onHistoryClick;
        this.fallbackName = fallbackName;
        this.context = context;
    }

    @Override
    public final Object h(Object a1, Object o2, Object a3) {
        r.y_2 c = (r.y_2) a1;
        K.p_2 composer = (K.p_2) o2;
        int flags = ((Number) a3).intValue();
        a2.i_2.f(c, "$this$Card");
        // With flags & 0x11 equal to 16 and composer.x() true, only composer.L() runs. Flags 0x10
        // and 0x30 can take that path, while 0x11 never does.
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            W.n_2 companion = W.n_2.a;
            r.f_2 top = r.m_2.c;
            W.g_2 start = W.b_2.p;
            r.x_2 columnPolicy = r.v_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            K.n0_2 cc = composer.m();
            W.q_2 columnModifier = W.a_2.d(composer, companion);
            t0.i_2 factory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, t0.j_2.f, columnPolicy);
            K.d_2.S(composer, t0.j_2.e, cc);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The column's key hash is recorded when composer.O is set or when the slot value
            // differs from keyHash.
            if (composer.O || !a2.i_2.a(composer.G(), keyHash)) {
                SlotHelper.recordSlot(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(composer, t0.j_2.d, columnModifier);
            composer.Q(567840189);
            List histories = this.histories;
            Iterator iterator = histories.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    N1.n_2.j0();
                    throw null;
                }
                QuickTransferHistory history = (QuickTransferHistory) item;
                composer.Q(567839136);
                int count = history.items.size();
                List list = history.items;
                // Exactly one item gives the name from N1.m_2.K0(list). Any other count, zero
                // included, formats string resource R.string.history_items_title with the name from N1.m_2.x0(list)
                // and the list size, so three items pass 3.
                String title = count == 1
                        ? ((QuickTransferHistory.Item) N1.m_2.K0(list)).name
                        : n.x_2.D(
                                R.string.history_items_title,
                                new Object[] {
                                        ((QuickTransferHistory.Item) N1.m_2.x0(list)).name,
                                        Integer.valueOf(list.size())
                                },
                                composer);
                composer.p(false);
                String peerLabel = history.peerName;
                // The fallback is chosen before the peer line is formatted, so that line then
                // shows fallbackName.
                if (i2.j_2.i0(peerLabel)) {
                    peerLabel = this.fallbackName;
                }
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(-714429163);
                kotlin.jvm.functions.Function1 onHistoryClick = this.onHistoryClick;
                // A new TransferNameAction is stored only when composer.f or composer.h reports a
                // change of the callback or the history, or the slot is still empty.
                boolean changed = composer.f(onHistoryClick) | composer.h(history);
                Object nextSlot = composer.G();
                if (changed || nextSlot == K.l_2.a) {
                    nextSlot = new TransferNameAction(onHistoryClick, history, 1);
                    composer.a0(nextSlot);
                }
                Z1.a_2 onClick = (Z1.a_2) nextSlot;
                composer.p(false);
                W.q_2 clickable = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onClick, 7);
                // var74 (12) is used twice: with 14 in a_2.h on the clickable modifier, and as the
                // r.j_2 spacing of the row, so changing it moves both.
                float var74 = 12;
                W.q_2 m = androidx.compose.foundation.layout.a_2.h(clickable, 14, var74);
                W.h_2 rowAlignment = W.b_2.m;
                r.d_2 horizontal39 = r.m_2.a;
                r.j0_2 measurePolicy38 = r.i0_2.b(new r.j_2(var74), rowAlignment, composer, 54);
                int currentCompositeKeyHash37 = composer.P;
                K.n0_2 layoutDirection36 = composer.m();
                W.q_2 modifier42 = W.a_2.d(composer, m);
                t0.i_2 factory43 = t0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory43);
                } else {
                    composer.d0();
                }
                t0.h_2 var108 = t0.j_2.f;
                K.d_2.S(composer, var108, measurePolicy38);
                t0.h_2 var109 = t0.j_2.e;
                K.d_2.S(composer, var109, layoutDirection36);
                t0.h_2 var113 = t0.j_2.g;
                if (composer.O || !a2.i_2.a(composer.G(), currentCompositeKeyHash37)) {
                    SlotHelper.recordSlot(currentCompositeKeyHash37, composer, currentCompositeKeyHash37,
                            var113);
                }
                t0.h_2 var110 = t0.j_2.d;
                K.d_2.S(composer, var110, modifier42);
                r.l0_2 rowScope = r.l0_2.a;
                W.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.j(companion, 38);
                X0_2 localColors = G.g0_2.a;
                // The icon box has size 38, a background derived from the c color with factor
                // 0.55, and shape w.e_2.a(11). The historyIcon inside has size 16 and is tinted
                // with the a color.
                W.q_2 iconBox = androidx.compose.foundation.a_2.a(
                        iconBoxSize,
                        d0.s_2.b(0.55F, ((G.e0_2) composer.k(localColors)).c),
                        w.e_2.a(11));
                r0.F_2 boxPolicy = r.q_2.e(W.b_2.h, false);
                int currentCompositeKeyHash43 = composer.P;
                K.n0_2 cc117 = composer.m();
                W.q_2 modifier117 = W.a_2.d(composer, iconBox);
                composer.U();
                if (composer.O) {
                    composer.l(factory43);
                } else {
                    composer.d0();
                }
                K.d_2.S(composer, var108, boxPolicy);
                K.d_2.S(composer, var109, cc117);
                if (composer.O || !a2.i_2.a(composer.G(), currentCompositeKeyHash43)) {
                    SlotHelper.recordSlot(currentCompositeKeyHash43, composer, currentCompositeKeyHash43, var113);
                }
                K.d_2.S(composer, var110, modifier117);
                B0_2.a(
                        (i0.e_2) TelvivikIcons.historyClockIcon.getValue(),
                        null,
                        androidx.compose.foundation.layout.c_2.j(companion, 16),
                        ((G.e0_2) composer.k(localColors)).a,
                        composer,
                        432,
                        0);
                // Closes the icon box, so the text column opened next is the row's second child.
                composer.p(true);
                // The text column's modifier comes from the row scope with true; its children are
                // spaced 4 and start-aligned.
                W.q_2 var124 = rowScope.a(companion, true);
                r.x_2 measurePolicy40 = r.v_2.a(new r.j_2(4), start, composer, 6);
                int currentCompositeKeyHash41 = composer.P;
                K.n0_2 cc1 = composer.m();
                W.q_2 textColumnModifier = W.a_2.d(composer, var124);
                composer.U();
                if (composer.O) {
                    composer.l(factory43);
                } else {
                    composer.d0();
                }
                K.d_2.S(composer, var108, measurePolicy40);
                K.d_2.S(composer, var109, cc1);
                if (composer.O || !a2.i_2.a(composer.G(), currentCompositeKeyHash41)) {
                    SlotHelper.recordSlot(currentCompositeKeyHash41, composer, currentCompositeKeyHash41, var113);
                }
                K.d_2.S(composer, var110, textColumnModifier);
                X0_2 localTypography = m3.a;
                // The title uses typography style i. The peer line below uses style l and the s
                // color, and otherwise passes the same shape of arguments.
                d3.b(
                        title,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        ((l3) composer.k(localTypography)).i,
                        composer,
                        0,
                        3120,
                        55294);
                // The peer line formats string resource R.string.history_to_peer with peerLabel, after the
                // fallback substitution above.
                String var136 = n.x_2.D(
                        R.string.history_to_peer,
                        new Object[] {peerLabel},
                        composer);
                C0.K_2 var158 = ((l3) composer.k(localTypography)).l;
                d3.b(
                        var136,
                        null,
                        ((G.e0_2) composer.k(localColors)).s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        var158,
                        composer,
                        0,
                        3120,
                        55290);
                W.h_2 end157 = W.b_2.n;
                // The end-aligned row uses spacing 8 and holds the status output and the transfer
                // section.
                r.j0_2 measurePolicy64 = r.i0_2.b(new r.j_2(8), end157, composer, 54);
                int currentCompositeKeyHash63 = composer.P;
                K.n0_2 layoutDirection62 = composer.m();
                W.q_2 modifier68 = W.a_2.d(composer, companion);
                composer.U();
                if (composer.O) {
                    composer.l(factory43);
                } else {
                    composer.d0();
                }
                K.d_2.S(composer, var108, measurePolicy64);
                K.d_2.S(composer, var109, layoutDirection62);
                if (composer.O || !a2.i_2.a(composer.G(), currentCompositeKeyHash63)) {
                    SlotHelper.recordSlot(currentCompositeKeyHash63, composer, currentCompositeKeyHash63, var113);
                }
                K.d_2.S(composer, var110, modifier68);
                TransferState transferState = history.state;
                // Label and tone both come from history.state, so the status shown always matches
                // that entry's TransferState.
                ResourceStrings.statusChip(
                        QuickTransferScreens.statusLabel(transferState, composer),
                        QuickTransferScreens.statusTone(transferState),
                        null,
                        composer,
                        0);
                // The TransferUiContent lambda with code 4 receives this.context and the history,
                // and is composed under the value from u0.g0_2.l.a(O0.k_2.Ltr).
                K.d_2.a(
                        u0.g0_2.l.a(O0.k_2.Ltr),
                        S.f_2.b(957579388, new TransferUiContent(this.context, 4, history), composer),
                        composer,
                        56);
                // Three closes, in order: the end row, the text column, then the clickable row
                // opened for this entry.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.Q(567937422);
                // No separator call follows the row whose index equals N1.n_2.e0(histories).
                if (index != N1.n_2.e0(histories)) {
                    ResourceStrings.divider(0L, composer, 0);
                }
                composer.p(false);
                index = nextIndex;
            }
            // Closes the list group opened with 567840189 first and then the outer column.
            composer.p(false);
            composer.p(true);
        }
        return M1.A_2.a;
    }
}
