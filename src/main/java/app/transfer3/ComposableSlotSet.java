/*
 * Text bodies that ComposableLambdas wraps: each instance draws one string. The slots whose
 * lambdas no screen uses carry no text and draw nothing.
 */
package app.transfer3;

import G.d3;

import com.telvivik.android.R;

/**
 * Slots built with textId 0 draw nothing; Body, Leading and Supporting share the same string
 * resource but are separate instances.
 */
public final class ComposableSlotSet implements Z1.e_2 {
    public static final ComposableSlotSet Title = new ComposableSlotSet(0);
    public static final ComposableSlotSet Subtitle = new ComposableSlotSet(0);
    public static final ComposableSlotSet Caption = new ComposableSlotSet(0);
    public static final ComposableSlotSet Divider = new ComposableSlotSet(0);
    public static final ComposableSlotSet Hint = new ComposableSlotSet(0);
    public static final ComposableSlotSet Footer = new ComposableSlotSet(R.string.action_wifi_settings);
    public static final ComposableSlotSet Body = new ComposableSlotSet(R.string.action_remove);
    public static final ComposableSlotSet Header = new ComposableSlotSet(R.string.action_close);
    public static final ComposableSlotSet Trailing = new ComposableSlotSet(R.string.text_sheet_title);
    public static final ComposableSlotSet Leading = new ComposableSlotSet(R.string.action_remove);
    public static final ComposableSlotSet Overline = new ComposableSlotSet(R.string.action_send_files);
    public static final ComposableSlotSet Prefix = new ComposableSlotSet(0);
    public static final ComposableSlotSet Suffix = new ComposableSlotSet(0);
    public static final ComposableSlotSet Helper = new ComposableSlotSet(0);
    public static final ComposableSlotSet Badge = new ComposableSlotSet(0);
    public static final ComposableSlotSet Error = new ComposableSlotSet(0);
    public static final ComposableSlotSet Footnote = new ComposableSlotSet(R.string.action_cancel);
    public static final ComposableSlotSet Supporting = new ComposableSlotSet(R.string.action_remove);
    public final int textId;

    public ComposableSlotSet(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // textId 0 is tested first, so a textless slot takes the composer.L() path on every run
        // whatever the changed flags are. Other slots take that path only when the flags masked by
        // 3 equal 2 and composer.x() answers true.
        if (this.textId == 0 || ((((Number) obj2).intValue() & 3) == 2 && composer.x())) {
            composer.L();
        } else {
            // Only reached with a non-zero textId; the string is looked up through n.x_2.C on each
            // run.
            d3.b(n.x_2.C(this.textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M1.A_2.a;
    }
}
