// Stands in for Material 3's LocalColorScheme under an invented readable name.
package app.material

import androidx.compose.runtime.CompositionLocalKey

object LocalColorScheme : CompositionLocalKey {
    override fun key(): Any = G.g0_2.a
    override fun defaultValue(): Any = G.g0_2.a.defaultValue()
}
