// Stands in for Compose's layout scopes (BoxScope, ColumnScope, RowScope) as the Kotlin code sees
// them; RowScope and ColumnScope offer weight, which does nothing as nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface BoxScope

interface WeightScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface ColumnScope : WeightScope

interface RowScope : WeightScope
