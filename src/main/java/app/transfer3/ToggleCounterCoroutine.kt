/*
 * Rechecks localNetworkCheckJob on IO every 1.5 s, mirroring the result in flag and bumping
 * counter on changes.
 */
package app.transfer3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun toggleCounterCoroutine(context: Context, flag: MutableState<Boolean>, counter: MutableState<Int>) {
    var isLocal = withContext(Dispatchers.IO) {
        LocalNetworkCheckJob(context, null).f(Unit) as Boolean
    }
    while (true) {
        // Counts only false-to-true transitions: flag false and a true check adds one, while
        // repeated true checks add nothing.
        if (!flag.value && isLocal) {
            counter.value = counter.value + 1
        }
        flag.value = isLocal
        delay(1_500)
        isLocal = withContext(Dispatchers.IO) {
            LocalNetworkCheckJob(context, null).f(Unit) as Boolean
        }
    }
}
