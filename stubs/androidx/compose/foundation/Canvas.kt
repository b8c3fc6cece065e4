// Stands in for Compose's Canvas: an empty node; the drawing block is not run (nothing is drawn).
package androidx.compose.foundation

import androidx.compose.runtime.emitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = emitNode(modifier, null, null)
