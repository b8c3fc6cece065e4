/*
 * Compose content for a card about quick-transfer devices: a header action card for this device,
 * then one row per trusted receive peer, or a hint text when there are none. The header's primary
 * action and the card content are built from the context and devicesState, and the secondary
 * action from deviceName, label and selectedState. Every action lambda is kept in a composer slot
 * and rebuilt only when its inputs change. The peer rows read the peers list from
 * devicesState.getValue() on every pass, so any change to that state redraws the list.
 */
package app.history.ui;

import G.B0_2;
import G.M0_2;
import G.d3;
import G.l3;
import G.m3;

import K.W0_2;
import K.X0_2;

import android.content.Context;

import app.compose.ResourceStrings;
import app.nearby.TransferUiContent;

import java.util.Locale;

import json.JsonLambda;

import app.transfer3.TrustedReceivePeer;
import app.transfer3.TrustedReceiveState;

import app.transfer.ui.TelvivikIcons;
import com.telvivik.android.R;

public final class QuickTransferDeviceCard implements Z1.f_2 {
    public final String deviceName;

    public final String label;

    public final Context context;

    /**
     * Never read here; it is only handed to the ResetStateAction behind the card's secondary
     * action.
     */
    public final K.b0_2 selectedState;

    /**
     * Its value is cast to TrustedReceiveState, so the state must always hold one; the peers list
     * of that value drives both the rows and the empty-state branch.
     */
    public final K.b0_2 devicesState;

    public QuickTransferDeviceCard(final String deviceName, final Context context, final K.b0_2 devicesState, final String label, final K.b0_2 selectedState) {
        this.deviceName = deviceName;
        this.context = context;
        this.devicesState = devicesState;
        this.label = label;
        this.selectedState = selectedState;
    }

    /**
     * Card body callback: cardScope is checked non-null, composer emits the UI and p2 holds the
     * change bits; the result is the same value whichever branch runs.
     */
    @Override
    public final Object h(Object $this$TelvivikCard, Object p1, Object p2) {
        r.y_2 cardScope = (r.y_2) $this$TelvivikCard;
        K.p_2 composer = (K.p_2) p1;
        final int changed = ((Number) p2).intValue();
        a2.i_2.f(cardScope, "$this$TelvivikCard");
        // When the change bits compare equal to 16 and composer.x() agrees, nothing is emitted and
        // L() skips the whole body.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // Every Q(key) opens a group that the next p(false) closes; these pairs must stay
            // balanced or the composer's slots go out of step.
            composer.Q(-1505855948);
            boolean contextChanged = composer.h(this.context);
            W0_2 devices = this.devicesState;
            boolean primaryChanged = contextChanged | composer.f(devices);
            Object primarySlot = composer.G();
            K.V_2 emptySlot = K.l_2.a;
            // The lambda is rebuilt when context or devicesState changed or the slot is still
            // empty; otherwise the one stored on an earlier pass is reused, so its identity stays
            // stable across recompositions.
            if (primaryChanged || primarySlot == emptySlot) {
                primarySlot = new JsonLambda(this.context, 3, devices);
                composer.a0(primarySlot);
            }
            final Z1.a_2 primaryAction = (Z1.a_2) primarySlot;
            composer.p(false);
            composer.Q(-1505852950);
            boolean deviceNameChanged = composer.f(this.deviceName);
            boolean labelChanged = composer.f(this.label);
            Object secondarySlot = composer.G();
            // Keyed only on deviceName and label; a new selectedState object alone does not
            // rebuild this action.
            if (deviceNameChanged | labelChanged || secondarySlot == emptySlot) {
                secondarySlot = new ResetStateAction(this.deviceName, this.label, this.selectedState, 1);
                composer.a0(secondarySlot);
            }
            Z1.a_2 action = (Z1.a_2) secondarySlot;
            composer.p(false);
            // Card content built from the same context and devicesState as the primary action,
            // with the group key 437706796.
            S.a_2 cardContent = S.f_2.b(
                437706796,
                new TransferUiContent(
                        this.context,
                        3,
                        devices
                ),
                composer
            );

            ResourceStrings.settingsRow(
                this.deviceName,
                null,
                null,
                primaryAction,
                action,
                cardContent,
                composer,
                196608,
                6
            );
            ResourceStrings.divider(0L, composer, 0);
            W.n_2 modifier = W.n_2.a;
            // No peers: the else branch shows a single hint text in place of the rows.
            if (!((TrustedReceiveState) devices.getValue()).peers.isEmpty()) {
                composer.Q(563991478);
                int nextIndex = 0;
                for (Object element : ((TrustedReceiveState) devices.getValue()).peers) {

                    final int index = nextIndex;
                    nextIndex = nextIndex + 1;
                    // The index only goes negative if the counter wraps past Integer.MAX_VALUE;
                    // that case ends in a throw.
                    if (index < 0) {
                        N1.n_2.j0();
                        throw null;
                    }
                    TrustedReceivePeer trustedPeer = (TrustedReceivePeer) element;
                    // Comparison is on the platform lowercased with Locale.US, so "Android" and
                    // "iOS" also count as mobile; the flag only chooses the icon.
                    final boolean mobile = N1.E.P(new String[]{"android", "ios", "ipados"}).contains(trustedPeer.platform.toLowerCase(Locale.US));
                    // Derived from the peer's certificate fingerprint with argument 8; the result
                    // is shown after a '#'.
                    final String deviceLabel = i2.j_2.x0(8, trustedPeer.certSha256);
                    // When i0 holds for the platform the meta line is just "#" plus the label,
                    // else for example platform "android" gives "android · #" plus the label.
                    final String deviceMeta = i2.j_2.i0(trustedPeer.platform) ? "#".concat(deviceLabel) : trustedPeer.platform + " \u00b7 #" + deviceLabel;
                    W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
                    W.h_2 verticalAlignment = W.b_2.n;
                    r.d_2 horizontalArrangement = r.m_2.a;
                    // Row of icon, text column and button with spacing 10, laid out with
                    // verticalAlignment.
                    r.j0_2 rowMeasurePolicy = r.i0_2.b(new r.j_2(10), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    K.n0_2 rowLocalMap = composer.m();
                    W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // Opens the row node; it is closed by the p(true) after the button, so the
                    // icon, the column and the button all become its children.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    K.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    K.d_2.S(composer, setLocalMap, rowLocalMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    // The composite key hash is written only when composer.O is set or the stored
                    // value differs from rowKeyHash.
                    if (composer.O || !a2.i_2.a(composer.G(), rowKeyHash)) {
                        A.q_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    K.d_2.S(composer, setModifier, rowMaterialized);
                    r.l0_2 rowScope = r.l0_2.a;

                    // Smartphone icon for mobile platforms, the generic device icon for all
                    // others, drawn in a 20-size box.
                    i0.e_2 platformIcon = mobile
                        ? (i0.e_2) TelvivikIcons.smartphoneIcon.getValue()
                        : (i0.e_2) TelvivikIcons.laptopIcon.getValue();
                    W.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 20);
                    X0_2 localColorScheme = G.g0_2.a;
                    B0_2.a(
                        platformIcon,
                        null,
                        iconModifier,
                        ((G.e0_2) composer.k(localColorScheme)).a,
                        composer,
                        432,
                        0
                    );
                    // Column made from the row scope with argument true; it holds the name and
                    // meta lines and is closed by the p(true) before the button's group.
                    W.q_2 columnModifier = rowScope.a(modifier, true);
                    r.x_2 columnMeasurePolicy = r.v_2.a(r.m_2.c, W.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    K.n0_2 columnLocalMap = composer.m();
                    W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
                    K.d_2.S(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !a2.i_2.a(composer.G(), columnKeyHash)) {
                        A.q_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.S(composer, setModifier, columnMaterialized);
                    X0_2 localTypography = m3.a;
                    C0.K_2 textStyle = ((l3) composer.k(localTypography)).i;
                    // The peer name, passed 2 and 1 in the text options, unlike the meta line
                    // below, which is dimmed with colour s.
                    d3.b(trustedPeer.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            textStyle, composer, 0, 3120, 55294);
                    C0.K_2 textStyle2 = ((l3) composer.k(localTypography)).l;
                    d3.b(deviceMeta, null, ((G.e0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, textStyle2, composer, 0, 3072, 57338);
                    composer.p(true);
                    composer.Q(1225997821);
                    // A per-peer action, rebuilt when the context or this peer object changes;
                    // each loop pass keeps its own slot.
                    boolean peerChanged = composer.h(this.context) | composer.f(trustedPeer);
                    Object peerSlot = composer.G();
                    if (peerChanged || peerSlot == emptySlot) {
                        peerSlot = new JsonLambda(this.context, 4, trustedPeer);
                        composer.a0(peerSlot);
                    }
                    Z1.a_2 peerAction = (Z1.a_2) peerSlot;
                    composer.p(false);
                    r.e0_2 buttonPadding = G.J_2.a;
                    // Button for the peer running peerAction, coloured from scheme colour w, with
                    // content from CardComposables.CardLambda15.
                    M0_2.i(peerAction, null, false, null, G.J_2.d(((G.e0_2) composer.k(localColorScheme)).w, composer),
                            null, null, null, null, CardComposables.CardLambda15, composer, 805306368, 494);
                    composer.p(true);
                    composer.Q(-1505748145);
                    // Divider between peers, not after the last one
                    if (index < N1.n_2.e0(((TrustedReceiveState) devices.getValue()).peers)) {
                        ResourceStrings.divider(0L, composer, 0);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Q(563589253);
                C0.K_2 textStyle = ((l3) composer.k(m3.a)).l;
                // The hint text comes from a string resource and uses the same style and colour as
                // the peer meta lines.
                String text = ResourceStrings.stringResource(R.string.settings_no_trusted_devices, composer);

                long onSurface = ((G.e0_2) composer.k(G.g0_2.a)).s;

                d3.b(
                    text,
                    androidx.compose.foundation.layout.a_2.i(
                            modifier,
                            0.0F,
                            4,
                            1
                    ),
                    onSurface,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    48,
                    0,
                    65528
                );
                composer.p(false);
            }
        }
        return M1.A_2.a;
    }
}
