// Stands in for Compose foundation's waitForUpOrCancellation under an invented name: no pointer
// events reach the stand-in, so the wait ends without a change.
package app.gestures

import app.pointer.PointerPass
import app.pointer.TypographySpan

object PointerWaits {
    suspend fun awaitUp(scope: TypographySpan, pass: PointerPass): Any? = null
}
