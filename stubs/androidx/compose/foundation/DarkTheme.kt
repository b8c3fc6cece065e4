// Stands in for Compose's isSystemInDarkTheme: whether the LocalConfiguration is in night mode.
package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

fun isSystemInDarkTheme(): Boolean =
    ((currentComposer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
