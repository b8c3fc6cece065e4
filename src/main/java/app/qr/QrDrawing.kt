package app.qr

import androidx.compose.ui.graphics.drawscope.DrawScope

// One dark square per true module; the stand-in DrawScope draws nothing.
fun DrawScope.drawQrModules(modules: Array<BooleanArray>) {}
