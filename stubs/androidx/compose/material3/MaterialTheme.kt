// Stands in for Material 3's MaterialTheme as the Kotlin code reads it: the colour scheme and
// typography provided where the current composer is.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

object MaterialTheme {
    val colorScheme: SchemeColors get() = SchemeColors(currentComposer.consume(G.g0_2.a) as G.e0_2)
    val typography: SchemeStyles get() = SchemeStyles(currentComposer.consume(G.m3.a) as G.l3)
}

/** The Kotlin view of the provided colour scheme. */
class SchemeColors(private val scheme: G.e0_2) {
    val primary: Color get() = Color(scheme.colors[0])
    val onSurfaceVariant: Color get() = Color(scheme.colors[18])
}

/** The Kotlin view of the provided typography. */
class SchemeStyles(private val typography: G.l3) {
    val titleSmall: C0.K_2? get() = typography.styles[8]
    val bodyMedium: C0.K_2? get() = typography.styles[10]
    val bodySmall: C0.K_2? get() = typography.styles[11]
}
