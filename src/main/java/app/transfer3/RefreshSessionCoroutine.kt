/*
 * Runs clearTransferCache for the given store on the IO dispatcher, suspending the caller until it
 * finishes.
 */
package app.transfer3

import app.transfer2.ReceivedText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshSessionCoroutine(store: ReceivedText) {
    withContext(Dispatchers.IO) {
        ClearTransferCache(store, null).invoke(this, null)
    }
}
