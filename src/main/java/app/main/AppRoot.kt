/*
 * The app's root content inside the theme: a full-size surface holding the main screen, which is
 * laid out for the window's width class.
 */
package app.main

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.transfer3.TopBarContent
import com.telvivik.android.MainActivity

@Composable
fun AppRoot(activity: MainActivity, windowSizeClass: WindowSizeClass) {
    // TopBarContent 1 draws the surface and composes ShareScreen through TopBarContent 0.
    TopBarContent(activity, windowSizeClass as J.b_2, 1).j(currentComposer, 0)
}
