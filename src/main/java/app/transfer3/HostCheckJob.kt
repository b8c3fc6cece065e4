/*
 * Resolves a URL into an invite on the IO dispatcher, then either reports failure or cancellation
 * on the view model or hands the invite to startSending as a send action. The view model's
 * cancelRequested flag is checked after a failed resolve and again after a successful one, so a
 * cancel flagged while resolving ends in the CANCELLED phase instead of a send.
 */
package app.transfer3

import android.content.Context
import com.telvivik.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HostCheckJob(
    private val viewModel: TransferViewModel,
    private val context: Context,
    private val url: String,
) {
    suspend fun run() {
        val parsedInvite =
            try {
                withContext(Dispatchers.IO) {
                    PairingCodeResolver(url, null).invoke(this, null) as app.nearby.Invitation
                }
            } catch (error: Exception) {
                // Rethrow cancellation so a cancelled coroutine stops without being reported as an
                // invalid invitation.
                if (error is CancellationException) throw error
                viewModel.setFinishedAt(System.currentTimeMillis())
                // cancelRequested picks the outcome: true gives CANCELLED with send_cancelled
                // text, false gives FAILED with invitation_invalid_send.
                viewModel.setPhase(
                    if (!viewModel.cancelRequested) DownloadState.FAILED else DownloadState.CANCELLED,
                )
                val statusMessage =
                    if (viewModel.cancelRequested) {
                        context.getString(R.string.send_cancelled)
                    } else {
                        context.getString(R.string.invitation_invalid_send)
                    }
                viewModel.setStatusText(statusMessage)
                // Only the cancel path clears the transferring flag; the failure path leaves it as
                // it is.
                if (viewModel.cancelRequested) {
                    viewModel.setTransferring(false)
                }
                return
            }
        if (viewModel.cancelRequested) {
            viewModel.setTransferring(false)
            viewModel.setPhase(DownloadState.CANCELLED)
            viewModel.setStatusText(context.getString(R.string.send_cancelled))
            return
        }
        // Phase is reset to IDLE just before startSending runs.
        viewModel.setPhase(DownloadState.IDLE)
        // The invite's URI host names the recipient; a null host falls back to the
        // recipient_this_device string.
        viewModel.startSending(
            context,
            parsedInvite.uri.host ?: context.getString(R.string.recipient_this_device),
            ProviderAction(parsedInvite, 0),
        )
    }
}
