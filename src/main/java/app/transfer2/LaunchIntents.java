/*
 * Builds the PendingIntent that opens the app's launch activity, used as the tap target of the
 * incoming-request notification.
 */
package app.transfer2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class LaunchIntents {
    public static PendingIntent createLaunchIntent(Context context) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launcher entry, falls back to an explicit MainActivity class inside the app's
        // own package.
        if(launchIntent == null) {
            launchIntent = new Intent().setClassName(context, context.getPackageName() + ".MainActivity");
        }

        launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent activity = PendingIntent.getActivity(context, 7303, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        return activity;
    }
}
