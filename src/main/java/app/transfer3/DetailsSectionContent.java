/*
 * The details section of the download screen: the title, size, speed, time and error labels, each
 * shown when it holds text.
 */
package app.transfer3;

import android.content.Context;

import callbacks.Callback;

import runtime.MutableState;

/**
 * Draws the labels in a fixed order: title, size, speed, time, error.
 */
public final class DetailsSectionContent implements Z1.e_2 {
    public final TransferViewModel viewModel;
    public final Context context;
    public final Callback onItemClick;
    public final boolean compactMode;
    public final MutableState[] labels;

    public DetailsSectionContent(TransferViewModel viewModel, Context context, Callback onItemClick, boolean compactMode, MutableState title, MutableState size, MutableState speed, MutableState time, MutableState error) {
        this.viewModel = viewModel;
        this.context = context;
        this.onItemClick = onItemClick;
        this.compactMode = compactMode;
        // The array order set here is the drawing order.
        this.labels = new MutableState[] {title, size, speed, time, error};
    }

    @Override
    public final Object j(Object obj, Object changed) {
        K.p_2 composer = (K.p_2) obj;
        for (MutableState label : this.labels) {
            Object text = label.getValue();
            // Null and empty labels are skipped; for example, with speed "" and error null, only
            // title, size and time are drawn. A non-String value throws ClassCastException.
            if (text == null || ((String) text).isEmpty()) {
                continue;
            }
            G.d3.b((String) text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M1.A_2.a;
    }
}
