/*
 * Label of the history direction filter: the name of the chosen direction.
 */
package shared;

import G.d3;

import app.compose.ResourceStrings;
import com.telvivik.android.R;

public final class FilterLabel implements Z1.e_2 {
    /**
     * Indexed by the value the filter's g() returns, so that value must be 0, 1 or 2, giving all,
     * sent or received; any other value throws an index exception.
     */
    public static final int[] LABELS = {R.string.history_filter_all, R.string.history_filter_sent, R.string.history_filter_received};
    public final int kind;
    public final Object filter;

    public FilterLabel(int i, Object directionFilter) {
        this.kind = i;
        this.filter = directionFilter;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of the flags are 2 and composer.x() holds, composer.L() runs and
        // nothing is drawn; otherwise the label is drawn with padding of 12 and 8.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            d3.b(ResourceStrings.stringResource(LABELS[((K.g0_2) this.filter).g()], composer), androidx.compose.foundation.layout.a_2.h(W.n_2.a, 12, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M1.A_2.a;
    }
}
