// Stands in for Compose's stringResource: the string from the LocalContext's resources.
package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer

fun stringResource(id: Int, vararg formatArgs: Any?): String =
    if (formatArgs.isEmpty()) n.x_2.C(id, currentComposer) else n.x_2.D(id, arrayOf(*formatArgs), currentComposer)
