/*
 * Loads entries for the picked URIs on the IO dispatcher, merges them into the owner's selection
 * and reports the outcome. progress is shared with the loader and adjusted afterwards. The finally
 * block always clears the working flag and calls callback with the added count and final progress,
 * whether the scan succeeded, returned early or failed.
 */
package app.transfer3

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.telvivik.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun scanFilesCoroutine(owner: TransferViewModel, context: Context, progress: a2.r_2, items: List<*>, callback: (Int, Int) -> Any?, list: List<Uri>, resolver: ContentResolver) {
    var addedCount = 0
    try {
        val newEntries = withContext(Dispatchers.IO) {
            UriInfoLoader(list, resolver, context, progress, null).invoke(this, null) as List<*>
        }
        if (newEntries.isEmpty()) {
            owner.setStatusText(context.getString(R.string.status_invalid_file))
            return
        }

        val beforeCount = owner.getSelection().entries.size
        // withEntries may accept fewer than offered: with 4 entries before, 3 new and 6 after,
        // addedCount is 2.
        val withEntries = owner.getSelection().addEntries(newEntries).also { addedCount = it.entries.size - beforeCount }
        // Entries not added still advance progress: 3 new with 2 added adds 1.
        progress.d += newEntries.size - addedCount
        owner.setStatusText(if (addedCount == 0) {
            context.getString(R.string.toast_max_ten)
        } else {
            ""
        })
        owner.setSelection(withEntries)
        owner.setPhase(DownloadState.IDLE)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Exception) {
        addedCount = 0
        // On failure, progress jumps to the full item count and the callback reports zero added.
        progress.d = items.size
        owner.setStatusText(context.getString(R.string.status_invalid_file))
    } finally {
        owner.setWorking(false)
        callback(addedCount, progress.d)
    }
}
