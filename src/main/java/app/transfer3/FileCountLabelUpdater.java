/*
 * Sets the activity's status message from a count, adding one when hasExtra is true.
 */
package app.transfer3;

import com.telvivik.android.MainActivity;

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
        mainActivity.setStatusMessage(i > 0 ? mainActivity.getString(2131296403, Integer.valueOf(i)) : mainActivity.getString(2131296404));
        return M1.A_2.a;
    }
}
