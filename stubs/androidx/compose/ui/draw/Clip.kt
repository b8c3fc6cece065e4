// Stands in for Compose's Modifier.clip: kept as the chain it was, as nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any): Modifier = this
