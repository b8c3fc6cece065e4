/*
 * One class serves as two nested callbacks, chosen by index. Any index other than 0 draws a V2 bar
 * whose content is a new TopBarContent with index 0, built from the same activity and item. Index
 * 0 calls the activity's ShareScreen with item.a. Callers therefore build the outer bar with a
 * non-zero index, and the inner content is created inside it.
 */
package app.transfer3;

import G.V2;

import com.telvivik.android.MainActivity;

public final class TopBarContent implements Z1.e_2 {

    public final int index;

    public final MainActivity activity;

    public final J.b_2 item;

    public TopBarContent(MainActivity mainActivity, J.b_2 sizeClassPair, int i) {
        this.index = i;
        this.activity = mainActivity;
        this.item = sizeClassPair;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        M1.A_2 unit = M1.A_2.a;
        MainActivity mainActivity = this.activity;
        J.b_2 item = this.item;
        switch (index) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // item.a is read only on the inner path, each time that content body runs.
                    int i = item.a;
                    MainActivityCompanion companion = MainActivity.Companion;
                    mainActivity.ShareScreen(i, composer, 0);
                }
                return unit;
            }

            default: {
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The inner instance is built anew each time the outer body runs and is
                    // wrapped by S.f_2.b under a fixed key.
                    V2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, null, S.f_2.b(-793617966, new TopBarContent(mainActivity, item, 0), composer2), composer2, 12582918, 126);
                }
                return unit;
            }
        }
    }
}
