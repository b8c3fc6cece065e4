package app.transfer2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// The scan frame's corners in the given colour; the stand-in DrawScope draws nothing.
fun DrawScope.drawViewfinder(color: Color) {}
