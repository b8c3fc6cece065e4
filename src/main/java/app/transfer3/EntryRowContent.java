/*
 * Item content for a lazy list of AppInfo rows: for the index it receives, it looks up the entry,
 * remembers a click action built from onItemClick and that entry, and emits a column node showing
 * the app's label, package name and one of two status strings. The composer calls run in strict
 * open and close order, so every startReplaceGroup and node start above must be matched by the end
 * calls at the bottom.
 */
package app.transfer3;

import material.LocalTypography;
import material.TextComposables;
import material.TypographySet;

import textstyle.TextStyle;

import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.CompositionLocal;

import core.UnitValue;

import functions.Action;
import functions.Callback;
import functions.QuadFunction;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;

import layouts.ColumnContent;
import layouts.ColumnLayouts;
import layouts.LayoutAlignments;

import lazylist.ItemScope;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeFns;
import node.ComposeNodeUpdater;

import app.compose.ResourceStrings;

import app.history.ui.HistoryRemoveLambda;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.SlotHelper;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import com.telvivik.android.R;

public final class EntryRowContent extends Lambda implements QuadFunction {
    /**
     * Read by the index the list passes in; it must hold AppInfo objects and at least as many
     * items as the list reports, or the get or the cast fails.
     */
    public final ArrayList entries;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public EntryRowContent(ArrayList entries, kotlin.jvm.functions.Function1 onItemClick) {
        super(4);
        this.entries = entries;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope items = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller did not supply change bits for a parameter they are computed here: for
        // items 4 if changed else 2, for the index 32 if changed else 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        int i = intValue2;
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear; for example unchanged items (2),
        // an unchanged index (16) and 128 from the caller give 146, and the row is reused only if
        // the composer is also skipping.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppInfo entry = (AppInfo) this.entries.get(intValue);
            composer.startReplaceGroup(-1112801183);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-1698463964);
            // The action is rebuilt only when the callback or the entry at this index changes, so
            // a row with stable content keeps the same action instance across recompositions.
            boolean changed = composer.changed(this.onItemClick) | composer.changed(entry);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerSentinels.EMPTY) {
                remembered = new HistoryRemoveLambda(this.onItemClick, 1, entry);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            // The remembered action is passed together with fillElement into the modifier chain
            // that the column node below receives after materialization.
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillElement, false, null, action, 7), 0.0f, 12, 1);
            ColumnContent measurePolicy = ColumnLayouts.columnMeasurePolicy(LayoutAlignments.top, Alignments.start, composer, 0);
            int i3 = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory ctor = ComposeNodeFns.create;
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and just updated by the setters that follow.
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composer, ComposeNodeFns.setLocals, locals);
            ComposeNodeUpdater setCompoundKey = ComposeNodeFns.setCompoundKey;
            // The compound key is written only on insertion or when the stored value differs from
            // the current hash, so unchanged rows skip that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                SlotHelper.applyCompoundKey(i3, composer, i3, setCompoundKey);
            }
            ComposerUpdater.set(composer, ComposeNodeFns.setModifier, materialized);
            String label = entry.label;
            CompositionLocal typography = LocalTypography.local;
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(typography)).titleStyle, composer, 0, 0, 65534);
            // entry.split alone chooses which of the two string resources becomes the third line.
            int i4 = entry.split ? R.string.app_split_apks : R.string.app_single_apk;
            TextStyle textStyle = ((TypographySet) composer.consume(typography)).bodyStyle;
            TextComposables.text(entry.packageName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            TextComposables.text(ResourceStrings.stringResource(i4, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(typography)).labelStyle, composer, 0, 0, 65534);
            // end(true) closes the column node and end(false) the replace group opened before the
            // modifier was built.
            composer.end(true);
            composer.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
