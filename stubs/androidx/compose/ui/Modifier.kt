// Stands in for Jetpack Compose's Modifier: an ordered chain of elements. Layout and drawing elements
// are kept as they are and do nothing; the entries that matter here are the semantic ones
// (click, text, description, toggle, text-field value) that the node tree reports.
package androidx.compose.ui

interface Modifier {
    /** The elements of this chain, in order. */
    fun entries(): List<Any> = listOf(this)

    infix fun then(other: Modifier): Modifier = CombinedModifier.of(this, other)

    companion object : Modifier {
        override fun entries(): List<Any> = emptyList()
    }
}
