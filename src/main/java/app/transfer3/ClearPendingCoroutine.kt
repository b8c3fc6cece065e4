/*
 * Builds one selection entry with stateCollector on the IO dispatcher and tries to add it to the
 * owner's selection. pending holds the entry until it is accepted. The finally block deletes the
 * export files of any entry still pending, including one built before a later failure or
 * cancellation, and always clears the working flag.
 */
package app.transfer3

import android.content.Context
import com.telvivik.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun clearPendingCoroutine(owner: TransferViewModel, context: Context, clearCallback: (Any?) -> Any?) {
    var pending: QuickTransferEntry? = null
    try {
        try {
            withContext(Dispatchers.IO) {
                val holder = a2.t_2()
                StateCollector(holder, clearCallback, null).invoke(this, null)
                pending = holder.d as QuickTransferEntry
            }
            val entry = requireNotNull(pending)
            val after = owner.getSelection().addEntries(listOf(entry))
            // Because withEntries can decline the entry, acceptance is checked by id before the
            // selection is replaced.
            if (after.entries.any { (it as QuickTransferEntry).id == entry.id }) {
                owner.setSelection(after)
                // Clearing pending keeps the accepted entry's files from being deleted below.
                pending = null
            }
            owner.setStatusText("")
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            owner.setStatusText(context.getString(R.string.status_share_create_failed))
        }
    } finally {
        // Files of an entry that was not added are removed again
        pending?.let {
            TransferViewModel.deleteExportFiles(listOf(it))
        }
        owner.setWorking(false)
    }
}
