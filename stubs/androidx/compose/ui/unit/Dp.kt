// Stands in for Compose's Dp and TextUnit with the dp and sp extensions.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

@JvmInline
value class TextUnit(val packed: Long)

val Int.dp: Dp get() = Dp(toFloat())

val Int.sp: TextUnit get() = TextUnit(utils.FileUtils.ofLong(toLong()))
