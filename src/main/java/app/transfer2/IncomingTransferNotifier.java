/*
 * Keeps one notification in step with the number of requests waiting for a decision: a positive
 * count posts or replaces it, zero or less removes it. Each post registers the channel, stops
 * quietly when notifications are disabled, and opens the app on tap through LaunchIntents.
 */
package app.transfer2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.logging.Logger;

import java.io.Closeable;

public final class IncomingTransferNotifier implements Closeable {
    /**
     * Used only to call createLaunchIntent.
     */
    public static final LaunchIntents Companion = new LaunchIntents();
    public final Context appContext;
    public final NotificationManager notificationManager;

    public IncomingTransferNotifier(Context context) {
        this.appContext = context.getApplicationContext();
        this.notificationManager = context.getSystemService(NotificationManager.class);
    }

    public final void showPendingRequests(int pendingCount) {
        String contentText;
        // Synchronized so concurrent updates post or cancel one at a time.
        synchronized(this) {
            try {
                if(pendingCount <= 0) {
                    // 7175 + 128 is 7303, the one id used both to post and to cancel, so every
                    // update replaces the same notification.
                    this.notificationManager.cancel(7175 + 128);
                    return;
                }

                // The channel is registered before the enabled check, so it exists even when
                // nothing is shown.
                NotificationChannel channel = new NotificationChannel("telvivik-incoming-transfers", "Incoming transfers", 3);
                channel.setDescription("Requests waiting for your decision in Parcelwave");
                channel.setLockscreenVisibility(0);
                this.notificationManager.createNotificationChannel(channel);
                if(!this.notificationManager.areNotificationsEnabled()) {
                    return;
                }

                NotificationManager manager = this.notificationManager;
                Notification.Builder builder = new Notification.Builder(this.appContext, "telvivik-incoming-transfers").setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle("Parcelwave receive request");
                if(pendingCount == 1) {
                    contentText = "A request is waiting. Open Parcelwave to review it.";
                }
                else {
                    // Example: a count of 3 gives "3 requests are waiting…"; exactly 1 uses the
                    // singular sentence.
                    contentText = pendingCount + " requests are waiting. Open Parcelwave to review them.";
                }

                // setOnlyAlertOnce lets repeat updates change the text without alerting again.
                manager.notify(7175 + 128, builder.setContentText(contentText).setVisibility(Notification.VISIBILITY_PRIVATE).setCategory("event").setOnlyAlertOnce(true).setContentIntent(Companion.createLaunchIntent(this.appContext)).build());
            }
            catch(Exception e) {
                // Failures are logged and swallowed, so callers never see an exception.
                Logger.error("Gateway", "Incoming notification unavailable", e);
            }
        }
    }

    @Override  // java.io.Closeable
    public void close() {
        this.showPendingRequests(0);
    }
}
