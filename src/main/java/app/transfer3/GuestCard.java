/*
 * Emits the body of a card for one NearbyTransferPeer. An outer column holds a padded row built on
 * a modifier that takes selected and onClick. The row contains a platform icon, a column with the
 * peer name, an optional success status and the platform label, then the onDelete button and a
 * chevron icon. An optional details text sits under the row. Every node is opened after
 * composer.U() and closed by composer.p(true), and every Q group by p(false), so the order of
 * these calls fixes where each piece lands.
 */
package app.transfer3;

import G.d3;
import G.l3;
import G.m3;

import androidx.compose.foundation.layout.FillElement;

import app.compose.ResourceStrings;
import app.nearby.NearbyTransferPeer;
import app.nearby.Platform;
import app.transfer.ui.TelvivikIcons;
import app.transfer.ui.StatusKind;
import com.telvivik.android.R;

public final class GuestCard implements Z1.f_2 {

    public final boolean selected;
    public final Z1.a_2 onClick;
    public final boolean showDetails;
    public final NearbyTransferPeer item;
    public final Z1.a_2 onDelete;
    public final boolean success;

    public GuestCard(boolean selected, Z1.a_2 onClick, boolean showDetails, NearbyTransferPeer item, Z1.a_2 onDelete, boolean success) {
        this.selected = selected;
        this.onClick = onClick;
        this.showDetails = showDetails;
        this.item = item;
        this.onDelete = onDelete;
        this.success = success;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.y_2 columnScope = (r.y_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a2.i_2.f(columnScope, "$this$Card");
        // composer.L() runs in place of content only when bits 0 and 4 of the third argument equal
        // 16 and composer.x() is true; for example, 17 always emits.
        if ((intValue & 17) != 16 || !composer.x()) {
            W.n_2 modifier = W.n_2.a;
            r.f_2 verticalArrangement = r.m_2.c;
            W.g_2 horizontalAlignment = W.b_2.p;
            r.x_2 content = r.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Each node captures composer.P first and calls A.q_2.o only when composer.O is set or
            // composer.G() differs from that value.
            int endKey1 = composer.P;
            K.n0_2 context1 = composer.m();
            W.q_2 composedModifier = W.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 newComposeNode0 = t0.j_2.b;
            // composer.O chooses between creating the node with newComposeNode0 and calling
            // composer.d0(); this outer column stays open until the last p(true) of the branch.
            composer.U();
            if (composer.O) {
                composer.l(newComposeNode0);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            K.d_2.S(composer, setMeasurePolicy, content);
            t0.h_2 setCompositionLocal = t0.j_2.e;
            K.d_2.S(composer, setCompositionLocal, context1);
            t0.h_2 setNodeKey = t0.j_2.g;
            if (composer.O || !a2.i_2.a(composer.G(), endKey1)) {
                A.q_2.o(endKey1, composer, endKey1, setNodeKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            K.d_2.S(composer, setModifier, composedModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Only the row receives selected and onClick, through its modifier on the FillElement;
            // the details text below lies outside it.
            W.q_2 selectableModifier = androidx.compose.foundation.a_2.d(fillWidth, selected, null, onClick, 6);
            float paddingValues = 16;
            float padding = 12;
            // 16 is the first padding value and 12 fills the rest; the same 16 later sizes the
            // chevron and pads both sides of the details text.
            W.q_2 modifier4 = androidx.compose.foundation.layout.a_2.j(selectableModifier, paddingValues, padding, padding, padding);
            W.h_2 rowAlignment = W.b_2.n;
            r.j0_2 rowPolicy = r.i0_2.b(new r.j_2(10), rowAlignment, composer, 54);
            int endKey2 = composer.P;
            K.n0_2 context2 = composer.m();
            W.q_2 composedModifier2 = W.a_2.d(composer, modifier4);
            composer.U();
            if (composer.O) {
                composer.l(newComposeNode0);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, setMeasurePolicy, rowPolicy);
            K.d_2.S(composer, setCompositionLocal, context2);
            if (composer.O || !a2.i_2.a(composer.G(), endKey2)) {
                A.q_2.o(endKey2, composer, endKey2, setNodeKey);
            }
            K.d_2.S(composer, setModifier, composedModifier2);
            r.l0_2 rowScope = r.l0_2.a;
            NearbyTransferPeer transferServer = item;
            Platform platform = transferServer.platform;
            // Phones (Android or iOS) get the smartphone icon, everything else the desktop one
            ResourceStrings.ReaderZoomTopBar(null, platform != Platform.ANDROID && platform != Platform.IOS ? (i0.e_2) TelvivikIcons.laptopIcon.getValue() : (i0.e_2) TelvivikIcons.smartphoneIcon.getValue(), true, composer, 3078);
            // The text column is built on rowScope.a(modifier, true), while the name text inside
            // its first row uses rowScope.a(modifier, false).
            W.q_2 weighted = rowScope.a(modifier, true);
            r.x_2 columnPolicy = r.v_2.a(new r.j_2(2), horizontalAlignment, composer, 6);
            int endKey3 = composer.P;
            K.n0_2 context3 = composer.m();
            W.q_2 materialized2 = W.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(newComposeNode0);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, setMeasurePolicy, columnPolicy);
            K.d_2.S(composer, setCompositionLocal, context3);
            if (composer.O || !a2.i_2.a(composer.G(), endKey3)) {
                A.q_2.o(endKey3, composer, endKey3, setNodeKey);
            }
            K.d_2.S(composer, setModifier, materialized2);
            float smallSpacing = 6;
            // Both inner rows use spacing 6 and the same alignment n as the outer row.
            r.j0_2 rowPolicy2 = r.i0_2.b(new r.j_2(smallSpacing), rowAlignment, composer, 54);
            int endKey4 = composer.P;
            K.n0_2 context4 = composer.m();
            W.q_2 composedModifier4 = W.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(newComposeNode0);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, setMeasurePolicy, rowPolicy2);
            K.d_2.S(composer, setCompositionLocal, context4);
            if (composer.O || !a2.i_2.a(composer.G(), endKey4)) {
                A.q_2.o(endKey4, composer, endKey4, setNodeKey);
            }
            K.d_2.S(composer, setModifier, composedModifier4);
            K.X0_2 typographyLocal = m3.a;
            C0.K_2 typographyStyle = ((l3) composer.k(typographyLocal)).i;
            K.X0_2 colorSchemeLocal = G.g0_2.a;
            long nameColor = ((G.e0_2) composer.k(colorSchemeLocal)).q;
            W.q_2 weightScope = rowScope.a(modifier, false);
            // The peer name uses style i and colour q from the colour scheme local.
            d3.b(transferServer.name, weightScope, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typographyStyle, composer, 0, 3120, 55288);
            // The Q group is closed by p(false) whether or not the success status was drawn, which
            // keeps the group shape fixed.
            composer.Q(-1749091371);
            if (success) {
                ResourceStrings.statusChip(ResourceStrings.stringResource(R.string.peer_status_connected, composer), StatusKind.SUCCESS, null, composer, 48);
            }
            composer.p(false);
            composer.p(true);
            r.j0_2 rowPolicy3 = r.i0_2.b(new r.j_2(smallSpacing), rowAlignment, composer, 54);
            int endKey5 = composer.P;
            K.n0_2 context5 = composer.m();
            W.q_2 materialized3 = W.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(newComposeNode0);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, setMeasurePolicy, rowPolicy3);
            K.d_2.S(composer, setCompositionLocal, context5);
            if (composer.O || !a2.i_2.a(composer.G(), endKey5)) {
                A.q_2.o(endKey5, composer, endKey5, setNodeKey);
            }
            K.d_2.S(composer, setModifier, materialized3);
            ResourceStrings.spacer(null, composer, 6);
            composer.Q(1256085562);
            composer.p(false);
            C0.K_2 labelMedium = ((l3) composer.k(typographyLocal)).l;
            long onSurfaceVariant = ((G.e0_2) composer.k(colorSchemeLocal)).s;
            // The platform label uses style l and colour s, the same pair as the details text.
            d3.b(transferServer.platformLabel, null, onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65530);
            // These two p(true) calls close the label row and then the text column, so the button
            // and chevron that follow become children of the outer row.
            composer.p(true);
            composer.p(true);
            W.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.j(modifier, 36);
            // ToolbarContent receives 1 and success here, whereas the sheet builds it with 0 and
            // loading.
            S.a_2 buttonContent = S.f_2.b(-2070285359, new ToolbarContent(1, success), composer);
            // onDelete goes to G.M0_2.e with the modifier built from 36 and false in its third
            // slot.
            G.M0_2.e(onDelete, buttonModifier, false, null, null, buttonContent, composer, 196656, 28);
            G.B0_2.a((i0.e_2) TelvivikIcons.chevronRightIcon.getValue(), null, androidx.compose.foundation.layout.c_2.j(modifier, paddingValues), ((G.e0_2) composer.k(colorSchemeLocal)).a, composer, 432, 0);
            // Closes the row, so the details text becomes the outer column's second child.
            composer.p(true);
            composer.Q(-1380721447);
            // Details string R.string.peer_details is drawn only when showDetails is set, padded with 16, 0,
            // 16 and 12.
            if (showDetails) {
                String details = ResourceStrings.stringResource(R.string.peer_details, composer);
                C0.K_2 detailsStyle = ((l3) composer.k(typographyLocal)).l;
                long detailsColor = ((G.e0_2) composer.k(colorSchemeLocal)).s;
                d3.b(details, androidx.compose.foundation.layout.a_2.k(modifier, paddingValues, 0.0f, paddingValues, padding, 2), detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        return M1.A_2.a;
    }
}
