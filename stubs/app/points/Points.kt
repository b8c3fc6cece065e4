// Stands in for Compose's Offset(x, y) and Offset.isSpecified (OffsetKt) under invented readable names.
package app.points

import app.geometry.OffsetValue

fun offsetOf(x: Float, y: Float): OffsetValue = OffsetValue(c2.a_2.g(x, y))

val OffsetValue.isSpecified: Boolean get() = packed != 0x7fc000007fc00000L
