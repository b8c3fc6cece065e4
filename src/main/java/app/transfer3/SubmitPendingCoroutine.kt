/*
 * Shows the activity's pending status message, then clears it (clearing first would relaunch this
 * effect, keyed on the message, and cancel the snackbar); returns early when nothing is pending.
 */
package app.transfer3

import G.G2
import G.I2
import com.telvivik.android.MainActivity

internal suspend fun submitPendingCoroutine(activity: MainActivity, sender: I2) {
    val pending = activity.statusMessage.value as String? ?: return
    sender.a(G2(pending, null, false, 1))
    activity.setStatusMessage(null)
}
