/*
 * Loops until cancelled, replacing the state with a freshly loaded receive snapshot roughly every
 * 450 ms.
 */
package app.transfer3

import androidx.compose.runtime.MutableState
import app.transfer2.GuestReceiveSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun pollingCoroutine(state: MutableState<GuestReceiveSnapshot?>) {
    while (true) {
        // The load runs on IO; the state is written after withContext returns.
        state.value = withContext(Dispatchers.IO) { RefreshReceiveStateContinuation(2, null).invokeSuspend(Unit) as GuestReceiveSnapshot }
        delay(450)
    }
}
