/*
 * Draws one row of a list of SupportedAppLocale entries. The index picks an entry from items, and
 * the entry's displayName is drawn as text inside a full-width clickable row. The row's click
 * handler is remembered and built from onItemClick, the entry and selectedItem. The text color
 * depends on whether selectedName matches the entry's tag. Change flags decide whether the row is
 * redrawn or skipped, and every group or node the composer opens here must be closed in the same
 * order.
 */
package app.history.ui;

import G.d3;
import G.g0_2;
import G.l3;
import G.m3;

import androidx.compose.foundation.layout.FillElement;

import i2.q_2;

import java.util.List;

public final class ItemRowContent extends kotlin.jvm.internal.Lambda implements Z1.g_2 {
    public final List items;
    public final Z1.c_2 onItemClick;
    public final K.b0_2 selectedItem;
    public final String selectedName;

    public ItemRowContent(List list, Z1.c_2 composeLambdaA, K.b0_2 mutableState, String str) {
        super(4);
        this.items = list;
        this.onItemClick = composeLambdaA;
        this.selectedItem = mutableState;
        this.selectedName = str;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        s.d_2 itemScope = (s.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.p_2 composer2 = (K.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2;
        // Bits 6 of the incoming flags cover the scope argument and bits 48 cover the index. When
        // those bits are clear, the composer is asked whether that argument changed, giving 4 or 2
        // for the scope and 32 or 16 for the index.
        if ((intValue2 & 6) == 0) {
            i2 = (composer2.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i2 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i2 |= composer2.d(intValue) ? 32 : 16;
        }
        // Work is skipped only when the masked flags equal 146 and composer.x() allows skipping.
        // With incoming flags 0 and nothing changed, i2 is 2|16 = 18, and 147 & 18 = 18, so the
        // row is still drawn.
        if ((147 & i2) != 146 || !composer2.x()) {
            SupportedAppLocale supportedAppLocale = (SupportedAppLocale) this.items.get(intValue);
            composer2.Q(-642668132);
            W.n_2 modifierCompanion = W.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer2.Q(1226198581);
            Z1.c_2 composeLambdaA = this.onItemClick;
            boolean f = composer2.f(composeLambdaA) | composer2.f(supportedAppLocale);
            Object G = composer2.G();
            // The handler is rebuilt when onItemClick or the entry changed, or when the remembered
            // slot still holds the K.l_2.a sentinel. selectedItem is not a key, so a new state
            // object alone keeps the old handler.
            if (f || G == K.l_2.a) {
                G = new ItemClickLambda(composeLambdaA, supportedAppLocale, this.selectedItem, 0);
                composer2.a0(G);
            }
            Z1.a_2 onClick = (Z1.a_2) G;
            composer2.p(false);
            W.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(fillElement, false,
                    null, onClick, 7), 4, 12);
            W.h_2 verticalAlignment = W.b_2.n;
            r.j0_2 measurePolicy = r.i0_2.b(r.m_2.a, verticalAlignment, composer2, 48);
            int compoundKeyHash = composer2.P;
            K.n0_2 localMap = composer2.m();
            W.q_2 materializedModifier = W.a_2.d(composer2, modifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer2.U();
            // While inserting, a new node is created from nodeFactory; otherwise the node already
            // in place is reused.
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.d0();
            }
            K.d_2.S(composer2, t0.j_2.f, measurePolicy);
            K.d_2.S(composer2, t0.j_2.e, localMap);
            t0.h_2 keyHashUpdater = t0.j_2.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // compoundKeyHash.
            if (composer2.O || !a2.i_2.a(composer2.G(), compoundKeyHash)) {
                A.q_2.o(compoundKeyHash, composer2, compoundKeyHash, keyHashUpdater);
            }
            K.d_2.S(composer2, t0.j_2.d, materializedModifier);
            r.l0_2 rowScope = r.l0_2.a;
            String str = supportedAppLocale.autonym;
            C0.K_2 textStyleValue = ((l3) composer2.k(m3.a)).j;
            String str2 = supportedAppLocale.tag;
            long jA;
            // The selected entry is drawn in the primary color
            if (q_2.Q(this.selectedName, str2, true)) {
                composer2.Q(1113280730);
                jA = ((G.e0_2) composer2.k(g0_2.a)).a;
            } else {
                composer2.Q(1113281980);
                jA = ((G.e0_2) composer2.k(g0_2.a)).q;
            }
            composer2.p(false);
            d3.b(str, rowScope.a(modifierCompanion, true), jA, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue, composer2, 0, 0, 65528);
            // Closes the node started by U(). The next p(false) closes the group opened by
            // Q(-642668132).
            composer2.p(true);
            composer2.p(false);
        } else {
            composer2.L();
        }
        return M1.A_2.a;
    }
}
