// Stands in for Compose's Modifier.Companion (the empty modifier) under an invented readable name.
package app.ui

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier {
    override fun entries(): List<Any> = emptyList()
}
