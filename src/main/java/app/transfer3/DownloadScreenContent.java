/*
 * Draws the download screen inside a BoxWithConstraints scope and picks one of two layouts each
 * time invoke runs. With no active selection and nothing transferring, it emits a column holding a
 * height-capped scrolling area (an empty-state section or a file-list card, a progress bar, a
 * status line and a cancel button), then a details section and a weighted lazy item list.
 * Otherwise it derives completion, sending and preparing flags, display bytes and an
 * elapsed-seconds value from the view model, and hands them to one transfer progress panel. All
 * input comes from the view model and the state holders and callbacks captured by the constructor.
 * Remembered objects are keyed on those captures.
 */
package app.transfer3;

import material.CardColorSet;
import material.CardElevationSet;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalShapes;
import material.LocalTypography;
import material.MaterialComponents;
import material.ProgressComposables;
import material.ShapeSet;
import material.TextComposables;
import material.TypographySet;
import text.TextStyle;
import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.ComposerToken;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.ValueState;
import functions.Action;
import functions.ComposeFunction3;
import functions.ComposeLambdaA;
import lambdas.RememberedLambda;
import lang.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import helpers.SlotHelper;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import layout.BoxWithConstraintsScope;
import layout.ColumnContent;
import layout.ColumnLayouts;
import layout.ColumnScopeImpl;
import layout.LayoutAlignments;
import layout.VerticalArrangement;
import node.ComposeNodeFactory;
import node.ComposeNodeFns;
import node.ComposeNodeUpdater;
import node.ComposerDefaults;
import common.BorderLine;
import app.compose.JsonPutHelpers;
import app.compose.ResourceStrings;
import app.compose.AbstractDecoder;
import shapes.CornerShape;
import app.transfer.ui.StageRowEntry;
import app.media.FunctionReferenceAdapter;
import app.transfer2.TransferValueSupplier;
import app.history.ui.EmptyMessageContent;
import core.UnitValue;
import collections.ArraysUtilKt;
import collections.CollectionKt;
import strings.TextUtils;
import callbacks.Callback;
import unit.ConstraintsHelper;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.telvivik.android.R;

/**
 * Composable body object. The constructor stores every input once and invoke reads them on every
 * recomposition, so because the fields are final, new inputs need a new instance.
 */
public final class DownloadScreenContent implements ComposeFunction3 {
    public final TransferViewModel $vm;
    public final List $files;
    public final Context $context;
    public final Set $selectedIds;
    public final boolean $compactMode;
    public final String $statusTextResolved;
    /**
     * The MutableState fields are only forwarded to child content: the empty-state section, the
     * card, the details section, the empty-state actions and the list builder. This class never
     * reads their values itself.
     */
    public final MutableState $emptyMessage$delegate;
    /**
     * The Callback fields are likewise only forwarded: onRetry, onCancel and onOpen go to the
     * empty-state actions, and onItemClick goes to the details section.
     */
    public final Callback $onRetry;
    public final Callback $onCancel;
    public final Callback $onOpen;
    public final MutableState $cancelButtonText$delegate;
    public final MutableState $waitingForPeerText$delegate;
    public final MutableState $statusText$delegate;
    public final Callback $onItemClick;
    public final MutableState $titleLabel$delegate;
    public final MutableState $sizeLabel$delegate;
    public final MutableState $speedLabel$delegate;
    public final MutableState $timeLabel$delegate;
    public final MutableState $errorLabel$delegate;
    public final MutableState $footerLabel$delegate;

    /**
     * Assigns the fields in parameter order and makes no null checks, so every argument is stored
     * as given.
     */
    public DownloadScreenContent(TransferViewModel vm, List files, Context context, Set selectedIds, boolean compactMode, String statusTextResolved, MutableState emptyMessage, Callback onRetry, Callback onCancel, Callback onOpen, MutableState cancelButtonText, MutableState waitingForPeerText, MutableState statusText, Callback onItemClick, MutableState titleLabel, MutableState sizeLabel, MutableState speedLabel, MutableState timeLabel, MutableState errorLabel, MutableState footerLabel) {
        this.$vm = vm;
        this.$files = files;
        this.$context = context;
        this.$selectedIds = selectedIds;
        this.$compactMode = compactMode;
        this.$statusTextResolved = statusTextResolved;
        this.$emptyMessage$delegate = emptyMessage;
        this.$onRetry = onRetry;
        this.$onCancel = onCancel;
        this.$onOpen = onOpen;
        this.$cancelButtonText$delegate = cancelButtonText;
        this.$waitingForPeerText$delegate = waitingForPeerText;
        this.$statusText$delegate = statusText;
        this.$onItemClick = onItemClick;
        this.$titleLabel$delegate = titleLabel;
        this.$sizeLabel$delegate = sizeLabel;
        this.$speedLabel$delegate = speedLabel;
        this.$timeLabel$delegate = timeLabel;
        this.$errorLabel$delegate = errorLabel;
        this.$footerLabel$delegate = footerLabel;
    }

    /**
     * Casts its arguments to the scope, the composer and the change bitmask. It always returns the
     * unit instance, because its real output is the nodes emitted into the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of changed are unset, the scope's change state is worked out here: 4
        // when it changed, 2 when it is the same. The body is skipped only when the result masked
        // with 0x13 equals 18 (scope reported the same) and the composer allows skipping. In every
        // other case everything below recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TransferViewModel vm = this.$vm;
            boolean selectionActive = vm.getSelection().frozen;
            VerticalAlignment start = Alignments.start;
            // empty is the sentinel that rememberedValue returns when a slot has no value yet.
            // Every remember block below compares against it, so its object is created on first
            // composition.
            ComposerToken empty = ComposerSentinels.empty;
            DownloadState cancelling = DownloadState.CANCELLING;
            DownloadState sending = DownloadState.SENDING;
            ValueState transferredBytes = vm.bytesDone;
            // The list layout is used only when selection.active is false and transferring is
            // false. Any active selection or running transfer switches to the progress panel in
            // the else branch. The two branches use distinct replace-group keys, so the composer
            // swaps whole subtrees when the choice flips.
            if (!selectionActive && !(Boolean) vm.transferring.getValue()) {
                // Nothing in progress: selectable file list, details section and item list
                composer.startReplaceGroup(1142823031);
                long constraints = scope.constraints;
                float maxHeight;
                if (ConstraintsHelper.hasBoundedHeight(constraints)) {
                    int maxHeightPx = ConstraintsHelper.maxHeight(constraints);
                    maxHeight = scope.density.toDp(maxHeightPx);
                } else {
                    maxHeight = Float.POSITIVE_INFINITY;
                }
                // An unbounded height becomes infinity, and the scrolling area is capped at 52% of
                // the height. For example, a bounded 800dp box gives 416dp, while an unbounded box
                // leaves the cap infinite.
                float listMaxHeight = maxHeight * 0.52F;
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                VerticalArrangement top = LayoutAlignments.top;
                // The outer column fills the whole box and stacks its children from the top with
                // start alignment.
                ColumnContent outerPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                int outerHash = composer.compoundKeyHash;
                CompositionContext outerLocals = composer.currentCompositionLocalMap();
                Modifier outerModifier = ComposedModifier.materialize(composer, fillMaxSize);
                ComposerDefaults.companion.getClass();
                ComposeNodeFactory factory = ComposeNodeFns.factory;
                // Each column node is emitted the same way. It creates a node while inserting and
                // otherwise reuses the existing one, then pushes the measure policy, local map,
                // key hash and modifier. The key hash is written only on insert or when the
                // remembered hash differs. A matching end(true) later closes the node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                ComposerUpdater.set(composer, setMeasurePolicy, outerPolicy);
                ComposeNodeUpdater setLocalMap = ComposeNodeFns.setLocalMap;
                ComposerUpdater.set(composer, setLocalMap, outerLocals);
                ComposeNodeUpdater setKeyHash = ComposeNodeFns.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                    SlotHelper.updateKeyHash(outerHash, composer, outerHash, setKeyHash);
                }
                ComposeNodeUpdater setModifier = ComposeNodeFns.setModifier;
                ComposerUpdater.set(composer, setModifier, outerModifier);
                FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                // The inner column fills the width, is limited to a height of 0 to listMaxHeight,
                // and scrolls vertically with a remembered scroll state, so content taller than
                // the cap scrolls inside it.
                Modifier innerModifier = JsonPutHelpers.verticalScroll(SizeKt.heightIn$default(fillMaxWidth, 0.0F, listMaxHeight, 1), JsonPutHelpers.rememberScroll(composer));
                ColumnContent innerPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                int innerHash = composer.compoundKeyHash;
                CompositionContext innerLocals = composer.currentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifier.materialize(composer, innerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, innerPolicy);
                ComposerUpdater.set(composer, setLocalMap, innerLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                    SlotHelper.updateKeyHash(innerHash, composer, innerHash, setKeyHash);
                }
                ComposerUpdater.set(composer, setModifier, innerMaterialized);
                boolean noItems = vm.getSelection().entries.isEmpty();
                Context context = this.$context;
                boolean compactMode = this.$compactMode;
                MutableState emptyMessage = this.$emptyMessage$delegate;
                MutableState cancelButtonText = this.$cancelButtonText$delegate;
                // With no selection items, this shows a titled section whose body is the empty
                // message, followed by the retry, cancel and open actions. Otherwise it shows an
                // outlined card wrapping the file list content.
                if (noItems) {
                    composer.startReplaceGroup(-1467674516);
                    String sectionTitle = ResourceStrings.stringResource(R.string.selection_empty_title, composer);
                    ResourceStrings.section(3072, composer, null, RememberedLambda.remember(812574153, new EmptyMessageContent(emptyMessage, 12), composer), sectionTitle, null);
                    JsonPutHelpers.emptyStateActions(compactMode, this.$onRetry, vm, context, this.$onCancel, this.$onOpen, cancelButtonText, this.$waitingForPeerText$delegate, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1466678827);
                    // Gives the card 8 of top padding and leaves the other sides at their
                    // defaults.
                    Modifier cardModifier = PaddingKt.padding$default(fillMaxWidth, 0.0F, 8, 0.0F, 0.0F, 13);
                    CornerShape shape = ((ShapeSet) composer.consume(LocalShapes.instance)).large;
                    CompositionLocal colorSchemeLocal = LocalColorScheme.instance;
                    // Card colours come from the current colour scheme: a surfaceContainerLowest
                    // background, onSurface content and a 1-wide outlineVariant border.
                    CardColorSet colors = MaterialComponents.cardColors(((ColorScheme) composer.consume(colorSchemeLocal)).surfaceContainerLowest, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, composer, 12);
                    CardElevationSet elevation = MaterialComponents.cardElevation(0, 62);
                    BorderLine border = JsonPutHelpers.border(1, ((ColorScheme) composer.consume(colorSchemeLocal)).outlineVariant);
                    MutableState statusText = this.$statusText$delegate;
                    MaterialComponents.card(cardModifier, shape, colors, elevation, border, RememberedLambda.remember(-1651624142, new FileListCardContent(context, vm, emptyMessage, compactMode, statusText, cancelButtonText), composer), composer, 196614, 0);
                    composer.end(false);
                }
                // A determinate bar plus transferred-over-total size text appear only while the
                // phase is SENDING and the total size is positive. The text is two
                // Formatter.formatFileSize strings joined by " / ".
                if (vm.getPhase() == sending && vm.getTotalSize() > 0L) {
                    composer.startReplaceGroup(-1462298961);
                    composer.startReplaceGroup(1338304433);
                    boolean vmChanged = composer.changedInstance(vm);
                    // The progress supplier is remembered and rebuilt only when vm is a different
                    // instance.
                    Object progressSupplier = composer.rememberedValue();
                    if (vmChanged || progressSupplier == empty) {
                        progressSupplier = new TransferValueSupplier(3, vm);
                        composer.updateRememberedValue(progressSupplier);
                    }
                    Action progress = (Action) progressSupplier;
                    composer.end(false);
                    ProgressComposables.determinateLinear(progress, PaddingKt.padding$default(fillMaxWidth, 0.0F, 10, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                    String sizeText = Formatter.formatFileSize(context, ((Number) transferredBytes.getValue()).longValue()) + " / " + Formatter.formatFileSize(context, vm.getTotalSize());
                    TextStyle style = ((TypographySet) composer.consume(LocalTypography.instance)).bodySmall;
                    TextComposables.text(sizeText, null, ((ColorScheme) composer.consume(LocalColorScheme.instance)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.end(false);
                } else if (!vm.getWorking() && !vm.getSelection().frozen) {
                    composer.startReplaceGroup(-1461505981);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1461610730);
                    ProgressComposables.indeterminateLinear(PaddingKt.padding$default(fillMaxWidth, 0.0F, 10, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, composer, 6);
                    composer.end(false);
                }
                // During an active selection, the phases PREPARING, WAITING, SENDING and
                // CANCELLING (DownloadState ordinals 1 to 4) each map to a fixed string resource,
                // and every other phase falls back to vm.getStatusText(). Without an active
                // selection the view model text is always used. Each lookup sits under its own
                // group key.
                composer.startReplaceGroup(1338329803);
                String status;
                if (vm.getSelection().frozen) {
                    int ordinal = vm.getPhase().ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // The fallback still opens and closes a group, so all five
                                    // paths of this switch consume a group at this point.
                                    composer.startReplaceGroup(1338347237);
                                    composer.end(false);
                                    status = vm.getStatusText();
                                } else {
                                    status = SlotHelper.groupString(composer, 1338344557, R.string.send_phase_cancelling, composer, false);
                                }
                            } else {
                                status = SlotHelper.groupString(composer, 1338340842, R.string.send_phase_sending, composer, false);
                            }
                        } else {
                            status = SlotHelper.groupString(composer, 1338337226, R.string.send_phase_waiting, composer, false);
                        }
                    } else {
                        status = SlotHelper.groupString(composer, 1338333548, R.string.send_phase_preparing, composer, false);
                    }
                } else {
                    status = vm.getStatusText();
                }
                composer.end(false);
                composer.startReplaceGroup(1338350921);
                // A blank status renders nothing, so no empty padded text takes up space.
                if (!TextUtils.isBlank(status)) {
                    Modifier statusModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, 8, 0.0F, 4, 5);
                    TextStyle style = ((TypographySet) composer.consume(LocalTypography.instance)).bodySmall;
                    TextComposables.text(status, statusModifier, ((ColorScheme) composer.consume(LocalColorScheme.instance)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                composer.end(false);
                composer.startReplaceGroup(1338362945);
                if (vm.getSelection().frozen) {
                    // The cancel button shows only during an active selection. It stays enabled
                    // until the phase becomes CANCELLING, then stays disabled while that phase
                    // lasts.
                    boolean notCancelling = vm.getPhase() != cancelling;
                    composer.startReplaceGroup(1338366956);
                    boolean vmChanged = composer.changedInstance(vm);
                    Object cancelRef = composer.rememberedValue();
                    if (vmChanged || cancelRef == empty) {
                        // A function reference to vm.cancel() is remembered, so the button gets
                        // the same action object until vm changes.
                        FunctionReferenceAdapter cancelAdapter = new FunctionReferenceAdapter(0, vm, TransferViewModel.class, "cancel", "cancel()V", 0, 13);
                        composer.updateRememberedValue(cancelAdapter);
                        cancelRef = cancelAdapter;
                    }
                    FunctionReferenceImpl cancelFunction = (FunctionReferenceImpl) cancelRef;
                    composer.end(false);
                    MaterialComponents.textButton((Action) cancelFunction, null, notCancelling, null, null, null, null, null, null, app.history.ui.CardComposables.CardLambda9, composer, 805306368, 506);
                }
                composer.end(false);
                // Closes the height-capped scrolling column. The details section and item list
                // that follow are children of the outer column.
                composer.end(true);
                String detailsTitle = ResourceStrings.stringResource(R.string.send_details_title, composer);
                MutableState titleLabel = this.$titleLabel$delegate;
                MutableState speedLabel = this.$speedLabel$delegate;
                Callback onItemClick = this.$onItemClick;
                MutableState sizeLabel = this.$sizeLabel$delegate;
                MutableState timeLabel = this.$timeLabel$delegate;
                MutableState errorLabel = this.$errorLabel$delegate;
                ResourceStrings.section(3072, composer, null, RememberedLambda.remember(576840442, new DetailsSectionContent(vm, context, onItemClick, compactMode, titleLabel, sizeLabel, speedLabel, timeLabel, errorLabel), composer), detailsTitle, null);
                // weight(true) gives the lazy list all the height left in the outer column after
                // the scrolling area and the details section, and the list fills the width.
                Modifier listModifier = ColumnScopeImpl.instance.weight(true).then(fillMaxWidth);
                composer.startReplaceGroup(-1162537824);
                List files = this.$files;
                // The list builder is rebuilt when files, context, selectedIds or vm change by
                // instance, or compactMode or statusTextResolved change by value. The
                // non-short-circuit | makes every comparison run on each composition, so the
                // sequence of recorded keys stays fixed.
                boolean keysChanged = composer.changedInstance(files) | composer.changedInstance(context);
                Set selectedIds = this.$selectedIds;
                boolean keysChanged1 = keysChanged | composer.changedInstance(selectedIds) | composer.changed(compactMode) | composer.changedInstance(vm);
                String statusTextResolved = this.$statusTextResolved;
                boolean keysChanged2 = keysChanged1 | composer.changed(statusTextResolved);
                Object listContent = composer.rememberedValue();
                if (keysChanged2 || listContent == empty) {
                    MutableState footerLabel = this.$footerLabel$delegate;
                    ItemListBuilder builder = new ItemListBuilder(files, footerLabel, context, selectedIds, compactMode, vm, statusTextResolved, sizeLabel);
                    composer.updateRememberedValue(builder);
                    listContent = builder;
                }
                ComposeLambdaA content = (ComposeLambdaA) listContent;
                composer.end(false);
                JsonPutHelpers.lazyColumn(listModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
                // Closes the outer column node and then this branch's replace group, in reverse of
                // the order they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                // Selection or transfer running: progress panel
                composer.startReplaceGroup(1139196062);
                // completed requires no active selection and phase COMPLETED, and idle means
                // neither a selection nor completion applies. sendingActive requires an active
                // selection with phase SENDING. preparing requires an active selection with phase
                // PREPARING, WAITING or CANCELLING.
                boolean completed;
                if (!vm.getSelection().frozen && vm.getPhase() == DownloadState.COMPLETED) {
                    completed = true;
                } else {
                    completed = false;
                }
                boolean idle = !vm.getSelection().frozen && !completed;
                boolean sendingActive;
                if (vm.getSelection().frozen && vm.getPhase() == sending) {
                    sendingActive = true;
                } else {
                    sendingActive = false;
                }
                boolean preparing;
                if (vm.getSelection().frozen && ArraysUtilKt.asList(new DownloadState[]{DownloadState.PREPARING, DownloadState.WAITING, cancelling}).contains(vm.getPhase())) {
                    preparing = true;
                } else {
                    preparing = false;
                }
                // The cap is 99% of the total using integer maths, so a total of 1000 gives 990
                // and a total of 50 gives 49. A zero or negative total gives 0.
                long progressCap = vm.getTotalSize() > 0L ? vm.getTotalSize() * 99L / 100L : 0L;
                // Once completed this shows the full total. While sending it shows the larger of
                // transferredBytes and totalBytes clamped to the cap: transferred 400, totalBytes
                // 1000 and total 1000 give max(400, min(1000, 990)) = 990. Otherwise it shows the
                // raw transferredBytes.
                long shownBytes;
                if (completed) {
                    shownBytes = vm.getTotalSize();
                } else if (sendingActive) {
                    shownBytes = Math.max(((Number) transferredBytes.getValue()).longValue(),
                            Math.min(((Number) vm.totalBytes.getValue()).longValue(), progressCap));
                } else {
                    shownBytes = ((Number) transferredBytes.getValue()).longValue();
                }
                // Uses the same phase-to-status mapping as the list layout, but under different
                // group keys because it sits in another part of the tree.
                composer.startReplaceGroup(36774249);
                String status;
                if (vm.getSelection().frozen) {
                    int ordinal = vm.getPhase().ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    composer.startReplaceGroup(36790951);
                                    composer.end(false);
                                    status = vm.getStatusText();
                                } else {
                                    status = SlotHelper.groupString(composer, 36788399, R.string.send_phase_cancelling, composer, false);
                                }
                            } else {
                                status = SlotHelper.groupString(composer, 36784812, R.string.send_phase_sending, composer, false);
                            }
                        } else {
                            status = SlotHelper.groupString(composer, 36781324, R.string.send_phase_waiting, composer, false);
                        }
                    } else {
                        status = SlotHelper.groupString(composer, 36777774, R.string.send_phase_preparing, composer, false);
                    }
                } else {
                    status = vm.getStatusText();
                }
                composer.end(false);
                ValueState startedAt;
                ValueState finishedAt;
                Double elapsedSeconds;
                // Set only after completion, when startedAt is positive and finishedAt exceeds
                // it. The value is their difference divided by 1000.0, raised to at least 1.0. For
                // example, 5500 and 2000 give 3.5, while 2400 and 2000 give 0.4, which becomes
                // 1.0. Otherwise null is passed to the panel.
                if (completed && ((Number) (startedAt = vm.startedAt).getValue()).longValue() > 0L
                        && ((Number) (finishedAt = vm.finishedAt).getValue()).longValue() > ((Number) startedAt.getValue()).longValue()) {
                    double seconds = (((Number) finishedAt.getValue()).longValue() - ((Number) startedAt.getValue()).longValue()) / 1000.0;
                    elapsedSeconds = seconds < 1.0 ? 1.0 : seconds;
                } else {
                    elapsedSeconds = null;
                }
                // A scrolling column that fills the box, padded 8 at the top, holds the progress
                // panel.
                Modifier columnModifier = PaddingKt.padding$default(JsonPutHelpers.verticalScroll(SizeKt.FillWholeMaxSize,
                        JsonPutHelpers.rememberScroll(composer)), 0.0F, 8, 0.0F, 0.0F, 13);
                ColumnContent policy = ColumnLayouts.measurePolicy(LayoutAlignments.top, start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionContext locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
                ComposerDefaults.companion.getClass();
                ComposeNodeFactory factory = ComposeNodeFns.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeNodeFns.setMeasurePolicy, policy);
                ComposerUpdater.set(composer, ComposeNodeFns.setLocalMap, locals);
                ComposeNodeUpdater setKeyHash = ComposeNodeFns.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    SlotHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUpdater.set(composer, ComposeNodeFns.setModifier, materialized);
                composer.startReplaceGroup(-1162899817);
                String peerName = (String) vm.invitationText.getValue();
                // A blank peer name falls back to a string resource, and the chosen name is then
                // formatted into the title.
                String shownPeer = TextUtils.isBlank(peerName) ? ResourceStrings.stringResource(R.string.unknown_device, composer) : peerName;
                composer.end(false);
                String title = ResourceStrings.stringResourceArgs(R.string.transfer_with_peer, new Object[]{shownPeer}, composer);
                Iterable sessionFiles = (List) vm.items.getValue();
                // Rebuilds StageRowEntry objects from sessionFiles on every composition,
                // keeping their order and presizing the list with 10 as the fallback capacity. The
                // constructor takes size, id, type, name, an order different from the one the
                // fields are read in.
                int capacity = CollectionKt.sizeOrDefault(sessionFiles, 10);
                ArrayList items = new ArrayList<>(capacity);
                for (DownloadFile file : (Iterable<DownloadFile>) sessionFiles) {
                    String id = file.id;
                    long size = file.size;
                    String name = file.name;
                    String type = file.type;
                    items.add(new StageRowEntry(size, id, type, name));
                }
                long totalSize = vm.getTotalSize();
                double speed = ((Number) vm.bytesPerSecond.getValue()).doubleValue();
                boolean active = vm.getSelection().frozen;
                composer.startReplaceGroup(-1162869139);
                // The vm.cancel() and vm.dismissSession() references are each remembered in their
                // own group. They are rebuilt only when vm is a different instance, so the panel
                // gets stable actions across recompositions.
                boolean vmChanged = composer.changedInstance(vm);
                Object cancelRef = composer.rememberedValue();
                if (vmChanged || cancelRef == empty) {
                    FunctionReferenceAdapter cancelAdapter = new FunctionReferenceAdapter(0, vm, TransferViewModel.class, "cancel", "cancel()V", 0, 11);
                    composer.updateRememberedValue(cancelAdapter);
                    cancelRef = cancelAdapter;
                }
                FunctionReferenceImpl cancelFunction = (FunctionReferenceImpl) cancelRef;
                composer.end(false);
                Action cancelAction = (Action) cancelFunction;
                composer.startReplaceGroup(-1162867723);
                boolean vmChangedAgain = composer.changedInstance(vm);
                Object dismissRef = composer.rememberedValue();
                if (vmChangedAgain || dismissRef == empty) {
                    FunctionReferenceAdapter dismissAdapter = new FunctionReferenceAdapter(0, vm, TransferViewModel.class, "dismissSession", "dismissSession()V", 0, 12);
                    composer.updateRememberedValue(dismissAdapter);
                    dismissRef = dismissAdapter;
                }
                FunctionReferenceImpl dismissFunction = (FunctionReferenceImpl) dismissRef;
                composer.end(false);
                // The panel receives no view model, only the values computed above during this
                // composition and the cancel and dismiss actions.
                AbstractDecoder.ShowTransferProgress(true, title, status, items, shownBytes, totalSize, speed, elapsedSeconds, active, sendingActive, preparing, completed, idle, null, null, (Z1.a_2) cancelAction, (Z1.a_2) dismissFunction,
                        null, (K.p_2) composer, 6, 0, 155648);
                // Closes the column node and then this branch's replace group.
                composer.end(true);
                composer.end(false);
            }
        }
        return UnitValue.instance;
    }
}
