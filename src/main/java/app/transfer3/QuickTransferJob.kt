/*
 * Runs an outbound transfer: it records history, opens a session from transferSource, runs
 * SendTransferJob on IO, then writes completion figures or failure text into the view model. The
 * holders notificationState, usb and totalBytes are passed into the IO jobs and read afterwards to
 * build status text and figures. On any exception ReceiveTextSuspend runs under NonCancellable
 * before the status is set. The finally block always closes any session left on the view model and
 * resets the selection, deleting files only when completed is true.
 */
package app.transfer3

import android.content.ContentResolver
import android.content.Context
import com.telvivik.android.R
import app.logging.Logger
import app.messages.transferErrorMessage
import app.nearby.TransferException
import app.nearby.TransferSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.UUID

internal class QuickTransferJob(
    private val transferSource: () -> TransferSession,
    private val viewModel: TransferViewModel,
    private val context: Context,
    private val files: List<Any>,
    private val folder: String,
    private val resolver: ContentResolver,
    private val destination: String,
) {
    suspend fun run() {
        // A fresh ID per run, shared by HistoryRecorder, SendTransferJob and ReceiveTextSuspend so
        // all three use the same record.
        val recordId = UUID.randomUUID().toString()
        val notificationState = a2.t_2()
        // usb and totalBytes are mutable holders handed to SendTransferJob; their values are read
        // only after it returns or fails.
        val usb = a2.p_2()
        val totalBytes = a2.s_2()
        // Becomes true only after the send returns, and gates export file deletion in the finally
        // block.
        var completed = false
        try {
            withContext(Dispatchers.IO) {
                HistoryRecorder(
                    notificationState,
                    context,
                    recordId,
                    folder,
                    files,
                    null,
                ).invoke(this, null)
            }
            // The session is created after HistoryRecorder, so a failure there opens no session.
            val activeSession = transferSource.invoke()
            // Stored on the view model so the outer finally can close whatever session remains
            // there.
            viewModel.session = activeSession
            try {
                withContext(Dispatchers.IO) {
                    SendTransferJob(
                        files,
                        activeSession,
                        resolver,
                        notificationState,
                        recordId,
                        viewModel,
                        destination,
                        totalBytes,
                        usb,
                        context,
                        null,
                    ).invoke(this, null)
                }
            } finally {
                // Closes and clears the session whether the send succeeds, fails or is cancelled,
                // before any status is written.
                activeSession.close()
                viewModel.session = null
            }
            val finishedAt = System.currentTimeMillis()
            viewModel.setFinishedAt(finishedAt)
            // Milliseconds since viewModel.startedAt, clamped to at least 50 so the divisor is
            // positive; 2,000 ms gives 2.0 s, and 20 ms is raised to 50, giving 0.05 s.
            val elapsedSeconds =
                (finishedAt - viewModel.startedAt.value as Long).coerceAtLeast(50L) / 1000.0
            // For example, 10,000,000 bytes over 2.0 s passes 5,000,000 to setBytesPerSecond; the
            // call is skipped when no bytes were counted.
            if (totalBytes.d > 0L) {
                viewModel.setBytesPerSecond(totalBytes.d / elapsedSeconds)
            }
            completed = true
            viewModel.setPhase(DownloadState.COMPLETED)
            viewModel.setTotalSize(totalBytes.d)
            viewModel.setBytesDone(totalBytes.d)
            viewModel.setTotalBytes(totalBytes.d)
            viewModel.setStatusText(
                context.getString(R.string.sent_files, files.size),
            )
            // When the usb flag was set during the send, a suffix is appended to the sent_files
            // text.
            if (usb.d) {
                viewModel.setStatusText(
                    viewModel.getStatusText() +
                        " " +
                        context.getString(R.string.thunderbolt_recommended_suffix),
                )
            }
        } catch (error: Exception) {
            // Cancellations are not logged; other errors log the TransferException reject reason
            // name, or else the exception class's simple name.
            if (error !is CancellationException) {
                val reason = (error as? TransferException)?.reason?.name ?: error.javaClass.simpleName
                Logger.error("Files", "Outbound quick transfer failed ($reason)", null)
            }
            // Cleanup also runs when the transfer was cancelled
            withContext(NonCancellable + Dispatchers.IO) {
                // Receives the caught error, the usb flag and the same record ID; NonCancellable
                // lets it finish even when the coroutine is already cancelled.
                ReceiveTextSuspend(
                    notificationState,
                    recordId,
                    usb,
                    error,
                    viewModel,
                    context,
                    null,
                ).invoke(this, null)
            }
            // A cancellation is rethrown only after cleanup, so it skips every status update and
            // runs just the finally block.
            if (error is CancellationException) throw error
            viewModel.setFinishedAt(System.currentTimeMillis())
            // A non-cancellation exception still counts as CANCELLED when cancelRequested was set;
            // otherwise it is FAILED.
            viewModel.setPhase(
                if (viewModel.cancelRequested) DownloadState.CANCELLED else DownloadState.FAILED,
            )
            val statusMessage =
                if (viewModel.cancelRequested) {
                    context.getString(R.string.send_cancelled)
                } else {
                    transferErrorMessage(context, error)
                }
            viewModel.setStatusText(statusMessage)
            // On cancel no suffixes are added; on failure the multi-file suffix comes first, then
            // the usb suffix.
            if (viewModel.cancelRequested) {
                viewModel.setTransferring(false)
            } else {
                if (files.size > 1) {
                    viewModel.setStatusText(
                        viewModel.getStatusText() +
                            " " +
                            context.getString(R.string.multiple_files_failed_suffix),
                    )
                }
                if (usb.d) {
                    viewModel.setStatusText(
                        viewModel.getStatusText() +
                            " " +
                            context.getString(R.string.thunderbolt_recommended_suffix),
                    )
                }
            }
        } finally {
            // Runs on success, failure and cancellation alike.
            viewModel.session?.close()
            viewModel.session = null
            if (completed) {
                // Export files are deleted only after a completed send.
                TransferViewModel.deleteExportFiles(files)
            }
            // The selection is reset on every outcome, with file deletion requested only when
            // completed.
            viewModel.setSelection(
                viewModel.getSelection().unfreeze(
                    completed,
                ))
        }
    }
}
