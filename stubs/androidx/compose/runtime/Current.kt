// Support for the Kotlin stand-ins: the composer now composing, and a node emitted into its tree.
package androidx.compose.runtime

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

val currentComposer: ComposerImpl get() = ComposerImpl.current ?: error("not composing")

fun emitNode(modifier: Modifier, scope: Any?, content: Any?, vararg semantics: Any?) =
    LayoutNode.emit(currentComposer, modifier, scope, content, *semantics)
