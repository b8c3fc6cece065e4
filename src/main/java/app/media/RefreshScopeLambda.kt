/*
 * Turns pointer-up events into callback notifications: for each gesture in the scope, it waits on
 * the main pass for an up change and calls onPointerUp when one arrives.
 */
package app.media

import app.compose.AndroidViewHost
import app.gestures.PointerWaits
import app.pointer.PointerPass
import app.pointer.TypographySpan

/** For each gesture on the scope, notifies [callback] when the wait on the
 *  main pass yields a pointer change. */
class RefreshScopeLambda(
    private val controller: DragController,
    private val callback: RefreshCallback,
) : suspend (TypographySpan) -> Unit {
    override suspend fun invoke(scope: TypographySpan) {
        val onRelease = { callback.onPointerUp() }
        AndroidViewHost.eachGesture(scope) { awaitScope ->
            val change = PointerWaits.awaitUp(awaitScope, PointerPass.Main)
            // A null result leaves the callback uncalled for that gesture.
            if (change != null) {
                onRelease()
            }
        }
    }
}
