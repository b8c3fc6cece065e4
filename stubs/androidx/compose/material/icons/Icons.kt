// Stands in for Material icons' Icons holder objects.
package androidx.compose.material.icons

object Icons {
    object AutoMirrored {
        object Filled
    }
}
