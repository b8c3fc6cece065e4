package app.qr

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// One dark square per true module, the matrix scaled to the smaller side of the canvas.
fun DrawScope.drawQrModules(modules: Array<BooleanArray>) {
    if (modules.isEmpty()) return
    val cell = minOf(size.width, size.height) / modules.size
    for (y in modules.indices) {
        for (x in modules[y].indices) {
            if (modules[y][x]) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
        }
    }
}
