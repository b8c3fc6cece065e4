/* The status text shown when a send fails. */
package app.messages

import android.content.Context
import app.nearby.RejectReason
import app.nearby.TransferException

/**
 * Maps a failure to one fixed English sentence per RejectReason of a TransferException. Any other
 * Throwable, or a TransferException with a null reason, falls to the null branch, which uses the
 * error's own message or a generic fallback.
 */
@Suppress("UNUSED_PARAMETER")
fun transferErrorMessage(context: Context, error: Throwable): String =
    when ((error as? TransferException)?.reason) {
        RejectReason.OFFLINE -> "The receiving device could not be reached."
        RejectReason.BATCH_UNSUPPORTED -> "The receiving device takes one item at a time."
        RejectReason.FOLDER_UNSUPPORTED -> "The receiving device does not take folders."
        RejectReason.EXPIRED -> "The receiving device did not answer in time."
        RejectReason.CANCELLED -> "The transfer was cancelled."
        RejectReason.DECLINED -> "The receiving device declined the transfer."
        RejectReason.INVALID_RESPONSE -> "The receiving device sent an invalid answer."
        null -> error.message ?: "The transfer failed."
    }
