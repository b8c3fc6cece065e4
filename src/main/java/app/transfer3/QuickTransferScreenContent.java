/*
 * Composable body of one row holding three buttons: a text button running a StateSetter built on
 * textState, a button running LaunchQrScanAction, and a text button running PasteFromClipboard.
 * Each action is remembered in its own replace group so the same instance survives recomposition,
 * and the scan and paste actions are rebuilt only when the view model, context or, for scan, the
 * launcher instance changes. canSend is passed to the scan and paste buttons, while the
 * MutableState objects are handed to the actions so they act on the states the screen shares. The
 * row node is opened before the buttons and closed after them, so all three become its children.
 */
package app.transfer3;

import android.content.Context;

import activity.ResultLauncher;

import functions.ComposeFunction;
import functions.Action;

import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.ComposerToken;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.MutableState;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import layouts.LayoutAlignments;
import layouts.ScrollStateFactory;
import layouts.ScrollStateHolder;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeFns;
import node.ComposeNodeUpdater;

import material.MaterialComponents;

import composable.ShapeType;

import core.UnitValue;

import kotlin.jvm.internal.FunctionReferenceImpl;
import internal.Intrinsics;

import util.SlotHelper;

public final class QuickTransferScreenContent implements ComposeFunction {
    public final TransferViewModel viewModel;
    public final Context context;
    public final ResultLauncher launcher;
    public final boolean canSend;
    public final MutableState textState;
    public final MutableState entryState;
    public final MutableState qrResultState;
    public final MutableState pendingState;
    public final MutableState errorState;

    public QuickTransferScreenContent(TransferViewModel viewModel, Context context, ResultLauncher launcher, boolean canSend, MutableState textState, MutableState entryState, MutableState qrResultState, MutableState pendingState, MutableState errorState) {
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.canSend = canSend;
        this.textState = textState;
        this.entryState = entryState;
        this.qrResultState = qrResultState;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping;
        // otherwise the whole row is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Children are placed from the start and centered vertically.
            ScrollStateHolder measurePolicy = ScrollStateFactory.rowMeasurePolicy(LayoutAlignments.start, Alignments.centerVertically, composer, 48);
            int i = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory ctor = ComposeNodeFns.create;
            composer.startReusableNode();
            // A node is created on first insertion; later passes reuse it and only the setters
            // below update it.
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composer, ComposeNodeFns.setLocals, locals);
            ComposeNodeUpdater setCompoundKey = ComposeNodeFns.setCompoundKey;
            // The compound key is written only on insertion or when the stored value differs from
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                SlotHelper.applyCompoundKey(i, composer, i, setCompoundKey);
            }
            ComposerUpdater.set(composer, ComposeNodeFns.setModifier, materialized);
            // No keys are checked here, so the StateSetter is created once and the same instance
            // is returned on every later recomposition.
            composer.startReplaceGroup(-245233673);
            Object remembered = composer.rememberedValue();
            ComposerToken composerToken = ComposerSentinels.EMPTY;
            if (remembered == composerToken) {
                remembered = new StateSetter(this.textState, 5);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            MaterialComponents.textButton(action, null, false, null, null, null, null, null, null, ComposableLambdas.lambda22, composer, 805306374, 510);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 36);
            composer.startReplaceGroup(-245225652);
            // Only these three instances are keys; entryState and qrResultState are captured when
            // the action is created, so a new state object alone does not rebuild it.
            boolean changed = (composer.changedInstance(this.viewModel) | composer.changedInstance(this.context)) | composer.changedInstance(this.launcher);
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == composerToken) {
                // qrResultState fills the slot LaunchQrScanAction names textState, so the scan
                // receives qrResultState and never this.textState.
                remembered2 = new LaunchQrScanAction(this.viewModel, this.context, this.launcher, this.entryState, this.qrResultState);
                composer.updateRememberedValue(remembered2);
            }
            Action action2 = (Action) ((FunctionReferenceImpl) remembered2);
            composer.end(false);
            Action action3 = (Action) action2;
            ShapeType label = ComposableLambdas.lambda7;
            MaterialComponents.button(action3, buttonModifier, this.canSend, null, null, label, composer, 196656, 24);
            composer.startReplaceGroup(-245204743);
            // The paste action is keyed on the view model and context only; its three MutableState
            // arguments are captured once, as with the scan action.
            boolean changed2 = composer.changedInstance(this.viewModel) | composer.changedInstance(this.context);
            Object remembered3 = composer.rememberedValue();
            if (changed2 || remembered3 == composerToken) {
                remembered3 = new PasteFromClipboard(this.viewModel, this.context, this.entryState, this.pendingState, this.errorState);
                composer.updateRememberedValue(remembered3);
            }
            Action action4 = (Action) remembered3;
            composer.end(false);
            MaterialComponents.textButton(action4, null, this.canSend, null, null, null, null, null, null, app.history.ui.CardComposables.CardLambda2, composer, 805306368, 506);
            // end(true) closes the row node opened by startReusableNode, after all three buttons
            // were emitted into it.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
