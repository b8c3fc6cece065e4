/*
 * Draws the body of a card for an incoming transfer offer. It shows the sender, a size summary, up
 * to five manifest entries, the destination choice, a refresh indicator, a conflict preview, an
 * error line, an optional button, a checkbox row and two action buttons. Every changing value
 * arrives as a K.b0_2 holder shared with the caller: reading it here ties the layout to its
 * current value, and the action objects built here write back into the same holders. Both action
 * buttons get a StartTransferAction built from the same thirteen inputs and differing only in the
 * final 0 or 1. Each conditional block sits between a composer.Q call and a composer.p(false)
 * call, and that pairing runs on every path, including when the condition is false.
 */
package app.transfer3;

import G.d3;
import G.f2_2;
import G.h2_2;
import G.l3;
import G.m3;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;

import json.JsonLambda;
import app.history.ui.CardComposables;
import app.history.ui.StateSetter;
import app.history.ui.ToggleStateAction;
import app.transfer2.ConflictPreview;
import app.transfer2.GuestReceiveSnapshot;
import app.transfer2.PendingOffer;
import app.transfer2.ReceiveConflict;
import app.transfer.LocalFileRoot;

import com.telvivik.android.files.GuestTransferManifest;
import com.telvivik.android.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every input the card body reads. The caller supplies the holders, so values changed by the
 * actions created in h are seen on the next pass.
 */
public final class TransferCardContent implements Z1.f_2 {
    public final PendingOffer uiState;

    /**
     * Holds GuestTransferManifest entries. Only the first five are listed by name, and its size
     * feeds both the summary and the overflow count.
     */
    public final List manifests;

    public final Context context;

    public final boolean loading;

    /**
     * Only its size is read: more than one element switches the destination section from a single
     * line to the full selectable list.
     */
    public final ArrayList items;

    public final boolean expanded;

    /**
     * Supplies destinations, the LocalFileRoot entries offered as targets for the received files.
     */
    public final GuestReceiveSnapshot listState;

    /**
     * When false, a notice in the error colour is shown under the destinations. It must be true
     * for the secondary button to be enabled, and it is passed into both start actions.
     */
    public final boolean showFooter;

    /**
     * Nullable String holder. A non-null value is drawn in the error colour, and the optional
     * button and both start actions receive the holder.
     */
    public final K.b0_2 errorMessage;

    public final K.b0_2 confirmState;

    /**
     * Gates the full-width checkbox row bound to checkedState.
     */
    public final boolean showActions;

    /**
     * Boolean holder backing the checkbox. The row click toggles it, and the checkbox change
     * handler sets it.
     */
    public final K.b0_2 checkedState;

    /**
     * Holds the path of the chosen destination, matched against LocalFileRoot.path rather than
     * against the display name.
     */
    public final K.b0_2 selectedName;

    /**
     * Boolean holder. When set, it disables the destination rows, the optional button, the
     * checkbox and both action buttons.
     */
    public final K.b0_2 busyState;

    public final K.b0_2 refreshing;

    /**
     * Nullable ConflictPreview holder. A non-null value shows the conflict list, and it is
     * required for the secondary button to be enabled.
     */
    public final K.b0_2 detailsState;

    /**
     * When true, the optional button is shown. A true value also disables the secondary button.
     */
    public final K.b0_2 deletingState;

    public final kotlinx.coroutines.CoroutineScope navigator;

    public final String pathLabel;

    public final String subtitle;

    public TransferCardContent(PendingOffer pendingOffer, List list, Context context, boolean z, ArrayList arrayList, boolean z2, GuestReceiveSnapshot guestReceiveSnapshot, boolean z3, K.b0_2 mutableState, K.b0_2 mutableState2, boolean z4,
            K.b0_2 mutableState3, K.b0_2 mutableState4, K.b0_2 mutableState5, K.b0_2 mutableState6, K.b0_2 mutableState7, K.b0_2 mutableState8, kotlinx.coroutines.CoroutineScope coroutineScope, String str, String str2) {
        this.uiState = pendingOffer;
        this.manifests = list;
        this.context = context;
        this.loading = z;
        this.items = arrayList;
        this.expanded = z2;
        this.listState = guestReceiveSnapshot;
        this.showFooter = z3;
        this.errorMessage = mutableState;
        this.confirmState = mutableState2;
        this.showActions = z4;
        this.checkedState = mutableState3;
        this.selectedName = mutableState4;
        this.busyState = mutableState5;
        this.refreshing = mutableState6;
        this.detailsState = mutableState7;
        this.deletingState = mutableState8;
        this.navigator = coroutineScope;
        this.pathLabel = str;
        this.subtitle = str2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.y_2 Card = (r.y_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        a2.i_2.f(Card, "$this$Card");
        // When the flag bits masked with 17 equal 16 and composer.x() is true, nothing is emitted
        // and only composer.L() runs.
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            W.n_2 modifierCompanion = W.n_2.a;
            W.q_2 modifierJ = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16);
            r.d_2 arrangement = r.m_2.a;
            // 8 sets the outer column spacing and, later, the button row spacing. The outer column
            // is padded by 16.
            float spacing = 8;
            r.j_2 verticalArrangement = new r.j_2(spacing);
            W.g_2 verticalAlignment2 = W.b_2.p;
            r.x_2 columnContentA = r.v_2.a(verticalArrangement, verticalAlignment2, composer, 6);
            int i = composer.P;
            K.n0_2 compositionContextM = composer.m();
            W.q_2 modifierD = W.a_2.d(composer, modifierJ);
            t0.k_2.c.getClass();
            t0.i_2 composeNodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            K.d_2.S(composer, setMeasurePolicy, columnContentA);
            t0.h_2 setLocalMap = t0.j_2.e;
            K.d_2.S(composer, setLocalMap, compositionContextM);
            t0.h_2 composeNodeFn = t0.j_2.g;
            if (composer.O || !a2.i_2.a(composer.G(), i)) {
                A.q_2.o(i, composer, i, composeNodeFn);
            }
            t0.h_2 setModifier = t0.j_2.d;
            K.d_2.S(composer, setModifier, modifierD);
            PendingOffer pendingOffer = this.uiState;
            // The sender name is the only format argument of the heading string.
            Object[] objArr = {pendingOffer.senderName};
            d3.b(n.x_2.D(R.string.offer_heading, objArr, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).h, composer, 0, 0, 65534);
            // Uses the manifest count and the offer's own manifest.sizeBytes, not a sum over the
            // listed entries, so the summary covers all items even when the list is cut at five.
            Object[] objArr2 = {this.manifests.size(), Formatter.formatFileSize(this.context, pendingOffer.manifest.sizeBytes)};
            String summary = n.x_2.D(R.string.offer_summary, objArr2, composer);
            C0.K_2 summaryStyle = ((l3) composer.k(m3.a)).l;
            d3.b(summary, null, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            float smallSpacing = 4;
            // Inner column with spacing 4 that groups the manifest rows and the overflow line,
            // closed by the p(true) call after them.
            r.x_2 columnContentA2 = r.v_2.a(new r.j_2(smallSpacing), verticalAlignment2, composer, 6);
            int i2 = composer.P;
            K.n0_2 compositionContextM2 = composer.m();
            W.q_2 modifierD2 = W.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, setMeasurePolicy, columnContentA2);
            K.d_2.S(composer, setLocalMap, compositionContextM2);
            if (composer.O || !a2.i_2.a(composer.G(), i2)) {
                A.q_2.o(i2, composer, i2, composeNodeFn);
            }
            K.d_2.S(composer, setModifier, modifierD2);
            composer.Q(1440048427);
            // Only the first five manifests are listed; the rest are summarized below.
            for (GuestTransferManifest guestTransferManifest : (List<GuestTransferManifest>) N1.m_2.N0(this.manifests, 5)) {
                d3.b(guestTransferManifest.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((l3) composer.k(m3.a)).i, composer, 0, 3120, 55294);
                StringBuilder builder = new StringBuilder();
                String type = guestTransferManifest.kind;
                // The type is checked against "text" and then "folder"; any other value falls to a
                // third string. That label is joined by a middle dot to the formatted size, giving
                // the shape "<type label> · <size>".
                String details = builder.append(n.x_2.C(a2.i_2.a(type, "text") ? R.string.item_type_text : a2.i_2.a(type, "folder") ? R.string.item_type_folder : R.string.item_type_file, composer)).append(" \u00b7 ").append(Formatter.formatFileSize(this.context, guestTransferManifest.sizeBytes)).toString();
                C0.K_2 detailsStyle = ((l3) composer.k(m3.a)).l;
                d3.b(details, null, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Q(1440073469);
            // With 8 manifests, five rows are drawn and this line receives 8 - 5 = 3. With exactly
            // 5 or fewer, it is skipped.
            if (this.manifests.size() > 5) {
                String more = n.x_2.D(R.string.offer_more_items, new Object[]{this.manifests.size() - 5}, composer);
                C0.K_2 moreStyle = ((l3) composer.k(m3.a)).l;
                d3.b(more, null, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // This hint is drawn every time, whatever the loading or selection state.
            String hint = n.x_2.C(R.string.offer_accept_hint, composer);
            C0.K_2 hintStyle = ((l3) composer.k(m3.a)).l;
            d3.b(hint, null, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            composer.Q(-1738682407);
            W.h_2 horizontalAlignment = W.b_2.n;
            K.V_2 emptySentinel = K.l_2.a;
            boolean showFooter = this.showFooter;
            K.b0_2 busyState = this.busyState;
            // While loading, the whole destination section and the showFooter notice are left out.
            if (!this.loading) {
                boolean expanded = this.expanded;
                Iterable destinations = this.listState.destinations;
                K.W0_2 selectedName = this.selectedName;
                // Example: one item and not expanded gives a single line naming the chosen
                // destination. Two items, or expanded with any count, gives the full list of
                // selectable rows.
                if (this.items.size() > 1 || expanded) {
                    composer.Q(1935915024);
                    d3.b(n.x_2.C(R.string.offer_destination_heading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).i, composer, 0, 0, 65534);
                    composer.Q(-1738662600);
                    if (expanded) {
                        // An extra line appears only in expanded mode, under the section heading.
                        d3.b(n.x_2.C(R.string.offer_folder_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // One row per destination, each pairing a selection control with the root's
                    // display name.
                    for (LocalFileRoot localFileRoot : (Iterable<LocalFileRoot>) destinations) {
                        r.j0_2 rowContent = r.i0_2.b(r.m_2.a, horizontalAlignment, composer, 48);
                        int i3 = composer.P;
                        K.n0_2 compositionContextM3 = composer.m();
                        W.q_2 modifierD3 = W.a_2.d(composer, modifierCompanion);
                        t0.k_2.c.getClass();
                        t0.i_2 rowNodeFactory = t0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.d0();
                        }
                        K.d_2.S(composer, t0.j_2.f, rowContent);
                        K.d_2.S(composer, t0.j_2.e, compositionContextM3);
                        t0.h_2 rowNodeFn = t0.j_2.g;
                        if (composer.O || !a2.i_2.a(composer.G(), i3)) {
                            A.q_2.o(i3, composer, i3, rowNodeFn);
                        }
                        K.d_2.S(composer, t0.j_2.d, modifierD3);
                        // A row counts as selected when the held name matches this root's path.
                        boolean a = a2.i_2.a((String) selectedName.getValue(), localFileRoot.path);
                        // In expanded mode only roots that allow creating a directory can be chosen.
                        boolean enabled = !TrustedPeerStore.readBoolean(busyState) && (!expanded || localFileRoot.canCreateDirectory);
                        composer.Q(2021182806);
                        // The select action is rebuilt only when selectedName or this root
                        // changed, or when nothing is cached. Each row therefore keeps a
                        // JsonLambda bound to its own root.
                        boolean zF = composer.f(selectedName) | composer.f(localFileRoot);
                        Object selectAction = composer.G();
                        if (zF || selectAction == emptySentinel) {
                            selectAction = new JsonLambda(localFileRoot, 6, selectedName);
                            composer.a0(selectAction);
                        }
                        Z1.a_2 onSelect = (Z1.a_2) selectAction;
                        composer.p(false);
                        h2_2.a(a, onSelect, null, enabled, null, null, composer, 0);
                        d3.b(localFileRoot.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    composer.p(false);
                } else {
                    composer.Q(1935468686);
                    // Linear search for the first destination whose path matches the held name. If
                    // none matches, obj5 ends as null.
                    Iterator it2 = destinations.iterator();
                    Object obj5;
                    while (true) {
                        if (!it2.hasNext()) {
                            obj5 = null;
                            break;
                        }
                        obj5 = it2.next();
                        if (a2.i_2.a(((LocalFileRoot) obj5).path, (String) selectedName.getValue())) {
                            break;
                        }
                    }
                    LocalFileRoot localFileRoot2 = (LocalFileRoot) obj5;
                    String str3 = localFileRoot2 != null ? localFileRoot2.displayName : null;
                    composer.Q(-1738676392);
                    // A fallback string replaces the name when no destination matched or the
                    // matched root has a null displayName.
                    if (str3 == null) {
                        str3 = n.x_2.C(R.string.destination_default_name, composer);
                    }
                    composer.p(false);
                    d3.b(n.x_2.D(R.string.offer_save_to, new Object[]{str3}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).l, composer, 0, 0, 65534);
                    composer.p(false);
                }
                // Shown only outside loading, and only when showFooter is false.
                if (!showFooter) {
                    d3.b(n.x_2.C(R.string.offer_no_destination, composer), null, ((G.e0_2) composer.k(G.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
            }
            composer.p(false);
            composer.Q(-1738638229);
            K.b0_2 refreshing = this.refreshing;
            // While refreshing is true, a full-width progress indicator and a text line are added
            // above the conflict section.
            if ((Boolean) refreshing.getValue()) {
                f2_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                String strC = n.x_2.C(R.string.offer_checking_conflicts, composer);
                C0.K_2 refreshStyle = ((l3) composer.k(m3.a)).l;
                d3.b(strC, null, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, refreshStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            K.b0_2 detailsState = this.detailsState;
            ConflictPreview conflictPreview = (ConflictPreview) detailsState.getValue();
            composer.Q(-1738624676);
            // The conflict block needs a non-null preview with a non-empty list. A preview holding
            // an empty list draws nothing here.
            if (conflictPreview != null) {
                composer.Q(-1738623760);
                ArrayList list = conflictPreview.conflicts;
                if (!list.isEmpty()) {
                    d3.b(n.x_2.D(R.string.conflict_heading, new Object[]{list.size()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).h, composer, 0, 0, 65534);
                    composer.Q(1440159710);
                    for (ReceiveConflict receiveConflict : (ArrayList<ReceiveConflict>) list) {
                        d3.b(receiveConflict.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((l3) composer.k(m3.a)).i, composer, 0, 3120, 55294);
                        boolean isDirectory = receiveConflict.isDirectory;
                        boolean z2 = receiveConflict.duplicateInBatch;
                        // Label precedence: duplicateInBatch wins over isDirectory, and everything
                        // else gets the third string.
                        d3.b(n.x_2.C(z2 ? R.string.conflict_duplicate_in_batch : isDirectory ? R.string.conflict_existing_folder : R.string.conflict_existing_file, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).l, composer, 0, 0, 65534);
                        Number l = receiveConflict.sizeBytes;
                        // Size is shown only for a non-duplicate, non-directory entry with a known
                        // size. Example: a duplicate reporting 500 bytes shows no size, and
                        // neither does a plain file with a null size.
                        if (l == null || z2 || isDirectory) {
                            l = null;
                        }
                        composer.Q(1440183877);
                        if (l != null) {
                            String size = Formatter.formatFileSize(this.context, l.longValue());
                            a2.i_2.e(size, "formatFileSize(...)");
                            C0.K_2 sizeStyle = ((l3) composer.k(m3.a)).l;
                            d3.b(size, null, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.Q(1440196547);
                        // Modification time is shown only for non-duplicates with a positive
                        // timestamp. It is formatted with DateFormat SHORT date and SHORT time in
                        // the default locale, so 0 or a negative value hides the line.
                        if (!z2) {
                            long modifiedAtMillis = receiveConflict.modifiedAtMillis;
                            if (modifiedAtMillis > 0L) {
                                String modified = n.x_2.D(R.string.conflict_modified_at, new Object[]{DateFormat.getDateTimeInstance(3, 3).format(new Date(modifiedAtMillis))}, composer);
                                C0.K_2 modifiedStyle = ((l3) composer.k(m3.a)).l;
                                d3.b(modified, null, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modifiedStyle, composer, 0, 0, 65530);
                            }
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    // Closing note drawn after the conflict entries, inside the non-empty branch
                    // only.
                    String footer = n.x_2.C(R.string.conflict_note, composer);
                    C0.K_2 footerStyle = ((l3) composer.k(m3.a)).l;
                    d3.b(footer, null, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
            }
            composer.p(false);
            K.b0_2 errorMessage = this.errorMessage;
            String str4 = (String) errorMessage.getValue();
            composer.Q(-1738543751);
            // The holder's value is drawn as-is in the error colour. A null value draws nothing.
            if (str4 != null) {
                d3.b(str4, null, ((G.e0_2) composer.k(G.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.Q(-1738541364);
            K.b0_2 deletingState = this.deletingState;
            boolean deleting = (Boolean) deletingState.getValue();
            K.b0_2 confirmState = this.confirmState;
            // While deleting, the optional button is enabled only when busyState is not set. Its
            // action is rebuilt only when errorMessage or confirmState changed.
            if (deleting) {
                boolean z3 = !TrustedPeerStore.readBoolean(busyState);
                composer.Q(-1738539205);
                boolean changed = composer.f(errorMessage) | composer.f(confirmState);
                Object objN = composer.G();
                if (changed || objN == emptySentinel) {
                    objN = new ResetStateAction(errorMessage, confirmState, 0);
                    composer.a0(objN);
                }
                Z1.a_2 optionalAction = (Z1.a_2) objN;
                composer.p(false);
                G.M0_2.i(optionalAction, null, z3, null, null, null, null, null, null, CardComposables.CardLambda12, composer, 805306368, 506);
            }
            composer.p(false);
            composer.Q(-1738533719);
            K.b0_2 checkedState = this.checkedState;
            // The whole row is clickable across the full width and toggles checkedState through
            // ToggleStateAction. The checkbox inside it sets the state through StateSetter.
            if (this.showActions) {
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                boolean z4 = !TrustedPeerStore.readBoolean(busyState);
                composer.Q(-1738529012);
                boolean changed2 = composer.f(checkedState);
                Object objN2 = composer.G();
                if (changed2 || objN2 == emptySentinel) {
                    objN2 = new ToggleStateAction(checkedState, 18);
                    composer.a0(objN2);
                }
                Z1.a_2 toggleAction = (Z1.a_2) objN2;
                composer.p(false);
                W.q_2 modifierD4 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillElement, z4, null, toggleAction, 6), 0.0F, 2, 1);
                r.j0_2 rowContent2 = r.i0_2.b(r.m_2.a, horizontalAlignment, composer, 48);
                int i5 = composer.P;
                K.n0_2 compositionContextM4 = composer.m();
                W.q_2 modifierD5 = W.a_2.d(composer, modifierD4);
                t0.k_2.c.getClass();
                t0.i_2 checkboxNodeFactory = t0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(checkboxNodeFactory);
                } else {
                    composer.d0();
                }
                K.d_2.S(composer, t0.j_2.f, rowContent2);
                K.d_2.S(composer, t0.j_2.e, compositionContextM4);
                t0.h_2 checkboxNodeFn = t0.j_2.g;
                if (composer.O || !a2.i_2.a(composer.G(), i5)) {
                    A.q_2.o(i5, composer, i5, checkboxNodeFn);
                }
                K.d_2.S(composer, t0.j_2.d, modifierD5);
                boolean zBooleanValue = (Boolean) checkedState.getValue();
                // Checkbox enablement reads busyState's Boolean value directly, while the row
                // click uses TrustedPeerStore.readBoolean.
                boolean z5 = !(Boolean) busyState.getValue();
                composer.Q(1440258106);
                boolean changed3 = composer.f(checkedState);
                Object objN3 = composer.G();
                if (changed3 || objN3 == emptySentinel) {
                    objN3 = new StateSetter(checkedState, 6);
                    composer.a0(objN3);
                }
                Z1.c_2 onCheckedChange = (Z1.c_2) objN3;
                composer.p(false);
                G.d0_2.a(zBooleanValue, onCheckedChange, null, z5, null, null, composer, 0);
                String checkboxLabel = n.x_2.C(R.string.offer_trust_sender, composer);
                C0.K_2 checkboxStyle = ((l3) composer.k(m3.a)).k;
                d3.b(checkboxLabel, null, ((G.e0_2) composer.k(G.g0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, checkboxStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            // Button row with top padding 4 and spacing 8, holding the primary and secondary
            // buttons.
            W.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            r.d_2 arrangement4 = r.m_2.a;
            r.j0_2 rowContent3 = r.i0_2.b(new r.j_2(spacing), W.b_2.m, composer, 6);
            int i6 = composer.P;
            K.n0_2 compositionContextM5 = composer.m();
            W.q_2 modifierD6 = W.a_2.d(composer, modifierK);
            t0.k_2.c.getClass();
            t0.i_2 buttonRowNodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(buttonRowNodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, t0.j_2.f, rowContent3);
            K.d_2.S(composer, t0.j_2.e, compositionContextM5);
            t0.h_2 buttonRowNodeFn = t0.j_2.g;
            if (composer.O || !a2.i_2.a(composer.G(), i6)) {
                A.q_2.o(i6, composer, i6, buttonRowNodeFn);
            }
            K.d_2.S(composer, t0.j_2.d, modifierD6);
            // The primary button depends only on busyState; refreshing, deleting and the preview
            // do not disable it.
            boolean z6 = !TrustedPeerStore.readBoolean(busyState);
            r.e0_2 buttonPadding = G.J_2.a;
            G.I_2 buttonColorsD = G.J_2.d(((G.e0_2) composer.k(G.g0_2.a)).w, composer);
            composer.Q(1440277520);
            kotlinx.coroutines.CoroutineScope navigator = this.navigator;
            String pathLabel = this.pathLabel;
            String subtitle = this.subtitle;
            // Any change among these thirteen inputs rebuilds the action, so it never holds a
            // stale holder, scope, offer, context or label.
            boolean zH = composer.f(detailsState) | composer.f(refreshing) | composer.f(deletingState) | composer.g(showFooter) | composer.f(busyState) | composer.f(errorMessage) | composer.h(navigator) | composer.h(pendingOffer) | composer.f(pathLabel) | composer.f(checkedState) | composer.h(this.context) | composer.f(subtitle) | composer.f(confirmState);
            Object startAction = composer.G();
            if (zH || startAction == emptySentinel) {
                // Mode 0 is the primary button's action. The secondary button gets the same inputs
                // with mode 1.
                startAction = new StartTransferAction(showFooter, navigator, detailsState, refreshing, deletingState, busyState, errorMessage, pendingOffer, this.context, pathLabel, subtitle, checkedState, confirmState, 0);
                composer.a0(startAction);
            }
            Z1.a_2 onStart = (Z1.a_2) startAction;
            composer.p(false);
            // The button label is composed through the history TransferCardContent (kind 1), which
            // receives detailsState.
            G.M0_2.i(onStart, null, z6, null, buttonColorsD, null, null, null, null, S.f_2.b(-286295068, new app.history.ui.TransferCardContent(1, detailsState), composer), composer, 805306368, 490);
            // Enabled only when not busy, not refreshing, not deleting, showFooter is true and a
            // preview exists. Example: with a preview present but refreshing true, this is false.
            boolean z7 = (((Boolean) busyState.getValue()).booleanValue() || ((Boolean) refreshing.getValue()).booleanValue() || ((Boolean) deletingState.getValue()).booleanValue() || !showFooter || (ConflictPreview) detailsState.getValue() == null) ? false : true;
            composer.Q(1440296047);
            boolean zH2 = composer.f(detailsState) | composer.f(refreshing) | composer.f(deletingState) | composer.g(showFooter) | composer.f(busyState) | composer.f(errorMessage) | composer.h(navigator) | composer.h(pendingOffer) | composer.f(pathLabel) | composer.f(checkedState) | composer.h(this.context) | composer.f(subtitle) | composer.f(confirmState);
            Object objA0 = composer.G();
            if (zH2 || objA0 == emptySentinel) {
                // Same inputs as the primary action; only the trailing mode differs.
                objA0 = new StartTransferAction(showFooter, navigator, detailsState, refreshing, deletingState, busyState, errorMessage, pendingOffer, this.context, pathLabel, subtitle, checkedState, confirmState, 1);
                composer.a0(objA0);
            }
            Z1.a_2 onSecondary = (Z1.a_2) objA0;
            composer.p(false);
            G.M0_2.b(onSecondary, null, z7, null, null, null, null, null, null, CardComposables.CardLambda19, composer, 805306368, 506);
            // The two p(true) calls close the button row and then the outer column opened at the
            // start of the else branch.
            composer.p(true);
            composer.p(true);
        }
        return M1.A_2.a;
    }
}
