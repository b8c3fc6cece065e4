// Stands in for Material 3's IconButton and TextButton: a clickable node with its content below.
package androidx.compose.material3

import androidx.compose.foundation.layout.LayoutScopes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.emitNode
import androidx.compose.ui.Modifier

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    emitNode(modifier, null, content, "click", arrayOf<Any?>(onClick, enabled))

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    emitNode(modifier, LayoutScopes.INSTANCE, content, "click", arrayOf<Any?>(onClick, enabled))
