/*
 * Caches one position lookup from a text layout, or holds a float transform whose results add into
 * cachedPosition. The constructor chosen fixes the target's type. getCachedPosition works only on
 * a TextLayoutWrapper target, and accumulateAsync works only on a FloatTransform target, because
 * each method casts the target to its own type.
 */
package layout

import transform.FloatTransform

internal class PositionCache {
    var cachedPosition = 0f
    var cachedKey: Int
    val target: Any

    internal constructor(key: Int, target: FloatTransform) {
        cachedKey = key
        this.target = target
    }

    internal constructor(target: TextLayoutWrapper) {
        this.target = target
        // A non-negative position always gives a key of 0 or more, so −1 never matches.
        cachedKey = -1
    }

    fun getCachedPosition(
        position: Int,
        textBefore: Boolean,
        underCursor: Boolean,
        isHorizontal: Boolean,
    ): Float {
        val target = target as TextLayoutWrapper
        // Half is true only when textBefore is set and the position lies at its line's start or
        // end.
        val half =
            if (textBefore) {
                val line = LineLookup.lineForOffset(target.layout, position, textBefore)
                val lineStart = target.layout.getLineStart(line)
                val lineEnd = target.getLineEnd(line)
                position == lineStart || position == lineEnd
            } else {
                false
            }
        // Position and lookup mode packed into one key.
        val key = position * 4 + if (isHorizontal) (if (half) 0 else 1) else (if (half) 2 else 3)
        // For example, position 5 with a horizontal lookup not at a line edge gives key 5·4+1 =
        // 21.
        if (cachedKey == key) {
            return cachedPosition
        }
        val pos =
            if (isHorizontal) {
                target.getPrimaryHorizontal(position, textBefore)
            } else {
                target.getSecondaryHorizontal(position, textBefore)
            }
        // Lookups that are not under the cursor are computed but never replace the cached entry.
        if (underCursor) {
            cachedKey = key
            cachedPosition = pos
        }
        return pos
    }

    private suspend fun target(target: Float): Float = (this.target as FloatTransform).transform(target)

    /**
     * Adds the transformed value to cachedPosition and leaves cachedKey unchanged.
     */
    suspend fun accumulateAsync(async: Float) {
        val delta = target(async)
        cachedPosition += delta
    }
}
