/*
 * Draws the share options for one received text: j lays out a container node, always emits a first
 * button whose action is a StorageTask, and adds a second button backed by OpenLinkAction only when
 * uri is non-null. Both actions are kept in the composer slot read through G and rebuilt only when
 * one of their captured inputs reports a change or the slot holds the K.l_2.a empty marker. state
 * and title feed only the second action.
 */
package app.transfer3;

import android.content.Context;
import android.net.Uri;

import app.transfer.StorageTask;

import app.transfer2.ReceivedText;

public final class ShareScreen implements Z1.e_2 {
    public final Context context;
    public final ReceivedText receivedText;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Uri uri;
    public final K.b0_2 state;
    public final String title;

    public ShareScreen(ReceivedText receivedText, K.b0_2 mutableState, Context context, Uri uri, String str, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.context = context;
        this.receivedText = receivedText;
        this.scope = coroutineScope;
        this.uri = uri;
        this.state = mutableState;
        this.title = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // The body is skipped when the low two flag bits equal 2 and x() is true; for example
        // flags 6 give 6 & 3 = 2, so with x() true only L() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return M1.A_2.a;
        }
        W.n_2 modifier = W.n_2.a;
        r.j0_2 measurePolicy = r.i0_2.b(r.m_2.a, W.b_2.m, composer, 0);
        int i = composer.P;
        K.n0_2 localMap = composer.m();
        W.q_2 materialized = W.a_2.d(composer, modifier);
        t0.k_2.c.getClass();
        t0.i_2 nodeFactory = t0.j_2.b;
        composer.U();
        // The O flag decides whether nodeFactory is handed to l or d0 is called instead; the S
        // calls below run in both cases.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        K.d_2.S(composer, t0.j_2.f, measurePolicy);
        K.d_2.S(composer, t0.j_2.e, localMap);
        t0.h_2 setCompositeKey = t0.j_2.g;
        // The composite key setter runs when O is set or the stored value differs from the integer
        // i read from P.
        if (composer.O || !a2.i_2.a(composer.G(), Integer.valueOf(i))) {
            A.q_2.o(i, composer, i, setCompositeKey);
        }
        K.d_2.S(composer, t0.j_2.d, materialized);
        composer.Q(442878727);
        Context context = this.context;
        boolean changed = composer.h(context);
        ReceivedText receivedText = this.receivedText;
        // The flags are joined with | rather than ||, so every input is passed to h or f on every
        // pass.
        boolean changed2 = changed | composer.f(receivedText);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        boolean changed3 = changed2 | composer.h(coroutineScope);
        Object w7 = composer.G();
        K.V_2 empty = K.l_2.a;
        if (changed3 || w7 == empty) {
            StorageTask task = new StorageTask(context, receivedText, coroutineScope, 5);
            composer.a0(task);
            w7 = task;
        }
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) w7;
        composer.p(false);
        G.M0_2.i(action, null, false, null, null, null, null, null, null, app.history.ui.CardComposables.CardLambda30, composer, 805306368, 510);
        composer.Q(442889447);
        Uri uri = this.uri;
        // The Q call just before this check is matched by the p(false) after it on both paths,
        // whether or not uri is null.
        if (uri != null) {
            composer.Q(442890603);
            boolean changed4 = composer.h(context) | composer.h(uri) | composer.h(coroutineScope) | composer.f(receivedText);
            K.b0_2 state = this.state;
            boolean changed5 = changed4 | composer.f(state);
            String title = this.title;
            boolean changed6 = composer.f(title) | changed5;
            Object w8 = composer.G();
            if (changed6 || w8 == empty) {
                OpenLinkAction streamCopier = new OpenLinkAction(receivedText, state, context, uri, title, coroutineScope);
                composer.a0(streamCopier);
                w8 = streamCopier;
            }
            Z1.a_2 action2 = (Z1.a_2) w8;
            composer.p(false);
            G.M0_2.i(action2, null, false, null, null, null, null, null, null, app.history.ui.CardComposables.CardLambda31, composer, 805306368, 510);
        }
        composer.p(false);
        composer.p(true);
        return M1.A_2.a;
    }
}
