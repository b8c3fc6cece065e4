// Stands in for Compose's TextOverflow (nothing is laid out).
package androidx.compose.ui.text.style

enum class TextOverflow { Clip, Ellipsis }
