/*
 * Body of one history card: title, peer line, size and state, then the entry's actions. On the
 * removed tab these are restore and delete for good; otherwise a running incoming transfer can be
 * cancelled and any other entry moved to the trash.
 */
package app.history.ui;

import android.content.Context;

import G.d3;
import G.e0_2;
import G.l3;
import G.m3;

import app.compose.ResourceStrings;
import com.telvivik.android.files.QuickTransferHistory;

/**
 * The callbacks are held as Object and cast to Z1.a_2 only when a button is built, so a callback
 * of any other type fails at that point.
 */
public final class HistoryCardContent implements Z1.f_2 {
    public final QuickTransferHistory history;
    public final boolean removedTab;
    public final boolean selected;
    public final Object onDelete;
    public final Object onCancel;
    public final String title;
    public final String subtitle;
    public final String sizeText;
    public final Object onRestore;
    public final Object onDeleteForever;
    public final Object onToggleSelection;
    public final String textLabel;
    public final Context context;

    public HistoryCardContent(QuickTransferHistory history, boolean removedTab, boolean selected, Object onDelete, Object onCancel, String title, String subtitle, String sizeText, Object onRestore, Object onDeleteForever, Object onToggleSelection, String textLabel, Context context) {
        this.history = history;
        this.removedTab = removedTab;
        this.selected = selected;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.title = title;
        this.subtitle = subtitle;
        this.sizeText = sizeText;
        this.onRestore = onRestore;
        this.onDeleteForever = onDeleteForever;
        this.onToggleSelection = onToggleSelection;
        this.textLabel = textLabel;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        K.p_2 composer = (K.p_2) obj2;
        // When the skip condition holds, the method returns at once and emits no text or actions.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return M1.A_2.a;
        }
        // The secondary colour is read once and reused for both the subtitle and the size line.
        long secondary = ((e0_2) composer.k(G.g0_2.a)).s;
        d3.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).i, composer, 0, 0, 65534);
        d3.b(this.subtitle, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).l, composer, 0, 0, 65530);
        d3.b(this.sizeText, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).l, composer, 0, 0, 65530);
        // Both the chip's label and its tone come from history.state, so one state change updates
        // both together.
        ResourceStrings.statusChip(QuickTransferScreens.statusLabel(this.history.state, (runtime.GroupComposer) (Object) composer), QuickTransferScreens.statusTone(this.history.state), null, composer, 0);
        ResourceStrings.startNode(false, W.n_2.a, composer);
        // removedTab is checked first, so on the removed tab the card shows restore and
        // delete-forever even when onCancel is set. Elsewhere a non-null onCancel shows only
        // cancel, and otherwise only delete is shown.
        if (this.removedTab) {
            G.M0_2.i((Z1.a_2) this.onRestore, null, false, null, null, null, null, null, null, CardComposables.CardLambda16, composer, 805306368, 510);
            G.M0_2.i((Z1.a_2) this.onDeleteForever, null, false, null, null, null, null, null, null, CardComposables.CardLambda17, composer, 805306368, 510);
        } else if (this.onCancel != null) {
            G.M0_2.i((Z1.a_2) this.onCancel, null, false, null, null, null, null, null, null, CardComposables.CardLambda11, composer, 805306368, 510);
        } else {
            G.M0_2.i((Z1.a_2) this.onDelete, null, false, null, null, null, null, null, null, CardComposables.CardLambda0, composer, 805306368, 510);
        }
        composer.p(true);
        return M1.A_2.a;
    }
}
