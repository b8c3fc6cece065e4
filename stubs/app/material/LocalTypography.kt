// Stands in for Material 3's LocalTypography under an invented readable name.
package app.material

import androidx.compose.runtime.CompositionLocalKey

object LocalTypography : CompositionLocalKey {
    override fun key(): Any = G.m3.a
    override fun defaultValue(): Any = G.m3.a.defaultValue()
}
