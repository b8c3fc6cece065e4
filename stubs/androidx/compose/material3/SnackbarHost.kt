// Stands in for Material 3's SnackbarHost: the message shown, if any, goes into the node tree.
package androidx.compose.material3

import androidx.compose.runtime.emitNode
import androidx.compose.ui.Modifier

fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    val message = hostState.current.value
    if (message != null) emitNode(modifier, null, null, "text", arrayOf<Any?>(message))
}
