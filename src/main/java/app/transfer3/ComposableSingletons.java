/*
 * Label bodies for the send screen's buttons and link field, one text each; every field wraps a
 * body under its own key.
 */
package app.transfer3;

import G.d3;

import com.telvivik.android.R;

/**
 * Each static field wraps its own instance under a fixed key; an instance holds one string
 * resource id and draws exactly that text, so adding a label means adding a field with a new key
 * and resource.
 */
public final class ComposableSingletons implements Z1.e_2 {
    public static final S.a_2 mainButtonContent = new S.a_2(-1431271716, new ComposableSingletons(R.string.action_scan_qr), false);
    public static final S.a_2 textFieldLabel = new S.a_2(-1101530583, new ComposableSingletons(R.string.passkey_label), false);
    public static final S.a_2 textFieldPlaceholder = new S.a_2(1317218728, new ComposableSingletons(R.string.send_by_link_hint), false);
    public static final S.a_2 expandButtonContent = new S.a_2(-567101734, new ComposableSingletons(R.string.draft_sheet_title), false);
    public static final S.a_2 progressButtonContent = new S.a_2(1742716379, new ComposableSingletons(R.string.action_files), false);
    public static final S.a_2 statusButtonContent = new S.a_2(-914106252, new ComposableSingletons(R.string.label_text), false);
    public final int textId;

    public ComposableSingletons(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the changed flags masked by 3 equal 2 and composer.x() answers true, only
        // composer.L() runs and the text is not drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The string is looked up from textId through n.x_2.C each time the body runs; it is
            // not stored in the instance.
            d3.b(n.x_2.C(this.textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M1.A_2.a;
    }
}
