package app.transfer2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// The scan frame: an L-shaped mark in each corner, in the given colour.
fun DrawScope.drawViewfinder(color: Color) {
    val side = minOf(size.width, size.height)
    val arm = side / 5
    val stroke = side / 40
    for ((x, dx) in listOf(stroke / 2 to 1f, size.width - stroke / 2 to -1f)) {
        for ((y, dy) in listOf(stroke / 2 to 1f, size.height - stroke / 2 to -1f)) {
            drawLine(color, Offset(x, y), Offset(x + dx * arm, y), stroke)
            drawLine(color, Offset(x, y), Offset(x, y + dy * arm), stroke)
        }
    }
}
