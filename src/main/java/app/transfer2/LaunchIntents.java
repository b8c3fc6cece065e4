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

        launchIntent.addFlags(0x24000000);
        PendingIntent activity = PendingIntent.getActivity(context, 7303, launchIntent, 201326592);
        return activity;
    }
}
