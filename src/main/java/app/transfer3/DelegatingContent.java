/*
 * Routes a two-argument call by dispatch. 0 renders TrustedPeerStore.LinkRow for a ReceivedText
 * target; any other value calls ShareScreen on a MainActivity target. Both receive index, the
 * composer and a mask derived from flags with bit 0 set.
 */
package app.transfer3;

import app.transfer2.ReceivedText;
import com.telvivik.android.MainActivity;

public final class DelegatingContent implements Z1.e_2 {

    public final int dispatch;
    public final Object target;
    public final int index;
    public final int flags;

    /**
     * dispatch is the last constructor parameter but the first field assigned, so callers pass it
     * after flags.
     */
    public DelegatingContent(Object target, int index, int flags, int dispatch) {
        this.dispatch = dispatch;
        this.target = target;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        M1.A_2 unitValue = M1.A_2.a;
        int index = this.index;
        Object target = this.target;
        int flags = this.flags;
        int dispatch = this.dispatch;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (dispatch) {
            case 0:
                int changed = flags | 1;
                int mask = K.d_2.W(changed);
                TrustedPeerStore.LinkRow((ReceivedText) target, index, composer, mask);
                return unitValue;
            // Every nonzero dispatch lands here, so target must then be a MainActivity or the cast
            // throws ClassCastException.
            default:
                MainActivityCompanion companion = MainActivity.Companion;
                int changed2 = flags | 1;
                int mask2 = K.d_2.W(changed2);
                ((MainActivity) target).ShareScreen(index, composer, mask2);
                return unitValue;
        }
    }
}
