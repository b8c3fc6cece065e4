/*
 * Title of the received-text dialog; when several texts wait, their count follows in brackets.
 */
package app.receive;

import G.d3;

import app.compose.ResourceStrings;
import com.telvivik.android.R;

public final class LinkCountTitle implements Z1.e_2 {
    public final int count;
    public final int kind;

    public LinkCountTitle(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    /**
     * The second argument is an int of flags. When its low two bits equal 2 and composer.x()
     * returns true, composer.L() runs and no text is emitted.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String title = ResourceStrings.stringResource(R.string.received_text_title, composer);
            // The count is appended only above 1. A count of 3 gives the title followed by " (3)".
            // A count of 1, 0 or any negative value gives the bare title.
            d3.b(this.count > 1 ? title + " (" + this.count + ")" : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M1.A_2.a;
    }
}
