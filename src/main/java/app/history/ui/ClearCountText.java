/*
 * Body of the empty-trash dialog: how many removed entries are deleted for good.
 */
package app.history.ui;

import G.d3;

import app.compose.ResourceStrings;
import com.telvivik.android.R;

public final class ClearCountText implements Z1.e_2 {
    public final int kind;
    public final int count;

    /**
     * The count is taken first and the kind second, the reverse of the field order, so callers
     * must pass them in that order.
     */
    public ClearCountText(int count, int i) {
        this.kind = i;
        this.count = count;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // The body is skipped only when the flag's low two bits equal 2 and composer.x() returns
        // true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The count is boxed as the single format argument; for example, 5 removed entries
            // formats history_delete_forever_count with 5.
            d3.b(ResourceStrings.stringResourceArgs(R.string.history_delete_forever_count, new Object[]{this.count}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M1.A_2.a;
    }
}
