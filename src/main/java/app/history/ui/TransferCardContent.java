/*
 * Holds several composable content blocks in one class, with variant choosing which one h draws.
 * Variant 0 draws a card with a title, body text and a button that runs the captured action.
 * Variant 1 draws a button label that depends on a conflict preview. Variant 2 lays out a column
 * card with a title, body and a button that runs ContextAction. Variant 3 lays out a padded column
 * and invokes the captured content lambda. Any other value shows the captured String as button
 * text.
 */
package app.history.ui;

import android.content.Context;

import app.compose.ResourceStrings;
import ui.theme.Spacing;
import app.transfer2.ConflictPreview;
import app.transfer3.ComposableLambdas;
import app.transfer3.TrustedPeerStore;
import com.telvivik.android.R;

public final class TransferCardContent implements Z1.f_2 {

    public final int variant;

    /**
     * The type depends on variant: an action for 0, a state holder for 1, a Context for 2, an
     * S.a_2 for 3, a String otherwise. A mismatch throws ClassCastException inside h.
     */
    public final Object captured;

    public TransferCardContent(int variant, Object obj) {
        this.variant = variant;
        this.captured = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        M1.A_2 unitValue = M1.A_2.a;
        Object obj4 = this.captured;
        switch (variant) {
            case 0: {
                r.y_2 cardScope = (r.y_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a2.i_2.f(cardScope, "$this$ZephyrCard");
                // Drawing is skipped only when the flags masked with 17 equal 16 and composer.x()
                // is true. Flags of 17 always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String strC = ResourceStrings.stringResource(R.string.permission_card_title, composer);
                    K.X0_2 typography = G.m3.a;
                    G.d3.b(strC, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.l3) composer.k(typography)).i, composer, 0, 0, 65534);
                    String strC2 = ResourceStrings.stringResource(R.string.permission_card_body, composer);
                    C0.K_2 bodyStyle = ((G.l3) composer.k(typography)).l;
                    G.d3.b(strC2, null, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    S.a_2 buttonContent = CardComposables.CardLambda18;
                    // The captured object runs as this button's action, and
                    // CardComposables.CardLambda18 supplies the button's content.
                    G.M0_2.b((kotlin.jvm.functions.Function0) obj4, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                }
                break;
            }
            case 1: {
                r.k0_2 rowScope = (r.k0_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                a2.i_2.f(rowScope, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    i2.h_2 certPattern = TrustedPeerStore.certSha256Pattern;
                    ConflictPreview conflictPreview = (ConflictPreview) ((K.b0_2) obj4).getValue();
                    // A null preview or an empty conflicts list selects the first resource id; any
                    // conflict selects the second.
                    G.d3.b(ResourceStrings.stringResource((conflictPreview == null || conflictPreview.conflicts.isEmpty()) ? R.string.offer_decline : R.string.offer_decline_conflicts, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
            }
            case 2: {
                r.y_2 cardScope2 = (r.y_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                a2.i_2.f(cardScope2, "$this$Card");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    W.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16, 18);
                    W.g_2 horizontalAlignment = W.b_2.q;
                    r.d_2 arrangement = r.m_2.a;
                    r.x_2 measurePolicy = r.v_2.a(new r.j_2(6), horizontalAlignment, composer3, 54);
                    int compositeKeyHash = composer3.P;
                    K.n0_2 localMap = composer3.m();
                    W.q_2 materializedModifier = W.a_2.d(composer3, modifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // These node steps must keep this order. The composer3.p(true) after the
                    // button closes what this call opens.
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.d0();
                    }
                    K.d_2.S(composer3, t0.j_2.f, measurePolicy);
                    K.d_2.S(composer3, t0.j_2.e, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    // The key hash is written only when composer3.O is true or the stored value
                    // differs from compositeKeyHash.
                    if (composer3.O || !a2.i_2.a(composer3.G(), Integer.valueOf(compositeKeyHash))) {
                        A.q_2.o(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.S(composer3, t0.j_2.d, materializedModifier);
                    String title = ResourceStrings.stringResource(R.string.no_wifi_title, composer3);
                    K.X0_2 typography = G.m3.a;
                    C0.K_2 titleStyle = ((G.l3) composer3.k(typography)).i;
                    K.X0_2 colorScheme = G.g0_2.a;
                    G.d3.b(title, null, ((G.e0_2) composer3.k(colorScheme)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65530);
                    String body = ResourceStrings.stringResource(R.string.no_wifi_body, composer3);
                    C0.K_2 bodyStyle = ((G.l3) composer3.k(typography)).l;
                    G.d3.b(body, null, ((G.e0_2) composer3.k(colorScheme)).s, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65018);
                    // The action is rebuilt only when the captured Context changes or the slot
                    // holds K.l_2.a.
                    composer3.Q(2041394750);
                    Context context = (Context) obj4;
                    boolean contextChanged = composer3.h(context);
                    Object remembered = composer3.G();
                    if (contextChanged || remembered == K.l_2.a) {
                        // Variant 1 makes the same launch call as variant 0.
                        remembered = new ContextAction(context, 1);
                        composer3.a0(remembered);
                    }
                    Z1.a_2 action = (Z1.a_2) remembered;
                    composer3.p(false);
                    G.M0_2.i(action, null, false, null, null, null, null, null, null, ComposableLambdas.lambda9, composer3, 805306368, 510);
                    composer3.p(true);
                }
                break;
            }
            case 3: {
                r.y_2 cardScope3 = (r.y_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                a2.i_2.f(cardScope3, "$this$Card");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    W.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, Spacing.spacingLarge);
                    r.d_2 arrangement = r.m_2.a;
                    float spacing = Spacing.spacingMedium;
                    // Items are spaced by Spacing.spacingMedium inside the padding of
                    // Spacing.spacingLarge.
                    r.x_2 measurePolicy = r.v_2.a(new r.j_2(spacing), W.b_2.p, composer4, 6);
                    int compositeKeyHash = composer4.P;
                    K.n0_2 localMap = composer4.m();
                    W.q_2 materializedModifier = W.a_2.d(composer4, modifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.d0();
                    }
                    K.d_2.S(composer4, t0.j_2.f, measurePolicy);
                    K.d_2.S(composer4, t0.j_2.e, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer4.O || !a2.i_2.a(composer4.G(), Integer.valueOf(compositeKeyHash))) {
                        A.q_2.o(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.S(composer4, t0.j_2.d, materializedModifier);
                    r.y_2 columnScope = r.y_2.a;
                    Integer changedFlags = 6;
                    ((S.a_2) obj4).h(columnScope, composer4, changedFlags);
                    composer4.p(true);
                }
                break;
            }
            default: {
                r.k0_2 rowScope2 = (r.k0_2) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                a2.i_2.f(rowScope2, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // The captured value is shown as the button label and must be a String.
                    G.d3.b((String) obj4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                break;
            }
        }
        return unitValue;
    }
}
