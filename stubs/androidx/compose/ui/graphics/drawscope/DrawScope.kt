// Stands in for Compose's DrawScope: the receiver of drawing code; nothing is drawn here.
package androidx.compose.ui.graphics.drawscope

interface DrawScope
