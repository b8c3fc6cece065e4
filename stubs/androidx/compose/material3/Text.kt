// Stands in for Material 3's Text: the text goes into the node tree.
package androidx.compose.material3

import androidx.compose.runtime.emitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * All arguments but text and modifier are ignored, unlike Compose's Text.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color(0),
    fontSize: TextUnit = TextUnit(0),
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) = emitNode(modifier, null, null, "text", arrayOf<Any?>(text))
