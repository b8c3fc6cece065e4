/*
 * Handles the result of two MainActivity requests, chosen by variant. Variant 0 receives a Boolean
 * grant: on true it sends permissionGranted to the shared QuickTransferRuntime, on false it shows
 * the denial message, and in both cases it raises the activity revision. Other variants receive a
 * Uri and try to keep lasting access to it.
 */
package app.transfer3;

import android.net.Uri;

import com.telvivik.android.MainActivity;
import com.telvivik.android.R;
import app.history.ui.QuickTransferRuntime;
import app.logging.Logger;
import e.c_2;

public final class PermissionResultHandler implements c_2 {

    public final int variant;

    public final MainActivity activity;

    public PermissionResultHandler(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final void b(Object obj) {
        MainActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                boolean grant = ((Boolean) obj).booleanValue();
                MainActivityCompanion companion = MainActivity.Companion;
                if (grant) {
                    QuickTransferRuntime runtime = QuickTransferRuntime.Companion.get(activity);
                    runtime.updateLanAddress("permissionGranted");
                } else {
                    activity.setStatusMessage(activity.getString(R.string.nearby_permission_denied));
                }
                // Revision grows by one on grant and denial alike, for example from 7 to 8, so
                // both outcomes change it.
                activity.setRevision(activity.revision.g() + 1);
                break;
            default:
                Uri uri = (Uri) obj;
                MainActivityCompanion companion2 = MainActivity.Companion;
                // A null Uri returns with no message and no revision change.
                if (uri != null) {
                    try {
                        // 3 = read and write access
                        activity.getContentResolver().takePersistableUriPermission(uri, 3);
                        activity.setStatusMessage(activity.getString(R.string.receive_folder_saved));
                        // Revision is raised only after the permission call succeeds. On
                        // SecurityException it stays as it was, and only the invalid-folder
                        // message is shown.
                        activity.setRevision(activity.revision.g() + 1);
                    } catch (SecurityException securityException) {
                        Logger.error("Companion", "Receive folder permission was not persisted", securityException);
                        activity.setStatusMessage(activity.getString(R.string.invalid_receive_folder));
                    }
                } else {
                    return;
                }
                break;
        }
    }
}
