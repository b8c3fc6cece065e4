// Support for the Kotlin stand-ins: the composer now composing (a K.p_2, so it can be passed to a
// Java composable under any composer name), and a node emitted into its tree.
package androidx.compose.runtime

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

val currentComposer: K.p_2 get() = (ComposerImpl.current ?: error("not composing")) as K.p_2

fun emitNode(modifier: Modifier, scope: Any?, content: Any?, vararg semantics: Any?) =
    LayoutNode.emit(currentComposer, modifier, scope, content, *semantics)
