/*
 * Captures every argument of a AbstractDecoder.ShowTransferProgress call so that the same call can be
 * replayed later with a composer supplied at that time. invoke casts the composer, passes the two
 * change-flag ints through K.d_2.W and forwards everything else unchanged, then returns Unit. The
 * fields are final, but items is a shared ArrayList reference, so changes made to that list
 * elsewhere show up in the next replay.
 */
package app.transfer.ui;

import K.p_2;
import app.compose.AbstractDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class StageRowContent implements Function2<Object, Object, Object> {
    public final boolean active;
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final long totalBytes;
    public final long doneBytes;
    public final double speed;
    public final Double eta;
    public final boolean selected;
    public final boolean expanded;
    public final boolean enabled;
    public final boolean visible;
    public final boolean checked;
    public final String badge;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final W.q_2 modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters follow the order of AbstractDecoder.ShowTransferProgress, with the composer left out
     * because it arrives only in invoke. changed, changed1 and defaults hold the original call's
     * flag words exactly as given.
     */
    public StageRowContent(boolean active, String title, String subtitle, ArrayList items, long totalBytes, long doneBytes, double speed, Double eta, boolean selected, boolean expanded, boolean enabled, boolean visible, boolean checked, String badge, Function0 onClick, Function0 onLongClick, Function0 onDismiss, W.q_2 modifier, int changed, int changed1, int defaults) {
        this.active = active;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.totalBytes = totalBytes;
        this.doneBytes = doneBytes;
        this.speed = speed;
        this.eta = eta;
        this.selected = selected;
        this.expanded = expanded;
        this.enabled = enabled;
        this.visible = visible;
        this.checked = checked;
        this.badge = badge;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 1 is forced on in changed before the conversion, changed1 is converted as stored,
        // and defaults is passed through untouched.
        int changedFlags = K.d_2.W(this.changed | 1);
        int changedFlags1 = K.d_2.W(this.changed1);
        // Arguments must line up with the target signature position by position. Swapping two
        // same-typed values, such as totalBytes and doneBytes, would still compile but pass the
        // wrong data.
        AbstractDecoder.ShowTransferProgress(this.active, this.title, this.subtitle, this.items, this.totalBytes, this.doneBytes, this.speed, this.eta, this.selected, this.expanded, this.enabled, this.visible, this.checked, this.badge, this.onClick, this.onLongClick, this.onDismiss, this.modifier, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
