// Stands in for members the code's obfuscation merged from several libraries: kotlinx.serialization's
// BuiltinSerializersKt (nullable), AndroidX savedstate's findViewTreeSavedStateRegistryOwner (no
// registry is kept here, so none is found) and Compose's awaitEachGesture (no pointer events reach the
// stand-in, so it waits until its scope is cancelled).
package app.compose

import app.pointer.TypographySpan
import kotlinx.coroutines.awaitCancellation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object AndroidViewHost {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun nullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    @JvmStatic
    fun findSavedStateOwner(view: android.view.View): Any? = null

    suspend fun eachGesture(scope: TypographySpan, block: suspend (TypographySpan) -> Unit): Unit = awaitCancellation()
}
