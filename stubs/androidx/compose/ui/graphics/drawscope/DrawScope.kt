// Stands in for Compose's DrawScope: the receiver of drawing code; nothing is drawn here.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope {
    val size: Size

    fun drawRect(color: Color, topLeft: Offset, size: Size) {}

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float) {}
}
