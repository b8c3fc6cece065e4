// Stands in for Compose's Arrangement as the Kotlin code sees it.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    val Top: Any = r.m_2.a
    val Start: Any = r.m_2.c

    fun spacedBy(space: Dp): Any = r.j_2(space.value)
}
