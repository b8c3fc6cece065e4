/*
 * Sets the activity's status message from a count, adding one when hasExtra is true.
 */
package app.transfer3;

import com.telvivik.android.MainActivity;
import com.telvivik.android.R;

public final class FileCountLabelUpdater implements Z1.e_2 {
    public final boolean hasExtra;
    public final MainActivity activity;

    public FileCountLabelUpdater(boolean z, MainActivity mainActivity) {
        this.hasExtra = z;
        this.activity = mainActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int iIntValue = (Integer) obj;
        ((Integer) obj2).getClass();
        MainActivityCompanion companion = MainActivity.Companion;
        // Example: a count of 2 with hasExtra true gives 3 and uses the counted string. A count of
        // 0 with hasExtra false uses the other string.
        int i = iIntValue + (this.hasExtra ? 1 : 0);
        MainActivity mainActivity = this.activity;
        mainActivity.setStatusMessage(i > 0 ? mainActivity.getString(R.string.share_items_added, Integer.valueOf(i)) : mainActivity.getString(R.string.share_nothing_added));
        return M1.A_2.a;
    }
}
