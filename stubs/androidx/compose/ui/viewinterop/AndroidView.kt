// Stands in for Compose's AndroidView: the factory makes the view once, when its node is first
// composed; the view is kept with the node and not attached (nothing is drawn).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.emitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier) {
    val c = currentComposer
    if (c.rememberedValue() === androidx.compose.runtime.ComposerImpl.EMPTY) {
        c.updateRememberedValue(factory(c.consume(AndroidCompositionLocals_androidKt.b) as Context))
    }
    emitNode(modifier, null, null)
}
