/*
 * Draws four kinds of history-screen content through one h(scope, composer, changed) entry point:
 * kind picks the branch, and target and state carry its inputs. Kind 0 fills a dropdown with three
 * options whose click actions are DropdownOptionLambda instances. Kind 1 fills a card with an icon
 * entry and two clickable entries backed by OpenLinkAction. Kind 2 lays out one transfer entry
 * as a row of icon box, title-and-date column and state label, followed by any error text. The
 * default kind shows either a card or a label depending on a Boolean holder. Each branch either
 * emits its content or calls composer.L(), and always returns M1.A_2.a.
 */
package app.history.ui;

import app.compose.ResourceStrings;
import G.B0_2;
import G.M0_2;
import G.d3;
import G.l3;
import G.m3;
import G.r2;
import G.s2_2;

import K.X0_2;

import android.content.Context;

import com.telvivik.android.files.QuickTransferHistory;
import com.telvivik.android.R;

import app.transfer.ui.TelvivikIcons;
import app.transfer.TransferState;

import java.text.DateFormat;
import java.util.Date;

// Composable content of the history screen; the kind selects which part is drawn.
public final class HistoryScreenLambda implements Z1.f_2 {
    /**
     * Selects the branch of h: 0, 1 and 2 have their own cases, and any other value falls to the
     * default case. That includes the 3 set by the two-argument constructor.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: the K.b0_2 passed to each dropdown option for 0, the String
     * given to both card actions for 1, the title text for 2, and a K.b0_2 holding a Boolean for
     * the default case.
     */
    public final Object state;
    /**
     * A K.g0_2 selection for kind 0, a Context for kind 1 and the default case, and a
     * QuickTransferHistory for kind 2.
     */
    public final Object target;

    /**
     * Fixes kind at 3 so h takes the default branch, which casts state's value to Boolean and
     * target to Context.
     */
    public HistoryScreenLambda(K.b0_2 state, Context context) {
        this.kind = 3;
        this.state = state;
        this.target = context;
    }

    /**
     * Arguments come in target, kind, state order, unlike the other constructor. The casts in h
     * throw ClassCastException if the objects do not fit the chosen kind.
     */
    public HistoryScreenLambda(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Each cached-action block compares composer.G() with this token. When G() returns it, no
        // action is stored yet, so a new one is built and stored with a0.
        K.V_2 composerToken = K.l_2.a;
        W.n_2 modifierCompanion = W.n_2.a;
        M1.A_2 unitValue = M1.A_2.a;
        Object target = this.target;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                r.y_2 cardScope = (r.y_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                a2.i_2.f(cardScope, "$this$DropdownMenu");
                // The body is drawn unless (changed & 17) equals 16 and composer.x() is true. For
                // example, changed 16 gives 16 and may take the L() branch, while changed 17 gives
                // 17 and always draws.
                if ((intValue & 17) != 16 || !composer.x()) {
                    S.a_2 shape = CardComposables.CardLambda6;
                    // Each of the three options sits in its own group keyed by a distinct
                    // constant, opened by Q and closed by p(false), so each option keeps its own
                    // cached click action.
                    composer.Q(-224415646);
                    K.g0_2 selection = (K.g0_2) target;
                    // Only the selection is checked for change. The expanded holder is captured in
                    // the lambda, but a different holder alone does not rebuild the action.
                    boolean changed = composer.f(selection);
                    Object action1 = composer.G();
                    K.b0_2 expanded = (K.b0_2) state;
                    if (changed || action1 == composerToken) {
                        // Option indexes 0, 1 and 2 go to DropdownOptionLambda in the same order
                        // as the first, second and third option texts.
                        action1 = new DropdownOptionLambda(selection, expanded, 0);
                        composer.a0(action1);
                    }
                    Z1.a_2 onClick = (Z1.a_2) action1;
                    composer.p(false);
                    G.q_2.b(shape, onClick, null, null, null, false, null, null, null, composer, 6);
                    S.a_2 shape2 = CardComposables.CardLambda7;
                    composer.Q(-224407550);
                    boolean changed2 = composer.f(selection);
                    Object action2 = composer.G();
                    if (changed2 || action2 == composerToken) {
                        action2 = new DropdownOptionLambda(selection, expanded, 1);
                        composer.a0(action2);
                    }
                    Z1.a_2 onClick2 = (Z1.a_2) action2;
                    composer.p(false);
                    G.q_2.b(shape2, onClick2, null, null, null, false, null, null, null, composer, 6);
                    S.a_2 shape3 = CardComposables.CardLambda8;
                    composer.Q(-224399582);
                    boolean changed3 = composer.f(selection);
                    Object action3 = composer.G();
                    if (changed3 || action3 == composerToken) {
                        action3 = new DropdownOptionLambda(selection, expanded, 2);
                        composer.a0(action3);
                    }
                    Z1.a_2 onClick3 = (Z1.a_2) action3;
                    composer.p(false);
                    G.q_2.b(shape3, onClick3, null, null, null, false, null, null, null, composer, 6);
                } else {
                    // On the skip path nothing is emitted, but the unit value is still returned.
                    composer.L();
                }
                return unitValue;
            case 1:
                r.y_2 cardScope2 = (r.y_2) scopeArg;
                K.p_2 composer2 = (K.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                a2.i_2.f(cardScope2, "$this$SampleCard");
                // When the bits under mask 6 are unset, they are filled from
                // composer.f(cardScope2): 4 if it reports true, 2 otherwise. For example, changed
                // 16 with f false becomes 18, and 18 & 19 = 18 leaves skipping to x(). Changed 0
                // becomes 2, which always draws.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(cardScope2) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.x()) {
                    // The first entry has no click handler and uses cardIcon content. Each n.x_2.b
                    // call separates it from the next entry.
                    ResourceStrings.settingsRow(n.x_2.C(R.string.settings_version, composer2), null, null, null, null, CardComposables.CardLambda27, composer2, 196608, 30);
                    ResourceStrings.divider(0L, composer2, 0);
                    String title = n.x_2.C(R.string.settings_terms, composer2);
                    composer2.Q(-1505724849);
                    // The action is rebuilt when the scope bits equal 4, when composer.h reports a
                    // change in target, or when composer.f reports a change in state. The
                    // non-short-circuit | runs all three calls every time.
                    boolean changed4 = (intValue2 & 14) == 4 | composer2.h(target) | composer2.f(state);
                    Object action12 = composer2.G();
                    if (changed4 || action12 == composerToken) {
                        // OpenLinkAction kinds 0 and 1 tell the two clickable entries apart;
                        // both get the same scope, Context and String.
                        action12 = new OpenLinkAction(cardScope2, (Context) target, (String) state, 0);
                        composer2.a0(action12);
                    }
                    Z1.a_2 onClick4 = (Z1.a_2) action12;
                    composer2.p(false);
                    ResourceStrings.settingsRow(title, null, null, onClick4, null, CardComposables.CardLambda28, composer2, 196608, 22);
                    ResourceStrings.divider(0L, composer2, 0);
                    String title2 = n.x_2.C(R.string.settings_privacy, composer2);
                    composer2.Q(-1505697199);
                    boolean changed5 = ((intValue2 & 14) == 4) | composer2.h(target) | composer2.f(state);
                    Object action22 = composer2.G();
                    if (changed5 || action22 == composerToken) {
                        action22 = new OpenLinkAction(cardScope2, (Context) target, (String) state, 1);
                        composer2.a0(action22);
                    }
                    Z1.a_2 onClick5 = (Z1.a_2) action22;
                    composer2.p(false);
                    ResourceStrings.settingsRow(title2, null, null, onClick5, null, CardComposables.CardLambda29, composer2, 196608, 22);
                } else {
                    composer2.L();
                }
                return unitValue;
            case 2:
                r.y_2 cardScope3 = (r.y_2) scopeArg;
                K.p_2 composer3 = (K.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                a2.i_2.f(cardScope3, "$this$SampleCard");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    W.h_2 horizontalAlignment = W.b_2.n;
                    r.d_2 composeScope = r.m_2.a;
                    float f = x1.d_2.b;
                    // Opens the outer row node. The block that follows is repeated for the icon
                    // box and the column: read P, read m() locals, build the modifier, call U(),
                    // then l(factory) when O is true or d0() otherwise, then apply the four
                    // updaters. Each node is closed later by p(true).
                    r.j0_2 rowPolicy = r.i0_2.b(new r.j_2(f), horizontalAlignment, composer3, 54);
                    int i = composer3.P;
                    K.n0_2 localMap = composer3.m();
                    W.q_2 modifier = W.a_2.d(composer3, modifierCompanion);
                    t0.k_2.c.getClass();
                    t0.i_2 composeNodeFactory = t0.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory);
                    } else {
                        composer3.d0();
                    }
                    t0.h_2 composeNodeUpdater = t0.j_2.f;
                    K.d_2.S(composer3, composeNodeUpdater, rowPolicy);
                    t0.h_2 composeNodeUpdater2 = t0.j_2.e;
                    K.d_2.S(composer3, composeNodeUpdater2, localMap);
                    t0.h_2 composeNodeUpdater3 = t0.j_2.g;
                    // The P key is written through updater g only when O is true or the value from
                    // G() differs from it, so an unchanged key is not rewritten.
                    if (composer3.O || !a2.i_2.a(composer3.G(), i)) {
                        A.q_2.o(i, composer3, i, composeNodeUpdater3);
                    }
                    t0.h_2 composeNodeUpdater4 = t0.j_2.d;
                    K.d_2.S(composer3, composeNodeUpdater4, modifier);
                    r.l0_2 rowScope = r.l0_2.a;
                    W.q_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 38);
                    X0_2 compositionLocal = G.g0_2.a;
                    // The box background derives from field c of the G.e0_2 read from composition
                    // local G.g0_2.a. The same local later supplies the icon tint a and the text
                    // colours s and w.
                    W.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(iconBoxModifier, d0.s_2.b(0.55f, ((G.e0_2) composer3.k(compositionLocal)).c), w.e_2.a(11));
                    r0.F_2 boxPolicy = r.q_2.e(W.b_2.h, false);
                    int i2 = composer3.P;
                    K.n0_2 localMap2 = composer3.m();
                    W.q_2 modifier2 = W.a_2.d(composer3, backgroundModifier);
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory);
                    } else {
                        composer3.d0();
                    }
                    K.d_2.S(composer3, composeNodeUpdater, boxPolicy);
                    K.d_2.S(composer3, composeNodeUpdater2, localMap2);
                    if (composer3.O || !a2.i_2.a(composer3.G(), i2)) {
                        A.q_2.o(i2, composer3, i2, composeNodeUpdater3);
                    }
                    K.d_2.S(composer3, composeNodeUpdater4, modifier2);
                    QuickTransferHistory quickTransferHistory = (QuickTransferHistory) target;
                    // The icon follows the entry direction: incomingIcon when incoming is true,
                    // outgoingIcon otherwise.
                    i0.e_2 icon = !quickTransferHistory.outgoing ? (i0.e_2) TelvivikIcons.incomingIcon.getValue() : (i0.e_2) TelvivikIcons.outgoingIcon.getValue();
                    long j = ((G.e0_2) composer3.k(compositionLocal)).a;
                    X0_2 compositionLocal2 = m3.a;
                    B0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), j, composer3, 432, 0);
                    // Closes the icon box, so the column opened next is its sibling inside the
                    // row.
                    composer3.p(true);
                    W.q_2 weightModifier = rowScope.a(modifierCompanion, true);
                    r.x_2 columnPolicy = r.v_2.a(r.m_2.c, W.b_2.p, composer3, 0);
                    int i3 = composer3.P;
                    K.n0_2 localMap3 = composer3.m();
                    W.q_2 modifier3 = W.a_2.d(composer3, weightModifier);
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory);
                    } else {
                        composer3.d0();
                    }
                    K.d_2.S(composer3, composeNodeUpdater, columnPolicy);
                    K.d_2.S(composer3, composeNodeUpdater2, localMap3);
                    if (composer3.O || !a2.i_2.a(composer3.G(), i3)) {
                        A.q_2.o(i3, composer3, i3, composeNodeUpdater3);
                    }
                    K.d_2.S(composer3, composeNodeUpdater4, modifier3);
                    C0.K_2 textStyle = ((l3) composer3.k(compositionLocal2)).i;
                    // The title is the String held in state, styled with field i of the m3.a
                    // local.
                    d3.b((String) state, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65534);
                    // Formats time, read as milliseconds since the epoch, with DateFormat style 2
                    // (MEDIUM) for the date and 3 (SHORT) for the time in the default locale.
                    String dateText = DateFormat.getDateTimeInstance(2, 3).format(new Date(quickTransferHistory.updatedAtMillis));
                    a2.i_2.e(dateText, "format(...)");
                    C0.K_2 textStyle2 = ((l3) composer3.k(compositionLocal2)).l;
                    d3.b(dateText, null, ((G.e0_2) composer3.k(compositionLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65530);
                    // Closes the column; the state label is then added as the row's last child.
                    composer3.p(true);
                    TransferState transferState = quickTransferHistory.state;
                    // The label text and its colour both come from QuickTransferScreens for the entry's
                    // TransferState.
                    ResourceStrings.statusChip(QuickTransferScreens.statusLabel(transferState, composer3), QuickTransferScreens.statusTone(transferState), null, composer3, 0);
                    // Closes the row, so the error text below is placed after the row in the card
                    // scope rather than inside it.
                    composer3.p(true);
                    String errorMessage = quickTransferHistory.errorMessage;
                    // Error text is drawn only when errorMessage is non-null, in colour w with
                    // style l.
                    if (errorMessage != null) {
                        C0.K_2 textStyle3 = ((l3) composer3.k(compositionLocal2)).l;
                        d3.b(errorMessage, null, ((G.e0_2) composer3.k(compositionLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 65530);
                    }
                } else {
                    composer3.L();
                }
                return unitValue;
            default:
                s.d_2 lazyItemScope = (s.d_2) scopeArg;
                K.p_2 composer4 = (K.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                a2.i_2.f(lazyItemScope, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    // A false value draws a card whose content is TransferCardContent(2, context). A
                    // true value draws a single label in colour s instead.
                    if (!((Boolean) ((K.b0_2) state).getValue())) {
                        composer4.Q(-822426874);
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1);
                        M0_2.c(paddedModifier, ((r2) composer4.k(s2_2.a)).d, M0_2.j(((G.e0_2) composer4.k(G.g0_2.a)).J, 0L, composer4, 14), null, n.v_2.E(1, ((G.e0_2) composer4.k(G.g0_2.a)).B), S.f_2.b(-1063378814, new TransferCardContent(2, (Context) target), composer4), composer4, 196614, 8);
                        composer4.p(false);
                    } else {
                        composer4.Q(-820471890);
                        String label = n.x_2.C(R.string.send_searching, composer4);
                        X0_2 compositionLocal3 = m3.a;
                        C0.K_2 textStyle4 = ((l3) composer4.k(compositionLocal3)).k;
                        d3.b(label, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 12, 1), ((G.e0_2) composer4.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer4, 48, 0, 65528);
                        composer4.p(false);
                    }
                } else {
                    composer4.L();
                }
                return unitValue;
        }
    }
}
