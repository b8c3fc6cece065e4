/*
 * Sends the activity's pending status message after clearing it; returns early when nothing is
 * pending.
 */
package app.transfer3

import G.G2
import G.I2
import com.telvivik.android.MainActivity

internal suspend fun submitPendingCoroutine(activity: MainActivity, sender: I2) {
    val pending = activity.statusMessage.value as String? ?: return
    activity.setStatusMessage(null)
    sender.a(G2(pending, null, false, 1))
}
