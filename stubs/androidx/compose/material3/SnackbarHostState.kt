// Stands in for Material 3's SnackbarHostState: showSnackbar shows the message (as state, so the
// host recomposes) for the duration (0 short, 1 long, 2 until cancelled), then hides it.
package androidx.compose.material3

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.Token
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

open class SnackbarHostState {
    val current = SnapshotMutableStateImpl(null, Token.STRUCTURAL)

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false, duration: Int = 0) {
        current.value = message
        try {
            if (duration == 2) awaitCancellation() else delay(if (duration == 1) 10_000L else 4_000L)
        } finally {
            current.value = null
        }
    }
}
