/*
 * Content of a padded scaffold. It builds a MainNavContent over the shared objects and wraps it
 * through S.f_2.b. When J.c_2.a(layoutFlags, 0) holds, that content fills the padded area
 * directly; otherwise a layout node is emitted over the padded area, an optional K1_2.a header is
 * placed before the navigation content, and the content is called with the fill element alone.
 */
package app.transfer3;

import G.K1_2;

import androidx.compose.foundation.layout.FillElement;

import app.history.ui.QuickTransferRuntime;
import com.telvivik.android.MainActivity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent implements Function3 {
    public final int layoutFlags;
    public final n1.A_2 navigationController;
    public final q2.d_2 transferSession;
    public final QuickTransferRuntime repository;
    public final MainActivity activity;
    public final K.b0_2 localeState;
    public final K.b0_2 historyState;
    public final K.b0_2 themeState;
    public final boolean isLoading;
    public final List items;
    public final String title;
    public final boolean showTitle;

    public ScaffoldContent(int i, n1.A_2 navigationController, q2.d_2 coroutineScope, QuickTransferRuntime quickTransferRuntime, MainActivity mainActivity, K.b0_2 mutableState, K.b0_2 mutableState2, K.b0_2 mutableState3, boolean z, List list, String str, boolean z2) {
        this.layoutFlags = i;
        this.navigationController = navigationController;
        this.transferSession = coroutineScope;
        this.repository = quickTransferRuntime;
        this.activity = mainActivity;
        this.localeState = mutableState;
        this.historyState = mutableState2;
        this.themeState = mutableState3;
        this.isLoading = z;
        this.items = list;
        this.title = str;
        this.showTitle = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.d0_2 paddingValues = (r.d0_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // The same flag logic as in MainNavContent, written inline: fill the bits masked by 6 from
        // composer.f, then skip only when the bits masked by 19 equal 18 and composer.x() is true.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(paddingValues) ? 4 : 2) : iIntValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            q2.d_2 coroutineScope = this.transferSession;
            K.b0_2 mutableState = this.themeState;
            n1.A_2 navigationController = this.navigationController;
            QuickTransferRuntime quickTransferRuntime = this.repository;
            MainActivity mainActivity = this.activity;
            K.b0_2 mutableState2 = this.localeState;
            // The positional order wires this.localeState into MainNavContent.settingsState,
            // historyState into historyState, and this.themeState into MainNavContent.localeState;
            // renaming fields here without following the constructor order changes which holder
            // each screen reads.
            MainNavContent mainNavContent = new MainNavContent(quickTransferRuntime, mutableState2, this.historyState, mutableState, mainActivity, navigationController, coroutineScope);
            S.a_2 shapeTypeRememberLambda = S.f_2.b(-1462238925, mainNavContent, composer);
            Set sizeClasses = J.c_2.e;
            // The two branches open different group keys, so switching between them replaces the
            // content rather than updating it in place.
            if (J.c_2.a(this.layoutFlags, 0)) {
                composer.Q(491325650);
                FillElement fillElementA = androidx.compose.foundation.layout.c_2.c;
                // Here the padding is applied by the modifier given to the content, with 48 as its
                // flags.
                shapeTypeRememberLambda.h(androidx.compose.foundation.layout.a_2.f(fillElementA, paddingValues), composer, 48);
                composer.p(false);
            } else {
                composer.Q(491454703);
                FillElement fillElementA2 = androidx.compose.foundation.layout.c_2.c;
                W.q_2 modifierF = androidx.compose.foundation.layout.a_2.f(fillElementA2, paddingValues);
                r.j0_2 scrollStateHolderRememberScrollState = r.i0_2.b(r.m_2.a, W.b_2.m, composer, 0);
                int compoundKeyHash = composer.P;
                K.n0_2 compositionContext = composer.m();
                W.q_2 modifierMaterialize = W.a_2.d(composer, modifierF);
                t0.k_2.c.getClass();
                t0.i_2 constructor = t0.j_2.b;
                composer.U();
                // composer.O decides whether the constructor is passed to l or whether d0 is
                // called instead.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                K.d_2.S(composer, t0.j_2.f, scrollStateHolderRememberScrollState);
                K.d_2.S(composer, t0.j_2.e, compositionContext);
                t0.h_2 updater = t0.j_2.g;
                // The compound hash is written through A.q_2.o only when composer.O is true or the
                // stored value differs from it, so an unchanged hash is not written again.
                if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                    A.q_2.o(compoundKeyHash, composer, compoundKeyHash, updater);
                }
                K.d_2.S(composer, t0.j_2.d, modifierMaterialize);
                composer.Q(1883027817);
                // While isLoading is true the header is left out and only the navigation content
                // is placed in this node.
                if (!this.isLoading) {
                    K1_2.a(null, 0L, 0L, null, null, S.f_2.b(474477298, new NavItemsContent(this.items, this.title, this.navigationController, this.showTitle, 0), composer), composer, 196608);
                }
                composer.p(false);
                // In this branch the padding sits on the enclosing node, so the content gets the
                // fill element alone, with flags 54.
                shapeTypeRememberLambda.h(fillElementA2, composer, 54);
                composer.p(true);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
