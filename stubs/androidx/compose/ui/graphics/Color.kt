// Stands in for Compose's Color: a packed colour (the form the Java code passes as long).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Black = Color(d0.s_2.b)
    }
}
