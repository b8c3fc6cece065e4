/*
 * Lays out a vertical column with spacing 12 that holds a text from a string resource, a button
 * and a text field. The button's click handler is a MainButtonClick. It is built from the view
 * model, context and launcher, plus the selection, picked-file and loading states, and it is kept
 * in a composer slot across recompositions. The text field shows the current value of the link
 * state and writes each edit back into that same state through a change handler that is kept the
 * same way.
 */
package app.transfer3;

import G.V1_2;
import G.d3;
import G.l3;
import G.m3;

import android.content.Context;
import com.telvivik.android.R;

public final class MainScreen implements Z1.e_2 {

    public final TransferViewModel viewModel;

    public final Context context;

    public final c.f_2 launcher;

    public final K.b0_2 selection;

    public final K.b0_2 pickedFiles;

    public final K.b0_2 isLoading;

    public final K.b0_2 link;

    public MainScreen(TransferViewModel viewModel, Context context, c.f_2 launcher, K.b0_2 selection, K.b0_2 pickedFiles, K.b0_2 isLoading, K.b0_2 link) {
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.selection = selection;
        this.pickedFiles = pickedFiles;
        this.isLoading = isLoading;
        this.link = link;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the flag bits equal 2 and composer.x() is true, composer.L() is called and the
        // whole column is not emitted again; any other flag value runs the full body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return M1.A_2.a;
        }
        r.x_2 measurePolicy = r.v_2.a(new r.j_2(12), W.b_2.p, composer, 6);
        int keyHash = composer.P;
        K.n0_2 localMap = composer.m();
        W.q_2 modifier = W.a_2.d(composer, W.n_2.a);
        t0.i_2 nodeFactory = t0.j_2.b;
        composer.U();
        // A node is created from nodeFactory only while composer.O is true; otherwise d0() is
        // called instead, so an existing node is not built twice.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        t0.k_2.c.getClass();
        K.d_2.S(composer, t0.j_2.f, measurePolicy);
        K.d_2.S(composer, t0.j_2.e, localMap);
        t0.h_2 setKeyHash = t0.j_2.g;
        // The key hash is written only on insertion or when the stored value differs from keyHash,
        // so an unchanged key costs no extra write.
        if (composer.O || !a2.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
            A.q_2.o(keyHash, composer, keyHash, setKeyHash);
        }
        K.d_2.S(composer, t0.j_2.d, modifier);
        d3.b(n.x_2.C(R.string.send_by_link_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).l, composer, 0, 0, 65534);
        composer.Q(-1162266985);
        boolean changed = composer.h(this.viewModel);
        Context context = this.context;
        boolean changed2 = changed | composer.h(context);
        c.f_2 launcher = this.launcher;
        boolean changed3 = changed2 | composer.h(launcher);
        Object onClick = composer.G();
        K.V_2 emptySlot = K.l_2.a;
        // The handler is rebuilt only when the view model, context or launcher reports a change,
        // or when the slot still holds the K.l_2.a marker; otherwise the stored instance is
        // reused.
        if (changed3 || onClick == emptySlot) {
            onClick = new OpenLinkAction(this.selection, this.viewModel, context, launcher, this.pickedFiles, this.isLoading);
            composer.a0(onClick);
        }
        composer.p(false);
        G.M0_2.g((Z1.a_2) onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableSingletons.mainButtonContent, composer, 805306416, 508);
        String str = (String) this.link.getValue();
        composer.Q(-1162243812);
        K.b0_2 mutableState = this.link;
        Object onValueChange = composer.G();
        // This handler captures only the link state, so it is created once, when the slot is first
        // empty, and no change check is needed.
        if (onValueChange == emptySlot) {
            onValueChange = new app.history.ui.StateSetter(mutableState, 8);
            composer.a0(onValueChange);
        }
        composer.p(false);
        V1_2.a(str, (Z1.c_2) onValueChange, androidx.compose.foundation.layout.c_2.a, false, false, null, ComposableSingletons.textFieldLabel, ComposableSingletons.textFieldPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
        // Closes the column node started before the text; every p(false) above only closes the
        // keyed Q group opened just before it.
        composer.p(true);
        return M1.A_2.a;
    }
}
