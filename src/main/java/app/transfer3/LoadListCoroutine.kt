/*
 * Fills target with the result of initTask, run on IO, or sets errorFlag if that load throws.
 */
package app.transfer3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun loadListCoroutine(context: Context, target: MutableState<List<*>?>, errorFlag: MutableState<Boolean>) {
    try {
        target.value = withContext(Dispatchers.IO) {
            InitTask(context, null).invoke(this, null) as List<*>
        }
    } catch (cancellation: CancellationException) {
        // Rethrowing lets the coroutine stop as cancelled; any other exception leaves target
        // unchanged and only raises the flag.
        throw cancellation
    } catch (e: Exception) {
        errorFlag.value = true
    }
}
