// Stands in for Material 3's SnackbarHostState under its obfuscated name: a shows the visuals.
package G

open class I2 : androidx.compose.material3.SnackbarHostState() {
    suspend fun a(visuals: G2) = showSnackbar(visuals.message, visuals.actionLabel, visuals.withDismissAction, visuals.duration)
}
