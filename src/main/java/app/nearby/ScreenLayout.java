/*
 * Two composable lambdas chosen by kind. Kind 0 emits a Row layout node by hand, holding a confirm
 * text button enabled only while the boolean is false and a cancel text button. Any other kind
 * draws a top app bar titled with the string and a back button, but only when the boolean is true.
 */
package app.nearby;

import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.HorizontalArrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacedArrangement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RuntimeHelpers;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.CompositeKeyHashSetter;
import androidx.compose.ui.node.NodeConstructor;
import androidx.compose.ui.node.UiNodeSetters;

import app.history.ui.LabelText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.AppBars;
import material.Buttons;

import navigation.NavigationController;

import nodes.NodeUpdaters;

public final class ScreenLayout implements Function2 {
    public final int kind;
    public final boolean second;
    public final Object first;
    public final Object third;

    /**
     * The boolean is the last argument but is stored as second, while the two objects go to first
     * and third.
     */
    public ScreenLayout(int i, Object obj, Object obj2, boolean z4) {
        this.kind = i;
        this.second = z4;
        this.first = obj;
        this.third = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        boolean second = this.second;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Flags whose low two bits are 2, with skipping allowed, mean unchanged input, so
                // the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row holding the confirm and cancel buttons
                    HorizontalArrangement start = Arrangements.start;
                    SpacedArrangement spacing = new SpacedArrangement(4);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Children are spaced by 4 and placed with the row alignment.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignments.rowAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.Constructor;
                    // The node must be created when inserting, or reused otherwise, before the
                    // setters below run, because they act on the current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, UiNodeSetters.SetMeasurePolicy, measurePolicy);
                    RuntimeHelpers.set(composer, UiNodeSetters.SetResolvedCompositionLocals, localMap);
                    CompositeKeyHashSetter keyHashSetter = UiNodeSetters.SetCompositeKeyHash;
                    // The composite key hash is applied on insertion or when it differs from the
                    // stored value, which avoids an update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdaters.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    RuntimeHelpers.set(composer, UiNodeSetters.SetModifier, modifier);
                    ComposableLambdaImpl confirmLabel = app.history.ui.CardComposables.CardLambda14;
                    // Confirm runs the first object as its click action and is enabled only when
                    // the boolean is false.
                    Buttons.textButton((Function0) first, null, !second, null, null, null, null, null, null, confirmLabel, composer, 805306368, 506);
                    ComposableLambdaImpl cancelLabel = app.history.ui.CardComposables.CardLambda1;
                    // Cancel runs the third object as its click action.
                    Buttons.textButton((Function0) third, null, false, null, null, null, null, null, null, cancelLabel, composer, 805306368, 510);
                    // end(true) closes the node group opened by startReusableNode; the two buttons
                    // above become its children.
                    composer.end(true);
                }
                return unitValue;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (second) {
                    // When the boolean is false, this lambda emits nothing. Otherwise the title
                    // and navigation slots are remembered under fixed keys, so their lambdas
                    // persist across recompositions. The first object must be a String here, and
                    // the navigation slot's content comes from backTextButtonContent with the
                    // NavigationController in third.
                    AppBars.topAppBar(ComposableLambdaKt.rememberComposableLambda(-2040114903, new LabelText((String) first, 6), composer2), null, ComposableLambdaKt.rememberComposableLambda(-1567775257, SlotContentsKt.backTextButtonContent((app.compose.NavigationController) third), composer2), null, 0.0f, null, null, composer2, 390);
                }
                return unitValue;
        }
    }
}
