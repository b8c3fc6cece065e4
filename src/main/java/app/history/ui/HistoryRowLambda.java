/*
 * Draws the body of a history entry's panel as a column built with r.j_2(8), holding a title, a
 * spacer and two buttons. The first button calls onSelect and the second onDelete, each through a
 * HistoryClearLambda that empties state before passing on the entry id. The composer caches both
 * click actions and rebuilds each only when the entry or that button's callback changes.
 */
package app.history.ui;

import G.M0_2;
import G.d3;
import G.l3;
import G.m3;

import androidx.compose.foundation.layout.FillElement;

import com.telvivik.android.files.QuickTransferHistory;
import com.telvivik.android.R;

public final class HistoryRowLambda implements Z1.e_2 {
    public final QuickTransferHistory history;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final K.b0_2 state;

    public HistoryRowLambda(K.b0_2 state, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDelete, QuickTransferHistory history) {
        this.history = history;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.state = state;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // Drawn unless (changed & 3) equals 2 and composer.x() is true. Changed 2 may skip into
        // L(), while 0, 1 or 3 always draw.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            r.d_2 composeScope = r.m_2.a;
            r.x_2 columnPolicy = r.v_2.a(new r.j_2(8), W.b_2.p, composer, 6);
            W.n_2 modifierCompanion = W.n_2.a;
            int i = composer.P;
            K.n0_2 localMap = composer.m();
            W.q_2 modifier = W.a_2.d(composer, modifierCompanion);
            t0.k_2.c.getClass();
            t0.i_2 composeNodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 composeNodeUpdater = t0.j_2.f;
            K.d_2.S(composer, composeNodeUpdater, columnPolicy);
            t0.h_2 composeNodeUpdater2 = t0.j_2.e;
            K.d_2.S(composer, composeNodeUpdater2, localMap);
            t0.h_2 composeNodeUpdater3 = t0.j_2.g;
            // The P key is rewritten through updater g only when O is true or the value from G()
            // differs from it.
            if (composer.O || !a2.i_2.a(composer.G(), i)) {
                A.q_2.o(i, composer, i, composeNodeUpdater3);
            }
            K.d_2.S(composer, t0.j_2.d, modifier);
            String title = n.x_2.C(R.string.history_detail_title, composer);
            C0.K_2 textStyle = ((l3) composer.k(m3.a)).k;
            d3.b(title, null, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2));
            composer.Q(444848272);
            // Both calls always run because | does not short-circuit; h is applied to the history
            // and f to the callback.
            boolean changed = composer.h(this.history) | composer.f(this.onSelect);
            Object action = composer.G();
            K.V_2 composerToken = K.l_2.a;
            if (changed || action == composerToken) {
                // Separate group keys (444848272 here, 444862445 below) keep the two cached
                // actions apart, so each button keeps its own lambda.
                action = new HistoryClearLambda(this.history, this.onSelect, this.state, 0);
                composer.a0(action);
            }
            Z1.a_2 onClick = (Z1.a_2) action;
            composer.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The first button uses M0_2.g with firstButtonContent, and the second uses M0_2.b
            // with secondButtonContent. Both take fillElement as their modifier.
            M0_2.g(onClick, fillElement, false, null, null, null, null, null, null, CardComposables.CardLambda17, composer, 805306416, 508);
            composer.Q(444862445);
            boolean changed2 = composer.h(this.history) | composer.f(this.onDelete);
            Object action2 = composer.G();
            if (changed2 || action2 == composerToken) {
                action2 = new HistoryClearLambda(this.history, this.onDelete, this.state, 1);
                composer.a0(action2);
            }
            Z1.a_2 onClick2 = (Z1.a_2) action2;
            composer.p(false);
            M0_2.b(onClick2, fillElement, false, null, null, null, null, null, null, CardComposables.CardLambda0, composer, 805306416, 508);
            // Pairs with the column node opened by U() above, closing it after both buttons.
            composer.p(true);
        } else {
            composer.L();
        }
        return M1.A_2.a;
    }
}
