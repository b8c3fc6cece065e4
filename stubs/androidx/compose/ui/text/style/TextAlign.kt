// Stands in for Compose's TextAlign (nothing is laid out).
package androidx.compose.ui.text.style

enum class TextAlign { Start, Center, End }
