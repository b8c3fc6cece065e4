// Stands in for Compose's Alignment constants (layout does nothing here).
package androidx.compose.ui

import androidx.compose.ui.layout.LayoutPolicy

object Alignment {
    val Center = W.b_2.h
    val CenterHorizontally = W.b_2.n
    val CenterVertically = W.b_2.p
}
