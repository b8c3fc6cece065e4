// Stands in for Compose's ScrollState, rememberScrollState and Modifier.verticalScroll (nothing
// scrolls: everything is in the tree).
package androidx.compose.foundation

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class ScrollState(var value: Int)

fun rememberScrollState(initial: Int = 0): ScrollState {
    val c = currentComposer
    var s = c.rememberedValue()
    if (s === ComposerImpl.EMPTY) {
        s = ScrollState(initial)
        c.updateRememberedValue(s)
    }
    return s as ScrollState
}

fun Modifier.verticalScroll(state: ScrollState): Modifier = this
