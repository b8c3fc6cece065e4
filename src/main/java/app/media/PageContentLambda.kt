/*
 * Dispatches on caseIndex, casting captured to whatever that case needs. Case 0 clamps a drag
 * position into the measured bounds and forwards it to a DragController. Case 1 turns font
 * parameters into a Typeface through a FontLoader. Cases 2 and the default read composer change
 * flags and skip when nothing changed; otherwise they compose content, and the default case emits
 * an icon-and-label row for one QuickTransferEntry picked from the captured list by index.
 */
package app.media

import android.graphics.Typeface
import androidx.compose.foundation.layout.c_2
import app.compose.ResourceStrings
import app.composables.ComposeFunction
import app.fonts.PendingTypeface
import app.geometry.OffsetValue
import app.keys.KeyHashWriter
import app.layout.DensityScope
import app.material.ColorScheme
import app.material.IconBox
import app.material.LocalColorScheme
import app.material.LocalTypography
import app.material.TextComposables
import app.material.TypographySet
import app.nodes.NodeOps
import app.pager.KeyValue
import app.paragraph.FontLoader
import app.points.isSpecified
import app.points.offsetOf
import app.rows.Arrangements
import app.rows.RowPolicies
import app.runtime.Composer
import app.runtime.NodeUpdater
import app.text.FontResolver
import app.text.FontStyleValue
import app.text.FontValue
import app.text.FontValue2
import app.text.FontWeightValue
import app.text.LoadedFont
import app.transfer.ui.TelvivikIcons
import app.transfer3.QuickTransferEntry
import app.ui.Alignments
import app.ui.EmptyModifier
import app.ui.ModifierMaterializer
import com.telvivik.android.R

/** Four-argument lambdas sharing one class, picked by [caseIndex]: a drag
 *  position handler, a typeface resolver, a content forwarder and the row
 *  for one quick-transfer entry. */
class PageContentLambda(
    val caseIndex: Int,
    val captured: Any,
) : kotlin.jvm.internal.Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (caseIndex) {
            0 -> {
                val isOver = p1 as Boolean
                val dragDensity = p2 as DensityScope
                val positionInRoot = p3 as OffsetValue
                val item = p4 as DragState
                // The size is packed into a Long, with width in the upper 32 bits and height in
                // the lower 32; for example (100 shl 32) or 50 gives w = 100 and h = 50.
                val size = dragDensity.size()
                val w = (size shr 32).toInt().toFloat()
                val h = (size and 0xffffffffL).toInt().toFloat()
                val x = positionInRoot.x
                val y = positionInRoot.y
                val isInside = x in 0f..w && y in 0f..h
                // A position outside the bounds is clamped onto them.
                val pos = if (isInside) positionInRoot else offsetOf(
                    x.coerceIn(0f, w), y.coerceIn(0f, h)
                )
                // With w = 100 and h = 50, a position of (120, -5) becomes (100, 0) before it is
                // resolved; edge points count as inside.
                val ctl = captured as DragController
                val target = DragController.resolvePosition(ctl, dragDensity, pos)
                // The controller is touched only when resolvePosition yields a specified offset;
                // otherwise the call just returns Unit.
                if (target.isSpecified) {
                    ctl.setEnabled(isOver)
                    ctl.pending = null
                    ctl.drag(target, OffsetValue(9205357640488583168L), false, item)
                    ctl.handle.reset()
                    ctl.dragging = false
                    ctl.finish()
                }
                return Unit
            }
            1 -> {
                val p1 = p1 as FontWeightValue
                val p2 = p2 as FontStyleValue
                val p3 = p3 as FontValue
                val p4 = p4 as FontValue2
                val loader = captured as FontLoader
                val pw = p1
                val st = p2
                val g = p3.value
                val it = p4.value
                val result = (loader.resolver as FontResolver).resolve(pw, st, g, it)
                // A LoadedFont's value is returned at once. Any other result is wrapped in a
                // PendingTypeface linked to the loader's previous pending head, which the new
                // wrapper then replaces, so unresolved loads build a chain.
                val state = if (result is LoadedFont) result.value as Typeface else {
                    val pending = PendingTypeface(result, loader.pending)
                    loader.pending = pending
                    pending.value as Typeface
                }
                return state
            }
            2 -> {
                val totalSorted = p1 as KeyValue
                (p2 as Number).toInt()
                val container = p3 as Composer
                val view = (p4 as Number).toInt()
                // If the bits under mask 6 are clear, 4 is added when totalSorted changed and 2
                // otherwise; view = 0 with no change gives frame = 2.
                val frame = if ((view and 6) == 0) view or if (container.changed(totalSorted)) 4 else 2 else view
                // A skip needs bits 2 and 128 set with bit 1 clear. View = 128 with no change
                // gives 130, which skips while the composer is skipping; frame 2 does not match,
                // so the content runs.
                if ((frame and 0x83) == 130 && container.skipping) {
                    container.skipToGroupEnd()
                } else {
                    val onOpen = captured as ComposeFunction
                    onOpen.invoke(totalSorted, container, frame and 0xe)
                }
                return Unit
            }
            else -> {
                val totalSorted = p1 as KeyValue
                val idx = (p2 as Number).toInt()
                p3 as Composer
                val changed = (p4 as Number).toInt()
                var stateVar = changed
                if ((changed and 6) == 0) {
                    stateVar = changed or if (p3.changed(totalSorted)) 4 else 2
                }
                // idx is flagged the same way in the bits under 48: 32 when it changed, 16 when
                // not.
                if ((changed and 48) == 0) {
                    stateVar = stateVar or if (p3.changed(idx)) 32 else 16
                }
                // With changed = 128 and neither argument changed, stateVar is 146, so the row is
                // skipped. A changed argument adds 4 or 32 instead of 2 or 16, and that breaks the
                // match.
                if ((stateVar and 147) == 146 && p3.skipping) {
                    p3.skipToGroupEnd()
                } else {
                    // idx must index the captured list, and that element must be a
                    // QuickTransferEntry, or the lookup or cast throws.
                    val entry = (captured as List<*>)[idx] as QuickTransferEntry
                    p3.startReplaceableGroup(139183830)
                    p3.startReplaceableGroup(143036717)
                    // Text entries are labelled by their first line, cut to
                    // 24 characters; a blank result falls back to the string
                    // resource. Other entries show their name.
                    val label = when {
                        // For text "  hello\nworld", trimming and taking the first line gives
                        // "hello". Null text also falls back to the resource string.
                        entry.hasText() -> entry.text?.trim()?.let {
                            it.lineSequence().firstOrNull()?.take(24)?.takeIf { s -> s.isNotBlank() }
                        } ?: ResourceStrings.stringResource(R.string.text_item_label, p3)
                        else -> entry.name
                    }
                    p3.endReplaceableGroup(false)
                    val modifier = EmptyModifier
                    val rowModifier = c_2.n(84f)
                    val alignment = Alignments.rowAlignment
                    val measurePolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement, alignment, p3, 48)
                    val keyHash = p3.compoundKeyHash
                    val localMap = p3.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(p3, rowModifier)
                    val factory = NodeOps.nodeFactory
                    // Emit the row node and apply its policy, locals, key hash and modifier.
                    p3.startReusableNode()
                    // A node is created only while inserting; otherwise the existing node at this
                    // position is reused.
                    if (p3.inserting) {
                        p3.createNode(factory)
                    } else {
                        p3.useNode()
                    }
                    NodeUpdater.set(p3, NodeOps.setMeasurePolicy, measurePolicy)
                    NodeUpdater.set(p3, NodeOps.setLocalMap, localMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // The hash is written on insertion or when it differs from the remembered
                    // value.
                    if (p3.inserting || p3.rememberedValue() != keyHash) {
                        KeyHashWriter.write(keyHash, p3, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(p3, NodeOps.setModifier, materialized)
                    // Icon by entry kind.
                    val icon = when {
                        entry.hasText() -> TelvivikIcons.textIcon.value
                        // Checks run in order, so text wins over folders and folders win over mime
                        // type; a non-null folder list counts even when empty. A null mime type
                        // falls through to the document icon.
                        entry.folderEntries != null -> TelvivikIcons.folderIcon.value
                        entry.mimeType?.startsWith("image/") == true ||
                        entry.mimeType?.startsWith("video/") == true -> TelvivikIcons.mediaIcon.value
                        else -> TelvivikIcons.documentIcon.value
                    }
                    IconBox.draw(icon, null, c_2.j(modifier, 36f), (p3.consume(LocalColorScheme) as ColorScheme).value, p3, 432, 0)
                    // The label uses labelStyle from LocalTypography.
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, (p3.consume(LocalTypography) as TypographySet).labelStyle, p3, 0, 3120, 55294)
                    p3.endReplaceableGroup(true)
                    p3.endReplaceableGroup(false)
                }
                return Unit
            }
        }
    }
}
