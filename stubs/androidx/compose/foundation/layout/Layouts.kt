// Stands in for Compose's Box, Column, Row and Spacer: each a node with its content below it.
package androidx.compose.foundation.layout

import androidx.compose.runtime.emitNode
import androidx.compose.ui.Modifier

fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, content: BoxScope.() -> Unit = {}) =
    emitNode(modifier, LayoutScopes.INSTANCE, content)

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit,
) = emitNode(modifier, LayoutScopes.INSTANCE, content)

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: RowScope.() -> Unit,
) = emitNode(modifier, LayoutScopes.INSTANCE, content)

fun Spacer(modifier: Modifier) = emitNode(modifier, null, null)
