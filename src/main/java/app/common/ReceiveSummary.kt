/*
 * A short summary label in the tone of its status kind, drawn as the kit's status chip.
 */
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.ResourceStrings
import app.transfer.ui.StatusKind

@Composable
fun ReceiveSummary(text: String, kind: StatusKind) {
    ResourceStrings.statusChip(text, kind, null, currentComposer, 0)
}
