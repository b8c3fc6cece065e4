// Stands in for Material 3's window size classes: the width class (0 compact below 600dp, 1 medium
// below 840dp, 2 expanded) from the activity's configuration; J.b_2 is its obfuscated name.
package androidx.compose.material3.windowsizeclass

import android.app.Activity

@RequiresOptIn
annotation class ExperimentalMaterial3WindowSizeClassApi

class WindowSizeClass(val widthSizeClass: Int) : J.b_2(widthSizeClass)

fun calculateWindowSizeClass(activity: Activity): WindowSizeClass {
    val width = activity.resources.configuration.screenWidthDp
    return WindowSizeClass(if (width < 600) 0 else if (width < 840) 1 else 2)
}
