/*
 * Waits 120 ms, then calls b on target, ignoring any exception.
 */
package app.transfer3

import kotlinx.coroutines.delay

internal suspend fun shutdownCoroutine(target: b0.o_2) {
    delay(120)
    runCatching { target.b() }
}
