/*
 * Loads a ConflictPreview for a name through ServiceCallJob on the IO dispatcher and publishes the
 * result, an error flag and message, and the loading state through Compose MutableState holders.
 * loadingFlow is set to false on every exit, including the early return for a null name, a failure
 * and a cancellation.
 */
package app.transfer3

import app.transfer2.PendingOffer
import app.transfer2.ConflictPreview
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal class StateUpdateJob(
    private val name: String?,
    private val message: String,
    private val loadingFlow: MutableState<Boolean>,
    private val repository: PendingOffer,
    private val successFlow: MutableState<ConflictPreview?>,
    private val doneFlow: MutableState<Boolean>,
    private val messageFlow: MutableState<String>,
) {
    suspend fun run() {
        // With no name nothing is loaded, and successFlow, doneFlow and messageFlow are left
        // untouched.
        if (name == null) {
            loadingFlow.value = false
            return
        }
        try {
            // The inner try handles failures, while the outer finally also covers a rethrown
            // cancellation.
            try {
                successFlow.value =
                    withContext(Dispatchers.IO) {
                        ServiceCallJob(repository, name, null).invoke(this, null) as ConflictPreview
                    }
            } catch (error: Exception) {
                // A cancelled load sets neither doneFlow nor the message; the finally still clears
                // loading.
                if (error is CancellationException) throw error
                // On failure successFlow keeps its previous value; doneFlow set to true with the
                // fixed message marks the error.
                doneFlow.value = true
                messageFlow.value = message
            }
        } finally {
            loadingFlow.value = false
        }
    }
}
