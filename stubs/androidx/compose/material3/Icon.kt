// Stands in for Material 3's Icon: the description goes into the node tree.
package androidx.compose.material3

import androidx.compose.runtime.emitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color(0)) =
    emitNode(modifier, null, null, "desc", arrayOf<Any?>(contentDescription))
