/*
 * Repeatedly loads the current status snapshot and transfer history on the IO dispatcher, then
 * publishes both and the device name into Compose state. Each pass ends in a wait whose length
 * depends on the loaded items, so the loop ends only through cancellation or a thrown error.
 */
package app.transfer3

import androidx.compose.runtime.MutableState
import app.history.ui.QuickTransferRuntime
import app.history.ui.StatusSnapshot
import com.telvivik.android.files.QuickTransferHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun historyRefreshCoroutine(runtime: QuickTransferRuntime, selected: MutableState<StatusSnapshot?>, history: MutableState<List<QuickTransferHistory>?>, status: MutableState<String?>) {
    while (true) {
        val pair = withContext(Dispatchers.IO) {
            LoadTransferStateJob(runtime, null).f(Unit) as Pair<StatusSnapshot, List<QuickTransferHistory>>
        }
        val snapshot = pair.first
        val items = pair.second
        selected.value = snapshot
        history.value = items
        status.value = runtime.getDeviceName()
        // Poll faster while any transfer is still active
        val activeRefreshMs = if (items.isEmpty() || items.none { it.state.isActive() }) 1_200 else 220
        // For example, an empty history or one with no active items waits 1200 ms, while a single
        // active item cuts the wait to 220 ms.
        delay(activeRefreshMs.toLong())
    }
}
