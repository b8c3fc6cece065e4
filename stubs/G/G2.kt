// Stands in for Material 3's SnackbarVisuals implementation under its obfuscated name.
package G

data class G2(val message: String, val actionLabel: String?, val withDismissAction: Boolean, val duration: Int)
