/*
 * Composable screens for a transfer history feature: a tabbed, searchable history list, single
 * history cards, a device status screen that follows the running outgoing transfer, a device
 * header, a settings page, a history detail view, a radar scanning view and a short history
 * section. Every screen works the same way. It folds each argument's change state into a dirty
 * mask and skips its body when every argument reads as unchanged. Otherwise it keeps its local
 * state in composer slots and emits layout nodes. Helper objects receive that remembered state, so
 * child content and dialogs read and write the same values, and each screen ends by registering a
 * restart block that re-invokes it with the same arguments and flags.
 */
package app.history.ui;

import android.content.Context;
import android.text.format.Formatter;

import app.compose.ResourceStrings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivik.android.files.QuickTransferHistory;
import com.telvivik.android.R;



import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import material.Surfaces;
import material.Widgets;

import runtime.LocalKey;
import runtime.RestartScope;

/**
 * Holds only static composables and helpers. Screen state never lives in this class; it lives in
 * composer slots or in the objects passed in.
 */
public abstract class QuickTransferScreens {
    /**
     * Renders one history entry as a card. The caller owns the selection flags and every action,
     * and the card only forwards the callbacks to its content object. The trailing changed mask
     * gives each argument a three-bit slot, starting at bit 1 and following argument order:
     * history sits in bits 1–3, selectionMode in 4–6, and so on up to onCancel in 25–27.
     */
    public static final void HistoryItemCard(QuickTransferHistory history, boolean selectionMode, boolean selected,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onToggleSelection, kotlin.jvm.functions.Function0 onDelete,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onCancel,
            runtime.GroupComposer composer, int changed) {
        // Opens the restartable group. Every path below must reach endRestartGroup so the group
        // stays balanced.
        composer.startRestartGroup(1824984314);
        int dirty;
        // A zero slot means the caller left history's change state unknown, so the composer
        // compares it: 4 marks it changed and 2 marks it unchanged. A non-zero slot from the
        // caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(history) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later argument follows the same pattern, with the marks shifted three bits per
        // slot: selectionMode uses 32 or 16, selected 256 or 128, onOpen 2048 or 1024, and so on.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selectionMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggleSelection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onShare) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        // Folds onCancel's slot in and tests the result in one expression. The mask keeps bit 0
        // plus the low bit of each of the nine slots, and 38347922 is that mask without bit 0. So
        // the body is skipped only when every argument reads as unchanged (2, 16, 128…), bit 0 is
        // clear and the composer allows skipping. If onRetry arrived changed, its slot holds
        // 4<<21, the bit 2<<21 is missing from the masked value, and the card recomposes.
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onCancel) ? 67108864 : 33554432) : dirty)
                & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context read from the composition is used here only to format byte sizes, and it
            // is also handed to the card content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Starts from a default name resource and replaces it with the entry's own peer name
            // only when that name is not blank. An empty or whitespace-only name therefore still
            // shows the default.
            String peerName = ResourceStrings.stringResource(R.string.unknown_device, composer);
            String name = history.peerName;
            if (!text.Strings.isBlank(name)) {
                peerName = name;
            }
            // Looked up once and used both in the title and inside the card content, so text items
            // always show this fixed label instead of an item name.
            String textLabel = ResourceStrings.stringResource(R.string.text_item_label, composer);
            // The title branches read different string resources, so they sit in a replace group
            // whose key keeps these slots apart from the ones that follow.
            composer.startReplaceGroup(550038918);
            List items = history.items;
            String title;
            // A single item shows its own label. With more items the title is a formatted resource
            // that takes the first item's label and the item count: for three items whose first is
            // text, the arguments are textLabel and 3.
            if (items.size() == 1) {
                QuickTransferHistory.Item item = (QuickTransferHistory.Item) collections.ListOps.single(items);
                title = checks.Checks.equal(item.kind, "text") ? textLabel : item.name;
            } else {
                QuickTransferHistory.Item item = (QuickTransferHistory.Item) collections.ListOps.first(items);
                title = ResourceStrings.stringResourceArgs(R.string.history_items_title,
                        new Object[]{checks.Checks.equal(item.kind, "text") ? textLabel : item.name, items.size()},
                        composer);
            }
            composer.endGroup(false);
            String subtitle;
            // Incoming and outgoing entries format the peer name into different resources. Each
            // branch has its own replace group, so flipping direction swaps the whole group
            // instead of misreading slots.
            if (!history.outgoing) {
                composer.startReplaceGroup(-128332698);
                subtitle = ResourceStrings.stringResourceArgs(R.string.transfer_with_peer, new Object[]{peerName}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-128262080);
                subtitle = ResourceStrings.stringResourceArgs(R.string.history_to_peer, new Object[]{peerName}, composer);
                composer.endGroup(false);
            }
            // While a transfer is running, show progress as "transferred / total".
            String sizeText = history.state.isActive() && history.totalSizeBytes() > 0L
                    ? Formatter.formatFileSize(context, history.transferredBytes) + " / "
                    + Formatter.formatFileSize(context, history.totalSizeBytes())
                    : Formatter.formatFileSize(context, history.totalSizeBytes());
            // onToggleSelection goes into the card's modifier. Every other callback, the three
            // computed strings, textLabel and the context go into HistoryCardContent, which is
            // wrapped under a fixed key. The values 48 and 0 are the flag and default arguments
            // passed to sectionCard.
            ResourceStrings.sectionCard(
                    androidx.compose.foundation.a_2.d(modifier.ModifierRoot.INSTANCE, false, null, onToggleSelection, 7),
                    lambdas.ComposableLambdas.remember(-356626470, new HistoryCardContent(history, selectionMode, selected,
                            onDelete, onCancel, title, subtitle, sizeText, onShare, onRetry, onOpen, textLabel, context),
                            composer),
                    composer, 48, 0);
        }
        // A non-null scope means the body read state that can change later. The restart block
        // captures the same arguments and the original changed flags, so this card can be re-run
        // on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HistoryCardRestart(history, selectionMode, selected, onOpen, onToggleSelection,
                    onDelete, onShare, onRetry, onCancel, changed);
        }
    }

    /**
     * Shows the full history with two tabs (current and removed), a search field, a direction
     * filter menu, a lazy list of matching entries, and dialogs for detail, cancelling and
     * clearing. All UI state is created and remembered here: the tab, filter, query, menu and
     * dialog flags, and the selection. The callbacks are only forwarded to list and dialog
     * content.
     */
    public static final void HistoryScreen(String deviceName, List history, kotlin.jvm.functions.Function1 onItemAction,
            kotlin.jvm.functions.Function1 onDetailAction, kotlin.jvm.functions.Function1 onItemSecondaryAction,
            kotlin.jvm.functions.Function1 onDeleteFinished, kotlin.jvm.functions.Function0 onClearAll, kotlin.jvm.functions.Function1 onCancelIncoming,
            kotlin.jvm.functions.Function1 onOpenDetail, runtime.GroupComposer composer, int changed) {
        // Only these five parameters are null-checked; onItemAction, onDetailAction,
        // onItemSecondaryAction and onClearAll are not.
        checks.Checks.checkParameter(deviceName, "deviceName");
        checks.Checks.checkParameter(history, "history");
        checks.Checks.checkParameter(onDeleteFinished, "onDeleteFinished");
        checks.Checks.checkParameter(onCancelIncoming, "onCancelIncoming");
        checks.Checks.checkParameter(onOpenDetail, "onOpenDetail");
        composer.startRestartGroup(1504372493);
        int dirty;
        // deviceName's slot (bits 1–3) is never filled in. Only history and the callbacks,
        // starting with history at bits 4–6, decide whether the body can be skipped.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(history) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDetailAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemSecondaryAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onDeleteFinished) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClearAll) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCancelIncoming) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpenDetail) ? 67108864 : 33554432;
        }
        // The mask covers bit 0 and the low bit of slots 1 to 8 only, and 38347920 is that mask
        // without bit 0. A change to deviceName alone never forces the body to run.
        if ((dirty & 0x2492491) == 38347920 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.RuntimeToken empty = runtime.ComposerMarkers.EMPTY;
            // The tab flag, direction filter and query are kept through rememberSaved. Their
            // initializer objects are remembered first, so every pass hands rememberSaved the same
            // factory.
            Object[] tabKeys = new Object[0];
            composer.startReplaceGroup(-1561984240);
            Object tabInit = composer.rememberedValue();
            // The EMPTY marker means the slot was never written. The initializer is therefore
            // created and stored on the first composition only, and later passes reuse it.
            if (tabInit == empty) {
                tabInit = new app.transfer.IconSupplier(5);
                composer.updateRememberedValue(tabInit);
            }
            kotlin.jvm.functions.Function0 tabFactory = (kotlin.jvm.functions.Function0) tabInit;
            composer.endGroup(false);
            runtime.MutableValue showRemoved = (runtime.MutableValue) saveable.Saveables.rememberSaved(tabKeys, null,
                    tabFactory, composer, 3072, 6);
            Object[] filterKeys = new Object[0];
            composer.startReplaceGroup(-1561982001);
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new app.transfer.IconSupplier(6);
                composer.updateRememberedValue(filterInit);
            }
            kotlin.jvm.functions.Function0 filterFactory = (kotlin.jvm.functions.Function0) filterInit;
            composer.endGroup(false);
            // Read as an int by the filter loop below: 0 shows both directions, 1 shows only
            // outgoing entries and 2 shows only incoming ones.
            runtime.MutableIntValue directionFilter = (runtime.MutableIntValue) saveable.Saveables.rememberSaved(
                    filterKeys, null, filterFactory, composer, 3072, 6);
            Object[] queryKeys = new Object[0];
            composer.startReplaceGroup(-1561978803);
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new app.transfer.IconSupplier(7);
                composer.updateRememberedValue(queryInit);
            }
            kotlin.jvm.functions.Function0 queryFactory = (kotlin.jvm.functions.Function0) queryInit;
            composer.endGroup(false);
            runtime.MutableValue query = (runtime.MutableValue) saveable.Saveables.rememberSaved(queryKeys, null,
                    queryFactory, composer, 3072, 6);
            // The filter menu flag, clear dialog flag, cancel target, detail entry and selection
            // each start EMPTY. Each is filled once, with a structural-equality state or a new
            // state collection.
            composer.startReplaceGroup(-1561977223);
            Object menuState = composer.rememberedValue();
            runtime.RuntimeToken policy = runtime.RuntimeToken.STRUCTURAL;
            if (menuState == empty) {
                menuState = runtime.RuntimeOps.mutableValueOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuState);
            }
            runtime.MutableValue filterMenuOpen = (runtime.MutableValue) menuState;
            // Each endAndRemember call is paired with the group opened for the previous slot and
            // moves on under the given key before reading the next slot. The single endGroup after
            // the selection slot then closes the last of them.
            Object clearState = helpers.ComposeHelpers.endAndRemember(composer, false, -1561975047);
            if (clearState == empty) {
                clearState = runtime.RuntimeOps.mutableValueOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(clearState);
            }
            runtime.MutableValue clearDialogOpen = (runtime.MutableValue) clearState;
            Object cancelState = helpers.ComposeHelpers.endAndRemember(composer, false, -1561973055);
            if (cancelState == empty) {
                // Holds a String target while a cancel needs confirming; a non-null value shows
                // the cancel dialog after the list.
                cancelState = runtime.RuntimeOps.mutableValueOf(null, policy);
                composer.updateRememberedValue(cancelState);
            }
            runtime.MutableValue cancelTarget = (runtime.MutableValue) cancelState;
            Object detailState = helpers.ComposeHelpers.endAndRemember(composer, false, -1561970673);
            if (detailState == empty) {
                // Holds the entry whose detail dialog is open; null hides that dialog.
                detailState = runtime.RuntimeOps.mutableValueOf(null, policy);
                composer.updateRememberedValue(detailState);
            }
            runtime.MutableValue detailItem = (runtime.MutableValue) detailState;
            Object selectionState = helpers.ComposeHelpers.endAndRemember(composer, false, -1561968000);
            if (selectionState == empty) {
                // A snapshot-backed collection handed to the list content. It stays the same
                // object for as long as this screen remains composed.
                selectionState = new U.t_2();
                composer.updateRememberedValue(selectionState);
            }
            U.t_2 selection = (U.t_2) selectionState;
            composer.endGroup(false);
            composer.startReplaceGroup(-1561965843);
            // The removed count is recomputed only when history no longer equals the remembered
            // argument; otherwise the stored boxed Integer is reused.
            boolean historyChanged = composer.changedValue(history);
            Object countValue = composer.rememberedValue();
            if (historyChanged || countValue == empty) {
                // Finished transfers that were moved to the removed tab.
                int count;
                // An empty history yields 0 without creating an iterator.
                if (history.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = history.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        QuickTransferHistory entry = (QuickTransferHistory) iterator.next();
                        // Counts entries that are not active and have removedAt set, which is the
                        // same rule the removed tab uses. For [finished and removed, running and
                        // removed, finished] the count is 1. The ++count < 0 test catches int
                        // overflow and reports it through throwCountOverflow.
                        if (!entry.state.isActive() && entry.trashedAtMillis != null && ++count < 0) {
                            collections.ListBuilders.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                countValue = count;
                composer.updateRememberedValue(countValue);
            }
            // The count was stored boxed, so it is read back through Number.
            int removedCount = ((Number) countValue).intValue();
            composer.endGroup(false);
            // These reads subscribe the screen to the tab, filter and query states. Any change to
            // them recomposes the screen and feeds the change checks below.
            boolean removedTab = getFlag(showRemoved);
            int filterValue = directionFilter.getIntValue();
            String queryValue = (String) query.getValue();
            composer.startReplaceGroup(-1561961734);
            boolean listChanged = composer.changedValue(history);
            // The checks are joined with | rather than || so that each changed call still records
            // its current value in the composer, even after an earlier check has already reported
            // a change.
            boolean inputsChanged = composer.changedBoolean(removedTab) | listChanged | composer.changedInt(filterValue);
            boolean filterChanged = composer.changedValue(queryValue) | inputsChanged;
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                // The query is trimmed and lower-cased with Locale.ROOT, so matching ignores case
                // and does not depend on the device language. " Photo " becomes "photo"; a blank
                // query becomes empty and skips text matching entirely.
                String needle = text.Strings.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                checks.Checks.checkValue(needle, "toLowerCase(...)");
                ArrayList matches = new ArrayList<>();
                for (Object candidate : history) {
                    QuickTransferHistory entry = (QuickTransferHistory) candidate;
                    // On the removed tab, only entries that are not active and have removedAt set
                    // pass, and the direction filter is ignored. On the main tab, removed entries
                    // are dropped first; then direction 1 drops incoming entries and direction 2
                    // drops outgoing ones.
                    if ((Boolean) showRemoved.getValue()) {
                        if (entry.state.isActive() || entry.trashedAtMillis == null) {
                            continue;
                        }
                    } else {
                        if (entry.trashedAtMillis != null) {
                            continue;
                        }
                        int direction = directionFilter.getIntValue();
                        boolean incoming = !entry.outgoing;
                        if (direction == 1 && incoming || directionFilter.getIntValue() == 2 && !incoming) {
                            continue;
                        }
                    }
                    // An entry passes when its peer name or any of its item names contains the
                    // needle, and the item loop stops at the first hit. For the needle "photo", an
                    // entry from peer "laptop" with item "IMG_Photo.jpg" matches through its item.
                    if (needle.length() > 0) {
                        String peer = entry.peerName.toLowerCase(Locale.ROOT);
                        checks.Checks.checkValue(peer, "toLowerCase(...)");
                        boolean peerMatches = text.Strings.contains(peer, needle, false);
                        List items = entry.items;
                        boolean itemMatches = false;
                        if (items == null || !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                String itemName = ((QuickTransferHistory.Item) iterator.next()).name
                                        .toLowerCase(Locale.ROOT);
                                checks.Checks.checkValue(itemName, "toLowerCase(...)");
                                if (text.Strings.contains(itemName, needle, false)) {
                                    itemMatches = true;
                                    break;
                                }
                            }
                        }
                        if (!peerMatches && !itemMatches) {
                            continue;
                        }
                    }
                    // The original element is added, so the filtered list keeps history's order
                    // and holds the same entry objects.
                    matches.add(candidate);
                }
                // The new list is stored in the slot, so later passes with unchanged inputs return
                // that same list instance. The list content check further down compares that
                // instance.
                composer.updateRememberedValue(matches);
                filteredValue = matches;
            }
            List filtered = (List) filteredValue;
            composer.endGroup(false);
            String tabTitle;
            // The removed tab label gets the count appended only when at least one removed entry
            // exists: a count of 2 gives the label followed by " (2)". Each branch reads the
            // string in its own group.
            if (removedCount > 0) {
                composer.startReplaceGroup(-1175351655);
                tabTitle = ResourceStrings.stringResource(R.string.history_tab_removed, composer) + " (" + removedCount + ")";
                composer.endGroup(false);
            } else {
                tabTitle = helpers.ComposeHelpers.groupString(composer, -1175265010, R.string.history_tab_removed, composer, false);
            }
            // The outer column spaces its children by 12 and aligns them to the start. Its
            // children are a spacer, the tab row, the search row, and then either the empty state
            // or the list; the dialogs are emitted after the column closes.
            modifier.ModifierRoot root = modifier.ModifierRoot.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
            modifier.UiModifier padded = androidx.compose.foundation.layout.a_2.i(fillWidth, 20, 0.0F, 2);
            layout.ArrangementSpec baseArrangement = layout.Arrangements.base;
            layout.ColumnPolicy columnPolicy = layout.Columns.columnPolicy(new layout.SpacedBy(12),
                    modifier.Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            runtime.LocalMap columnLocals = composer.currentLocalMap();
            modifier.UiModifier columnModifier = modifier.ModifierMaterializer.materialize(composer, padded);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            // Every layout here emits its node in the same order. It starts a reusable node,
            // creates it when inserting or reuses the existing one, then applies the measure
            // policy, local map, key hash and modifier. The key hash is pushed only when inserting
            // or when the remembered hash differs, and the matching endGroup(true) later closes
            // the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter policySetter = node.NodeSetters.setMeasureRule;
            runtime.RuntimeOps.applyNodeSetter(composer, policySetter, columnPolicy);
            node.NodeSetter localsSetter = node.NodeSetters.setLocalMap;
            runtime.RuntimeOps.applyNodeSetter(composer, localsSetter, columnLocals);
            node.NodeSetter hashSetter = node.NodeSetters.setKeyHash;
            if (composer.inserting || !checks.Checks.equal(composer.rememberedValue(), columnHash)) {
                helpers.ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, hashSetter);
            }
            node.NodeSetter modifierSetter = node.NodeSetters.setModifier;
            runtime.RuntimeOps.applyNodeSetter(composer, modifierSetter, columnModifier);
            layout.Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.d(root, 2));
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            modifier.VerticalAlignment centerVertically = modifier.Alignments.centerVertically;
            float spacing = 10;
            layout.RowPolicy tabRowPolicy = layout.Rows.rowPolicy(new layout.SpacedBy(spacing), centerVertically,
                    composer, 54);
            int tabRowHash = composer.compoundKeyHash;
            runtime.LocalMap tabRowLocals = composer.currentLocalMap();
            modifier.UiModifier tabRowModifier = modifier.ModifierMaterializer.materialize(composer, fillMax);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeOps.applyNodeSetter(composer, policySetter, tabRowPolicy);
            runtime.RuntimeOps.applyNodeSetter(composer, localsSetter, tabRowLocals);
            if (composer.inserting || !checks.Checks.equal(composer.rememberedValue(), tabRowHash)) {
                helpers.ComposeHelpers.updateKeyHash(tabRowHash, composer, tabRowHash, hashSetter);
            }
            runtime.RuntimeOps.applyNodeSetter(composer, modifierSetter, tabRowModifier);
            layout.RowScope rowScope = layout.RowScope.INSTANCE;
            // The tab box takes the row's remaining width through the row-scope weight, so the
            // clear-all button, when present, keeps its own size at the end of the row.
            modifier.UiModifier tabsWeight = rowScope.weight(root, true);
            modifier.BoxAlignment topStart = modifier.Alignments.topStart;
            measure.MeasureRule tabsPolicy = layout.Boxes.boxPolicy(topStart, false);
            int tabsHash = composer.compoundKeyHash;
            runtime.LocalMap tabsLocals = composer.currentLocalMap();
            modifier.UiModifier tabsModifier = modifier.ModifierMaterializer.materialize(composer, tabsWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeOps.applyNodeSetter(composer, policySetter, tabsPolicy);
            runtime.RuntimeOps.applyNodeSetter(composer, localsSetter, tabsLocals);
            if (composer.inserting || !checks.Checks.equal(composer.rememberedValue(), tabsHash)) {
                helpers.ComposeHelpers.updateKeyHash(tabsHash, composer, tabsHash, hashSetter);
            }
            runtime.RuntimeOps.applyNodeSetter(composer, modifierSetter, tabsModifier);
            // Tab 0 is the current list and tab 1 the removed list, and selectedTab mirrors
            // showRemoved. The selection callback TabSelect is bound to showRemoved and is rebuilt
            // only if that state object itself changes.
            List tabs = collections.ListBuilders.listOf(new String[]{ResourceStrings.stringResource(R.string.history_tab_current, composer),
                    tabTitle});
            int selectedTab = ((Boolean) showRemoved.getValue()).booleanValue() ? 1 : 0;
            composer.startReplaceGroup(444571893);
            boolean tabChanged = composer.changedValue(showRemoved);
            Object tabAction = composer.rememberedValue();
            if (tabChanged || tabAction == empty) {
                tabAction = new TabSelect(showRemoved, 0);
                composer.updateRememberedValue(tabAction);
            }
            kotlin.jvm.functions.Function1 onTabSelect = (kotlin.jvm.functions.Function1) tabAction;
            composer.endGroup(false);
            ResourceStrings.choiceSelector(tabs, selectedTab, onTabSelect, null, composer, 0);
            // Closes the box node holding the tabs; the clear-all button below is its sibling in
            // the row.
            composer.endGroup(true);
            composer.startReplaceGroup(128668656);
            // The clear-all button appears only on the removed tab and only when at least one
            // removed entry exists. Its colors take the theme's error color, and its border uses
            // the same color at 45% alpha.
            if ((Boolean) showRemoved.getValue() && removedCount > 0) {
                shape.RoundedShape clearShape = shape.Shapes.rounded(spacing);
                LocalKey colors = material.Themes.localColorScheme;
                ui.Stroke clearBorder = app.compose.JsonPutHelpers.border(1,
                        graphics.Colors.withAlpha(0.45F, ((material.Palette) composer.consume(colors)).error));
                layout.Insets buttonPadding = material.ButtonStyles.contentPadding;
                material.ButtonColorSet buttonColors = material.ButtonStyles.colors(0L,
                        ((material.Palette) composer.consume(colors)).error, 0L, 0L, composer, 13);
                composer.startReplaceGroup(128670901);
                // Remembered once with no keys, because the clearDialogOpen state object does not
                // change for as long as this composition lives.
                Object openClear = composer.rememberedValue();
                if (openClear == empty) {
                    openClear = new ToggleStateAction(clearDialogOpen, 7);
                    composer.updateRememberedValue(openClear);
                }
                kotlin.jvm.functions.Function0 onOpenClear = (kotlin.jvm.functions.Function0) openClear;
                composer.endGroup(false);
                Widgets.outlinedButton(onOpenClear, null, false, clearShape, buttonColors, null, clearBorder, null,
                        null, CardComposables.CardLambda20, composer, 805306374, 422);
            }
            composer.endGroup(false);
            // Closes the tab row node; the search row that follows is its sibling in the column.
            composer.endGroup(true);
            layout.RowPolicy searchRowPolicy = layout.Rows.rowPolicy(new layout.SpacedBy(spacing), centerVertically,
                    composer, 54);
            int searchRowHash = composer.compoundKeyHash;
            runtime.LocalMap searchRowLocals = composer.currentLocalMap();
            modifier.UiModifier searchRowModifier = modifier.ModifierMaterializer.materialize(composer, fillMax);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeOps.applyNodeSetter(composer, policySetter, searchRowPolicy);
            runtime.RuntimeOps.applyNodeSetter(composer, localsSetter, searchRowLocals);
            if (composer.inserting || !checks.Checks.equal(composer.rememberedValue(), searchRowHash)) {
                helpers.ComposeHelpers.updateKeyHash(searchRowHash, composer, searchRowHash, hashSetter);
            }
            runtime.RuntimeOps.applyNodeSetter(composer, modifierSetter, searchRowModifier);
            // The search surface takes all remaining width. It has corner radius 11, the
            // surfaceVariant color and a 1-unit outline border at 65% alpha, and its content is
            // StateContent bound to query.
            modifier.UiModifier searchWeight = rowScope.weight(root, true);
            float corner = 11;
            shape.RoundedShape searchShape = shape.Shapes.rounded(corner);
            LocalKey colorScheme = material.Themes.localColorScheme;
            long surfaceColor = ((material.Palette) composer.consume(colorScheme)).surfaceVariant;
            float borderWidth = 1;
            Surfaces.surface(searchWeight, searchShape, surfaceColor, 0L, 0.0F, 0.0F,
                    app.compose.JsonPutHelpers.border(borderWidth,
                            graphics.Colors.withAlpha(0.65F, ((material.Palette) composer.consume(colorScheme)).outline)),
                    lambdas.ComposableLambdas.remember(448582841, new StateContent(query, 1), composer), composer,
                    12582912, 56);
            composer.startReplaceGroup(128776472);
            // The direction filter box is left out on the removed tab, just as the filter loop
            // ignores direction there.
            if (!(Boolean) showRemoved.getValue()) {
                measure.MeasureRule filterPolicy = layout.Boxes.boxPolicy(topStart, false);
                int filterHash = composer.compoundKeyHash;
                runtime.LocalMap filterLocals = composer.currentLocalMap();
                modifier.UiModifier filterModifier = modifier.ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeOps.applyNodeSetter(composer, policySetter, filterPolicy);
                runtime.RuntimeOps.applyNodeSetter(composer, localsSetter, filterLocals);
                if (composer.inserting || !checks.Checks.equal(composer.rememberedValue(), filterHash)) {
                    helpers.ComposeHelpers.updateKeyHash(filterHash, composer, filterHash, hashSetter);
                }
                runtime.RuntimeOps.applyNodeSetter(composer, modifierSetter, filterModifier);
                shape.RoundedShape filterShape = shape.Shapes.rounded(corner);
                long filterColor;
                // A non-zero direction tints the filter box with primaryContainer at 65% alpha,
                // which sets an active filter apart. 0 uses the same surfaceVariant as the search
                // field.
                if (directionFilter.getIntValue() != 0) {
                    composer.startReplaceGroup(900392696);
                    filterColor = graphics.Colors.withAlpha(0.65F,
                            ((material.Palette) composer.consume(colorScheme)).primaryContainer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(900514805);
                    filterColor = ((material.Palette) composer.consume(colorScheme)).surfaceVariant;
                    composer.endGroup(false);
                }
                ui.Stroke filterBorder = app.compose.JsonPutHelpers.border(borderWidth,
                        graphics.Colors.withAlpha(0.65F, ((material.Palette) composer.consume(colorScheme)).outline));
                composer.startReplaceGroup(444699117);
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new ToggleStateAction(filterMenuOpen, 8);
                    composer.updateRememberedValue(openMenu);
                }
                kotlin.jvm.functions.Function0 onOpenMenu = (kotlin.jvm.functions.Function0) openMenu;
                composer.endGroup(false);
                // onOpenMenu goes into the box's modifier, and FilterLabel receives the direction
                // state.
                Surfaces.surface(androidx.compose.foundation.a_2.d(root, false, null, onOpenMenu, 7), filterShape,
                        filterColor, 0L, 0.0F, 0.0F, filterBorder,
                        lambdas.ComposableLambdas.remember(-381903718, new shared.FilterLabel(2, directionFilter),
                                composer),
                        composer, 12582912, 56);
                // The dropdown's visibility follows filterMenuOpen. Both the dismiss action and
                // the HistoryScreenLambda menu items receive that same state, and the items also
                // receive directionFilter.
                boolean menuOpen = (Boolean) filterMenuOpen.getValue();
                composer.startReplaceGroup(444727342);
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new ToggleStateAction(filterMenuOpen, 3);
                    composer.updateRememberedValue(closeMenu);
                }
                kotlin.jvm.functions.Function0 onCloseMenu = (kotlin.jvm.functions.Function0) closeMenu;
                composer.endGroup(false);
                material.Menus.dropdownMenu(menuOpen, onCloseMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        lambdas.ComposableLambdas.remember(18129316,
                                new HistoryScreenLambda(directionFilter, 0, filterMenuOpen), composer),
                        composer, 48, 48);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The empty state picks its title and its hint by the same priority: a non-blank query
            // wins, then the removed tab, then the default list. Searching "abc" on the removed
            // tab therefore shows the search texts, not the removed-tab texts.
            if (filtered.isEmpty()) {
                composer.startReplaceGroup(-1566983039);
                int titleKey;
                int titleRes;
                if (!text.Strings.isBlank((String) query.getValue())) {
                    titleKey = 1057832812;
                    titleRes = R.string.history_empty_search_title;
                } else if ((Boolean) showRemoved.getValue()) {
                    titleKey = 1057835499;
                    titleRes = R.string.history_empty_removed_title;
                } else {
                    titleKey = 1057837987;
                    titleRes = R.string.history_empty_title;
                }
                String emptyTitle = helpers.ComposeHelpers.groupString(composer, titleKey, titleRes, composer, false);
                int hintKey;
                int hintRes;
                if (!text.Strings.isBlank((String) query.getValue())) {
                    hintKey = 1057842447;
                    hintRes = R.string.history_empty_search_hint;
                } else if ((Boolean) showRemoved.getValue()) {
                    hintKey = 1057845230;
                    hintRes = R.string.history_empty_removed_hint;
                } else {
                    hintKey = 1057847809;
                    hintRes = R.string.history_empty_hint;
                }
                ResourceStrings.emptyState(0, composer, null, null, emptyTitle,
                        helpers.ComposeHelpers.groupString(composer, hintKey, hintRes, composer, false));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1566275247);
                layout.SpacedBy listSpacing = new layout.SpacedBy(spacing);
                composer.startReplaceGroup(1057858537);
                // The list content object is rebuilt when the filtered list instance or
                // showRemoved changes, or when dirty shows the changed value 4 in the slot of
                // onOpenDetail, onItemAction, onDeleteFinished, onItemSecondaryAction or
                // onCancelIncoming. For example, (dirty & 0x380) == 256 means onItemAction's slot
                // at bits 7–9 holds 4. onDetailAction and onClearAll are left out of the check
                // because they are not passed to the list content.
                boolean contentChanged = composer.changedInstance(filtered) | composer.changedValue(showRemoved)
                        | (0xe000000 & dirty) == 67108864 | (dirty & 0x380) == 256
                        | (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384 | (0x1c00000 & dirty) == 8388608;
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    // The list receives the same detail, cancel and selection states that the
                    // dialogs below read, together with the filtered list and the five callbacks.
                    HistoryLazyContent content = new HistoryLazyContent(showRemoved, detailItem, cancelTarget,
                            selection, onOpenDetail, onItemAction, onDeleteFinished, onItemSecondaryAction,
                            onCancelIncoming, filtered);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                kotlin.jvm.functions.Function1 listBody = (kotlin.jvm.functions.Function1) listContent;
                composer.endGroup(false);
                // The lazy list fills the width and spaces its rows by 10, the same spacing the
                // rows above use.
                app.compose.JsonPutHelpers.lazyColumn(fillWidth, null, null, false, listSpacing, null, null, false, listBody, composer,
                        24582, 238);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Read after the column closes, so the dialog is emitted outside the list layout. Any
            // non-null entry opens it, and ToggleStateAction bound to detailItem handles dismissal.
            QuickTransferHistory detail = (QuickTransferHistory) detailItem.getValue();
            composer.startReplaceGroup(-1561647633);
            if (detail != null) {
                composer.startReplaceGroup(1057902484);
                Object dismissDetail = composer.rememberedValue();
                if (dismissDetail == empty) {
                    dismissDetail = new ToggleStateAction(detailItem, 4);
                    composer.updateRememberedValue(dismissDetail);
                }
                kotlin.jvm.functions.Function0 onDismissDetail = (kotlin.jvm.functions.Function0) dismissDetail;
                composer.endGroup(false);
                // HistoryRowLambda receives both the state and the entry read here, along with
                // onDeleteFinished and onDetailAction, so the dialog body works on the entry that
                // opened it.
                Widgets.alertDialog(onDismissDetail,
                        lambdas.ComposableLambdas.remember(62539650, new StateContent(detailItem, 2), composer), null,
                        null, null, CardComposables.CardLambda0,
                        lambdas.ComposableLambdas.remember(-2128162873,
                                new HistoryRowLambda(detailItem, onDeleteFinished, onDetailAction, detail), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1561592106);
            // The cancel dialog shows while cancelTarget holds a String. ConfirmAction receives
            // onDeleteFinished and the target state, and StateContent bound to cancelTarget fills
            // the other button slot.
            if ((String) cancelTarget.getValue() != null) {
                composer.startReplaceGroup(-1561590447);
                Object dismissCancel = composer.rememberedValue();
                if (dismissCancel == empty) {
                    dismissCancel = new ToggleStateAction(cancelTarget, 5);
                    composer.updateRememberedValue(dismissCancel);
                }
                kotlin.jvm.functions.Function0 onDismissCancel = (kotlin.jvm.functions.Function0) dismissCancel;
                composer.endGroup(false);
                Widgets.alertDialog(onDismissCancel,
                        lambdas.ComposableLambdas.remember(-1044341856,
                                new app.nearby.TransferUiContent(onDeleteFinished, 2, cancelTarget), composer),
                        null, lambdas.ComposableLambdas.remember(-1898881314, new StateContent(cancelTarget, 3), composer),
                        null, CardComposables.CardLambda17, CardComposables.CardLambda10, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
            composer.endGroup(false);
            // Shown while clearDialogOpen is true. ConfirmAction receives onClearAll and the flag,
            // and ClearCountText receives removedCount for the dialog text.
            if ((Boolean) clearDialogOpen.getValue()) {
                composer.startReplaceGroup(-1561557576);
                Object dismissClear = composer.rememberedValue();
                if (dismissClear == empty) {
                    dismissClear = new ToggleStateAction(clearDialogOpen, 6);
                    composer.updateRememberedValue(dismissClear);
                }
                kotlin.jvm.functions.Function0 onDismissClear = (kotlin.jvm.functions.Function0) dismissClear;
                composer.endGroup(false);
                Widgets.alertDialog(onDismissClear,
                        lambdas.ComposableLambdas.remember(1149773463,
                                new app.nearby.TransferUiContent(onClearAll, clearDialogOpen, 1), composer),
                        null, lambdas.ComposableLambdas.remember(276107861, new StateContent(clearDialogOpen, 0), composer),
                        null, CardComposables.CardLambda20,
                        lambdas.ComposableLambdas.remember(1113093106, new ClearCountText(removedCount, 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // The restart block stores all nine arguments, deviceName included, together with the
        // original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegatingComposable(deviceName, history, onItemAction, onDetailAction,
                    onItemSecondaryAction, onDeleteFinished, onClearAll, onCancelIncoming, onOpenDetail, changed);
        }
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean; a null value makes the
     * unboxing throw NullPointerException.
     */
    public static final boolean getFlag(K.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The boolean is boxed before it reaches setValue.
     */
    public static final void setFlag(K.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Builds the home status screen. It follows the first running outgoing transfer and its speed,
     * keeps up to three recent outgoing entries, runs an effect tied to whether the service can
     * scan, picks a status message and shows a pending dialog. The ticker, discovered list,
     * progress states, scope and dialog states are all created here and passed into
     * QuickTransferScreen, which does the layout.
     */
    public static final void DeviceStatusScreen(String deviceName, StatusSnapshot status, List history,
            kotlin.jvm.functions.Function0 onRetryService, kotlin.jvm.functions.Function0 onRequestLocalNetworkPermission,
            kotlin.jvm.functions.Function0 onOpenHistory, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function1 onOpenDetail,
            kotlin.jvm.functions.Function1 onDeleteSelected, kotlin.jvm.functions.Function0 onSend, runtime.GroupComposer composer,
            int changed) {
        checks.Checks.checkParameter(deviceName, "deviceName");
        checks.Checks.checkParameter(status, "status");
        checks.Checks.checkParameter(history, "history");
        checks.Checks.checkParameter(onRetryService, "onRetryService");
        checks.Checks.checkParameter(onRequestLocalNetworkPermission, "onRequestLocalNetworkPermission");
        checks.Checks.checkParameter(onOpenHistory, "onOpenHistory");
        checks.Checks.checkParameter(onOpenSettings, "onOpenSettings");
        checks.Checks.checkParameter(onOpenDetail, "onOpenDetail");
        composer.startRestartGroup(-2086933422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(deviceName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(history) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetryService) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRequestLocalNetworkPermission) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenHistory) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenDetail) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeleteSelected) ? 67108864 : 33554432;
        }
        // All ten arguments take part in the skip test. Bit 0 plus the low bit of slots 0 to 9
        // must equal 306783378, which is the same mask without bit 0. onDeleteSelected and onSend
        // are not null-checked but still count here.
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onSend) ? 536870912 : 268435456) : dirty)
                & 0x12492493) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.RuntimeToken empty = runtime.ComposerMarkers.EMPTY;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The task scope is created once per composition and kept in its slot inside
            // CompositionScopedCoroutineScopeCanceller. It is later handed both to the content and to the dialog's confirm
            // action.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                kotlinx.coroutines.CoroutineScope created = runtime.RuntimeOps.createCoroutineScope(composer);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.startReplaceGroup(13385064);
            Object tickerState = composer.rememberedValue();
            runtime.RuntimeToken policy = runtime.RuntimeToken.STRUCTURAL;
            if (tickerState == empty) {
                tickerState = runtime.RuntimeOps.mutableValueOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(tickerState);
            }
            runtime.MutableValue ticker = (runtime.MutableValue) tickerState;
            Object discoveredState = helpers.ComposeHelpers.endAndRemember(composer, false, 13386952);
            if (discoveredState == empty) {
                // discovered starts as the shared empty list; ServiceEffect is the only code shown
                // that receives this state.
                discoveredState = runtime.RuntimeOps.mutableValueOf(collections.EmptyItems.INSTANCE, policy);
                composer.updateRememberedValue(discoveredState);
            }
            runtime.MutableValue discovered = (runtime.MutableValue) discoveredState;
            composer.endGroup(false);
            core.UnitValue unitKey = core.UnitValue.INSTANCE;
            composer.startReplaceGroup(13390076);
            Object tickEffect = composer.rememberedValue();
            // TickEffect is bound to the ticker flag and launched with the constant Unit key, so
            // it starts when the screen enters composition and later recompositions do not restart
            // it.
            if (tickEffect == empty) {
                tickEffect = new TickEffect(ticker, null);
                composer.updateRememberedValue(tickEffect);
            }
            functions.Callback2 tickBlock = (functions.Callback2) tickEffect;
            composer.endGroup(false);
            runtime.RuntimeOps.launchedEffect(composer, tickBlock, unitKey);
            composer.startReplaceGroup(13401598);
            boolean historyChanged = composer.changedValue(history);
            Object activeValue = composer.rememberedValue();
            // Recomputed only when history changes. The loop stops at the first outgoing entry
            // whose state is exactly RUNNING; other active states do not qualify, and when the
            // iterator runs out the result is null.
            if (historyChanged || activeValue == empty) {
                // First outgoing transfer that is still running.
                Iterator iterator = history.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    QuickTransferHistory entry = (QuickTransferHistory) found;
                    if (entry.outgoing) {
                        app.transfer.TransferState running = app.transfer.TransferState.RUNNING;
                        if (entry.state == running) {
                            break;
                        }
                    }
                }
                activeValue = (QuickTransferHistory) found;
                composer.updateRememberedValue(activeValue);
            }
            QuickTransferHistory activeOutgoing = (QuickTransferHistory) activeValue;
            composer.endGroup(false);
            // The progress mark, tracked id, start time, last byte count and speed store all go
            // through rememberSaved. lastTick and speed are plain slots that start at 0.
            Object[] markKeys = new Object[0];
            composer.startReplaceGroup(13406823);
            Object markInit = composer.rememberedValue();
            if (markInit == empty) {
                markInit = new app.transfer.IconSupplier(4);
                composer.updateRememberedValue(markInit);
            }
            kotlin.jvm.functions.Function0 markFactory = (kotlin.jvm.functions.Function0) markInit;
            composer.endGroup(false);
            runtime.MutableValue progressMark = (runtime.MutableValue) saveable.Saveables.rememberSaved(markKeys, null,
                    markFactory, composer, 3072, 6);
            Object[] trackedKeys = new Object[0];
            composer.startReplaceGroup(13409319);
            Object trackedInit = composer.rememberedValue();
            if (trackedInit == empty) {
                trackedInit = new app.transfer.IconSupplier(8);
                composer.updateRememberedValue(trackedInit);
            }
            kotlin.jvm.functions.Function0 trackedFactory = (kotlin.jvm.functions.Function0) trackedInit;
            composer.endGroup(false);
            runtime.MutableValue trackedId = (runtime.MutableValue) saveable.Saveables.rememberSaved(trackedKeys, null,
                    trackedFactory, composer, 3072, 6);
            Object[] startKeys = new Object[0];
            composer.startReplaceGroup(13411904);
            Object startInit = composer.rememberedValue();
            if (startInit == empty) {
                startInit = new app.transfer.IconSupplier(9);
                composer.updateRememberedValue(startInit);
            }
            kotlin.jvm.functions.Function0 startFactory = (kotlin.jvm.functions.Function0) startInit;
            composer.endGroup(false);
            runtime.MutableLongValue startedAt = (runtime.MutableLongValue) saveable.Saveables.rememberSaved(startKeys,
                    null, startFactory, composer, 3072, 6);
            Object[] bytesKeys = new Object[0];
            composer.startReplaceGroup(13414336);
            Object bytesInit = composer.rememberedValue();
            if (bytesInit == empty) {
                bytesInit = new app.transfer.IconSupplier(10);
                composer.updateRememberedValue(bytesInit);
            }
            kotlin.jvm.functions.Function0 bytesFactory = (kotlin.jvm.functions.Function0) bytesInit;
            composer.endGroup(false);
            runtime.MutableLongValue lastBytes = (runtime.MutableLongValue) saveable.Saveables.rememberSaved(bytesKeys,
                    null, bytesFactory, composer, 3072, 6);
            composer.startReplaceGroup(13416201);
            Object tickValue = composer.rememberedValue();
            if (tickValue == empty) {
                tickValue = runtime.RuntimeOps.mutableLongOf(0L);
                composer.updateRememberedValue(tickValue);
            }
            runtime.MutableLongValue lastTick = (runtime.MutableLongValue) tickValue;
            Object speedValue = helpers.ComposeHelpers.endAndRemember(composer, false, 13418441);
            if (speedValue == empty) {
                speedValue = runtime.RuntimeOps.mutableLongOf(0L);
                composer.updateRememberedValue(speedValue);
            }
            runtime.MutableLongValue speed = (runtime.MutableLongValue) speedValue;
            composer.endGroup(false);
            Object[] storeKeys = new Object[0];
            composer.startReplaceGroup(13420995);
            Object storeInit = composer.rememberedValue();
            if (storeInit == empty) {
                storeInit = new app.transfer.IconSupplier(11);
                composer.updateRememberedValue(storeInit);
            }
            kotlin.jvm.functions.Function0 storeFactory = (kotlin.jvm.functions.Function0) storeInit;
            composer.endGroup(false);
            K.e0_2 speedStore = (K.e0_2) saveable.Saveables.rememberSaved(storeKeys, null,
                    storeFactory, composer, 3072, 6);
            // When nothing is running, both activeId and activeBytes are null; together with
            // history they key the tracker effect below.
            String activeId;
            if (activeOutgoing != null) {
                activeId = activeOutgoing.id;
            } else {
                activeId = null;
            }
            Long activeBytes;
            if (activeOutgoing != null) {
                activeBytes = activeOutgoing.transferredBytes;
            } else {
                activeBytes = null;
            }
            composer.startReplaceGroup(13426274);
            // The tracker block is rebuilt when the active entry instance, any of the saved
            // progress states or the history list changes. It captures every progress and speed
            // state it is given.
            boolean trackerChanged = composer.changedInstance(activeOutgoing) | composer.changedValue(progressMark)
                    | composer.changedValue(trackedId) | composer.changedValue(startedAt)
                    | composer.changedValue(lastBytes) | composer.changedValue(speedStore)
                    | composer.changedInstance(history);
            Object tracker = composer.rememberedValue();
            if (trackerChanged || tracker == empty) {
                TransferSpeedTracker created = new TransferSpeedTracker(activeOutgoing, history, progressMark, trackedId,
                        startedAt, lastBytes, lastTick, speed, speedStore, null);
                composer.updateRememberedValue(created);
                tracker = created;
            }
            functions.Callback2 trackerBlock = (functions.Callback2) tracker;
            composer.endGroup(false);
            // The task is built with the parent's effect context. Whenever activeId, activeBytes
            // or history changes, a new LaunchedEffectImpl is stored in the slot with the newest tracker
            // block, so each new byte count of the active transfer yields a fresh task.
            kotlin.coroutines.CoroutineContext effectContext = composer.parentContext.getEffectCoroutineContext();
            boolean effectChanged = composer.changedValue(activeId) | composer.changedValue(activeBytes)
                    | composer.changedValue(history);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new androidx.compose.runtime.LaunchedEffectImpl(effectContext, trackerBlock);
                composer.updateRememberedValue(effect);
            }
            androidx.compose.runtime.LaunchedEffectImpl launchedTask = (androidx.compose.runtime.LaunchedEffectImpl) effect;
            String trackedValue = (String) trackedId.getValue();
            composer.startReplaceGroup(13483753);
            boolean listChanged = composer.changedValue(history);
            boolean trackedChanged = composer.changedValue(trackedValue) | listChanged;
            Object trackedEntry = composer.rememberedValue();
            // The tracked entry must match trackedId exactly, be outgoing and not be removed. An
            // incoming or removed entry with that id yields null, as does a null trackedId. The
            // lookup reruns when the tracked id or the history changes.
            if (trackedChanged || trackedEntry == empty) {
                String trackedKey = (String) trackedId.getValue();
                QuickTransferHistory match;
                if (trackedKey != null) {
                    Iterator iterator = history.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            QuickTransferHistory entry = (QuickTransferHistory) candidate;
                            if (!checks.Checks.equal(entry.id, trackedKey) || !entry.outgoing
                                    || entry.trashedAtMillis != null) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        match = (QuickTransferHistory) candidate;
                        break;
                    }
                } else {
                    match = null;
                }
                composer.updateRememberedValue(match);
                trackedEntry = match;
            }
            QuickTransferHistory tracked = (QuickTransferHistory) trackedEntry;
            composer.endGroup(false);
            composer.startReplaceGroup(13490765);
            boolean recentChanged = composer.changedValue(history);
            Object recentValue = composer.rememberedValue();
            // Keeps the first three outgoing entries that are not removed, in history order. With
            // only two such entries the list has two; with none it is empty.
            if (recentChanged || recentValue == empty) {
                ArrayList outgoing = new ArrayList<>();
                Iterator iterator = history.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    QuickTransferHistory entry = (QuickTransferHistory) candidate;
                    if (entry.outgoing && entry.trashedAtMillis == null) {
                        outgoing.add(candidate);
                    }
                }
                recentValue = collections.ListOps.take(outgoing, 3);
                composer.updateRememberedValue(recentValue);
            }
            List recent = (List) recentValue;
            Object dialogState = helpers.ComposeHelpers.endAndRemember(composer, false, 13494974);
            if (dialogState == empty) {
                dialogState = runtime.RuntimeOps.mutableValueOf(null, policy);
                composer.updateRememberedValue(dialogState);
            }
            runtime.MutableValue pendingDialog = (runtime.MutableValue) dialogState;
            Object busyState = helpers.ComposeHelpers.endAndRemember(composer, false, 13497416);
            if (busyState == empty) {
                busyState = runtime.RuntimeOps.mutableValueOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyState);
            }
            runtime.MutableValue dialogBusy = (runtime.MutableValue) busyState;
            composer.endGroup(false);
            // canScan needs all three conditions: the service is READY, the network is ready, and
            // the permission is either not required or granted. READY with a network but with a
            // required, ungranted permission gives false.
            app.transfer2.RuntimeState ready = app.transfer2.RuntimeState.READY;
            boolean permissionGranted = status.localNetworkPermissionGranted;
            boolean permissionRequired = status.localNetworkPermissionRequired;
            boolean networkReady = status.lanConnected;
            app.transfer2.RuntimeState state = status.state;
            boolean canScan;
            if (state == ready && networkReady && (!permissionRequired || permissionGranted)) {
                canScan = true;
            } else {
                canScan = false;
            }
            // The boxed canScan is the effect key, so the disposable ServiceEffect is disposed and
            // started again each time canScan flips. The effect object itself is rebuilt when
            // canScan or the context changes.
            Boolean scanKey = canScan;
            composer.startReplaceGroup(13521877);
            boolean scanChanged = composer.changedBoolean(canScan) | composer.changedInstance(context);
            Object scanEffect = composer.rememberedValue();
            if (scanChanged || scanEffect == empty) {
                scanEffect = new app.transfer2.TransferLambda(discovered, runtime.RuntimeOps.mutableValueOf(canScan, policy), context, 3);
                composer.updateRememberedValue(scanEffect);
            }
            kotlin.jvm.functions.Function1 onScan = (kotlin.jvm.functions.Function1) scanEffect;
            composer.endGroup(false);
            runtime.RuntimeOps.disposableEffect(scanKey, onScan, composer);
            int groupKey;
            int textRes;
            // The status text follows a priority order: a missing permission first, then STARTING,
            // then no network, then the default. A STARTING service that still lacks a required
            // permission shows the permission text.
            if (permissionRequired && !permissionGranted) {
                groupKey = 13534559;
                textRes = R.string.status_permission_needed;
            } else if (state == app.transfer2.RuntimeState.STARTING) {
                groupKey = 13538189;
                textRes = R.string.state_in_progress;
            } else if (!networkReady) {
                groupKey = 13540504;
                textRes = R.string.no_wifi_title;
            } else {
                groupKey = 13542642;
                textRes = R.string.status_ready;
            }
            String statusText = helpers.ComposeHelpers.groupString(composer, groupKey, textRes, composer, false);
            // True only when the network alone blocks scanning: the service is READY, the
            // permission is fine and the network is not ready.
            boolean needsNetwork = state == ready && !networkReady && (!permissionRequired || permissionGranted);
            // Everything visible is delegated to QuickTransferScreen inside boxWithConstraints. It
            // receives the callbacks, the computed texts and flags, and every state created above.
            layout.Layouts.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false,
                    lambdas.ComposableLambdas.remember(-871278532,
                            new QuickTransferScreen(onOpenHistory, onOpenSettings, status, onRetryService,
                                    activeOutgoing, tracked, trackedId, onOpenDetail, onDeleteSelected, recent,
                                    onRequestLocalNetworkPermission, ticker, startedAt, lastBytes, speedStore, canScan,
                                    onSend, deviceName, statusText, needsNetwork, context, scope, discovered,
                                    dialogBusy, pendingDialog),
                            composer),
                    composer, 3078);
            // The pending dialog sits outside the main content and appears whenever pendingDialog
            // holds a value. Its confirm action is rebuilt if the scope instance changes and
            // receives the scope, dialogBusy and pendingDialog. The busy value read here is passed
            // to the dialog as well.
            app.nearby.RuntimeInfo pending = (app.nearby.RuntimeInfo) pendingDialog.getValue();
            if (pending != null) {
                boolean busy = (Boolean) dialogBusy.getValue();
                composer.startReplaceGroup(-827976363);
                boolean scopeChanged = composer.changedInstance(scope);
                Object confirm = composer.rememberedValue();
                if (scopeChanged || confirm == empty) {
                    confirm = new IssueFreshCodeAction(scope, dialogBusy, pendingDialog, 1);
                    composer.updateRememberedValue(confirm);
                }
                kotlin.jvm.internal.FunctionBase confirmFunction = (kotlin.jvm.internal.FunctionBase) confirm;
                composer.endGroup(false);
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmFunction;
                composer.startReplaceGroup(-827975008);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleStateAction(pendingDialog, 9);
                    composer.updateRememberedValue(dismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                composer.endGroup(false);
                dialogs.IncomingDialog.show(pending, busy, onConfirm, onDismiss, composer, 3072);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DeviceStatusRestart(deviceName, status, history, onRetryService,
                    onRequestLocalNetworkPermission, onOpenHistory, onOpenSettings, onOpenDetail, onDeleteSelected,
                    onSend, changed);
        }
    }

    /**
     * Draws a column with the top bar above the device card. All four arguments are null-checked
     * before the group starts.
     */
    public static final void DeviceHeader(String deviceName, StatusSnapshot model, kotlin.jvm.functions.Function0 onOpenHistory,
            kotlin.jvm.functions.Function0 onOpenSettings, runtime.GroupComposer composer, int changed) {
        checks.Checks.checkParameter(deviceName, "deviceName");
        checks.Checks.checkParameter(model, "model");
        checks.Checks.checkParameter(onOpenHistory, "onOpenHistory");
        checks.Checks.checkParameter(onOpenSettings, "onOpenSettings");
        composer.startRestartGroup(-1294289780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(deviceName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenHistory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 2048 : 1024;
        }
        // 0x493 holds bit 0 and the low bit of the four slots, and 1170 is the same value without
        // bit 0. The header is skipped only when all four arguments read as unchanged.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier.UiModifier padded = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.c, 20, 0.0F, 2);
            layout.ColumnPolicy columnPolicy = layout.Columns.columnPolicy(layout.Arrangements.top,
                    modifier.Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            runtime.LocalMap columnLocals = composer.currentLocalMap();
            modifier.UiModifier columnModifier = modifier.ModifierMaterializer.materialize(composer, padded);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeOps.applyNodeSetter(composer, node.NodeSetters.setMeasureRule, columnPolicy);
            runtime.RuntimeOps.applyNodeSetter(composer, node.NodeSetters.setLocalMap, columnLocals);
            node.NodeSetter hashSetter = node.NodeSetters.setKeyHash;
            if (composer.inserting || !checks.Checks.equal(composer.rememberedValue(), columnHash)) {
                helpers.ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, hashSetter);
            }
            runtime.RuntimeOps.applyNodeSetter(composer, node.NodeSetters.setModifier, columnModifier);
            // The dirty bits are passed on rather than recomputed. Shifting right by 3 moves
            // onOpenHistory from bits 7–9 and onOpenSettings from bits 10–12 into bits 4–9, which
            // are topBar's second and third slots after its title, and 0x3f0 keeps just those.
            // deviceCard takes deviceName and model in the same positions they have here, so dirty
            // & 0x7e passes bits 1–6 unchanged.
            ResourceStrings.topBar(ResourceStrings.stringResource(R.string.tab_send, composer), onOpenHistory, onOpenSettings, null,
                    composer, dirty >> 3 & 0x3f0);
            ResourceStrings.deviceCard(deviceName, model, composer, dirty & 0x7e);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeviceHeaderRestart(deviceName, model, onOpenHistory, onOpenSettings, changed);
        }
    }

    /**
     * Builds the settings page: section titles and cards for general, permission and a third
     * section that gets a language-dependent query, followed by the info, rename and folder
     * dialogs driven by local flags. The name draft, dialog flags and info pair are created here
     * and shared between the cards and the dialogs.
     */
    public static final void SettingsScreen(String deviceName, StatusSnapshot status, ui.theme.ThemeMode themePref,
            kotlin.jvm.functions.Function1 onThemePrefChange, kotlin.jvm.functions.Function1 onSaveDeviceName,
            kotlin.jvm.functions.Function0 onAddCustomFolder, kotlin.jvm.functions.Function0 onRequestLocalNetworkPermission,
            String saveFolder, kotlin.jvm.functions.Function1 onFolderChange, runtime.GroupComposer composer, int changed) {
        // The label shown when saveFolder is not blank but matches no known folder.
        String folderFallback = saveFolder;
        checks.Checks.checkParameter(deviceName, "deviceName");
        checks.Checks.checkParameter(status, "status");
        checks.Checks.checkParameter(themePref, "themePref");
        checks.Checks.checkParameter(onThemePrefChange, "onThemePrefChange");
        checks.Checks.checkParameter(onSaveDeviceName, "onSaveDeviceName");
        checks.Checks.checkParameter(onAddCustomFolder, "onAddCustomFolder");
        checks.Checks.checkParameter(onRequestLocalNetworkPermission, "onRequestLocalNetworkPermission");
        composer.startRestartGroup(1697497848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(deviceName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(themePref) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onThemePrefChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSaveDeviceName) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAddCustomFolder) ? 131072 : 65536;
        }
        // onRequestLocalNetworkPermission's slot (bits 19–21) is never filled in, and the skip
        // mask below leaves out its bit, so that callback never affects skipping.
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedValue(saveFolder) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onFolderChange) ? 67108864 : 33554432;
        }
        // 0x2412493 is bit 0 plus the low bits of slots 0–5, 7 and 8, and 37823634 is the same
        // value without bit 0.
        if ((0x2412493 & dirty) == 37823634 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.RuntimeToken empty = runtime.ComposerMarkers.EMPTY;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // A state obtained with the context; it is passed only to the permission card below.
            runtime.MutableValue setting = app.transfer3.TrustedPeerStore.rememberTrustedState(context, composer);
            composer.startReplaceGroup(1006630138);
            Object renameState = composer.rememberedValue();
            runtime.RuntimeToken policy = runtime.RuntimeToken.STRUCTURAL;
            if (renameState == empty) {
                renameState = runtime.RuntimeOps.mutableValueOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(renameState);
            }
            runtime.MutableValue renameDialogOpen = (runtime.MutableValue) renameState;
            Object folderState = helpers.ComposeHelpers.endAndRemember(composer, false, 1006632154);
            if (folderState == empty) {
                folderState = runtime.RuntimeOps.mutableValueOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(folderState);
            }
            runtime.MutableValue folderDialogOpen = (runtime.MutableValue) folderState;
            Object infoState = helpers.ComposeHelpers.endAndRemember(composer, false, 1006634000);
            if (infoState == empty) {
                infoState = runtime.RuntimeOps.mutableValueOf(null, policy);
                composer.updateRememberedValue(infoState);
            }
            runtime.MutableValue infoDialog = (runtime.MutableValue) infoState;
            composer.endGroup(false);
            composer.startReplaceGroup(1006636491);
            // The name draft is rebuilt only when deviceName's slot holds 4, meaning it was
            // reported changed. Edits made in the rename dialog survive other recompositions, and
            // a new device name from outside resets the draft to that name.
            boolean nameChanged = (dirty & 0xe) == 4;
            Object draftState = composer.rememberedValue();
            if (nameChanged || draftState == empty) {
                draftState = runtime.RuntimeOps.mutableValueOf(deviceName, policy);
                composer.updateRememberedValue(draftState);
            }
            runtime.MutableValue nameDraft = (runtime.MutableValue) draftState;
            composer.endGroup(false);
            String nameLabel = ResourceStrings.stringResource(R.string.settings_shared_folders, composer);
            String folderTitleLabel = ResourceStrings.stringResource(R.string.settings_shared_folders_info, composer);
            String permissionLabel = ResourceStrings.stringResource(R.string.settings_trusted_devices, composer);
            String permissionHint = ResourceStrings.stringResource(R.string.settings_trusted_devices_hint, composer);
            composer.startReplaceGroup(1006649860);
            String folderLabel;
            // A blank saveFolder shows a default resource label. Otherwise the first AppLocales
            // entry whose tag equals saveFolder, ignoring case, supplies its autonym, so a value
            // that differs only in case still maps to it. With no match, the raw saveFolder is
            // shown.
            if (!text.Strings.isBlank(saveFolder)) {
                Iterator iterator = AppLocales.supported.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((SupportedAppLocale) found).tag.equalsIgnoreCase(saveFolder));
                SupportedAppLocale option = (SupportedAppLocale) found;
                folderLabel = option != null ? option.autonym : folderFallback;
            } else {
                folderLabel = ResourceStrings.stringResource(R.string.settings_language_system, composer);
            }
            composer.endGroup(false);
            modifier.ModifierRoot root = modifier.ModifierRoot.INSTANCE;
            // The column scrolls vertically and holds, in order: a title and the general card, a
            // title and the permission card, a title and the third card, and then a 24-unit
            // spacer.
            modifier.UiModifier padded = androidx.compose.foundation.layout.a_2.h(
                    app.compose.JsonPutHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.c, app.compose.JsonPutHelpers.rememberScroll(composer)),
                    20, 8);
            layout.ColumnPolicy columnPolicy = layout.Columns.columnPolicy(layout.Arrangements.top,
                    modifier.Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            runtime.LocalMap columnLocals = composer.currentLocalMap();
            modifier.UiModifier columnModifier = modifier.ModifierMaterializer.materialize(composer, padded);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeOps.applyNodeSetter(composer, node.NodeSetters.setMeasureRule, columnPolicy);
            runtime.RuntimeOps.applyNodeSetter(composer, node.NodeSetters.setLocalMap, columnLocals);
            node.NodeSetter hashSetter = node.NodeSetters.setKeyHash;
            if (composer.inserting || !checks.Checks.equal(composer.rememberedValue(), columnHash)) {
                helpers.ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, hashSetter);
            }
            runtime.RuntimeOps.applyNodeSetter(composer, node.NodeSetters.setModifier, columnModifier);
            ResourceStrings.sectionTitle(ResourceStrings.stringResource(R.string.settings_general, composer),
                    androidx.compose.foundation.layout.a_2.k(root, 0.0F, 0, 0.0F, 0.0F, 13), composer, 48, 0);
            // TelvivikCardContent receives the name draft and all three dialog states, the same
            // objects the dialogs below read, plus the theme preference and its change callback.
            TelvivikCardContent general = new TelvivikCardContent(nameDraft, deviceName, nameLabel,
                    onAddCustomFolder, folderTitleLabel, themePref, onThemePrefChange, renameDialogOpen, infoDialog,
                    status, folderDialogOpen, folderLabel);
            ResourceStrings.sectionCard(null, lambdas.ComposableLambdas.remember(-1181522546, general, composer), composer,
                    48, 1);
            ResourceStrings.sectionTitle(ResourceStrings.stringResource(R.string.settings_trust, composer), null, composer, 0, 2);
            ResourceStrings.sectionCard(null, lambdas.ComposableLambdas.remember(1595489477,
                    new QuickTransferDeviceCard(permissionLabel, context, setting, permissionHint, infoDialog),
                    composer), composer, 48, 1);
            ResourceStrings.sectionTitle(ResourceStrings.stringResource(R.string.settings_about, composer), null, composer, 0, 2);
            // getLanguage returns only the language code, so any Chinese locale, whatever its
            // script, picks "?lang=zh-Hans" and every other language picks "?lang=en". The string
            // is passed to HistoryScreenLambda together with the context.
            String langQuery = checks.Checks.equal(Locale.getDefault().getLanguage(), "zh") ? "?lang=zh-Hans"
                    : "?lang=en";
            ResourceStrings.sectionCard(null, lambdas.ComposableLambdas.remember(1771817734,
                    new HistoryScreenLambda(context, 1, langQuery), composer), composer, 48, 1);
            layout.Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.d(root, 24));
            composer.endGroup(true);
            // The info dialog appears while infoDialog holds a pair, whose first value is the
            // title and second is the body text. ToggleStateAction bound to infoDialog handles
            // dismissal, and StateContent bound to it fills the confirm slot.
            core.ValuePair info = (core.ValuePair) infoDialog.getValue();
            composer.startReplaceGroup(1006939970);
            if (info != null) {
                String infoTitle = (String) info.first;
                String infoText = (String) info.second;
                composer.startReplaceGroup(1407648876);
                Object dismissInfo = composer.rememberedValue();
                if (dismissInfo == empty) {
                    dismissInfo = new ToggleStateAction(infoDialog, 0);
                    composer.updateRememberedValue(dismissInfo);
                }
                kotlin.jvm.functions.Function0 onDismissInfo = (kotlin.jvm.functions.Function0) dismissInfo;
                composer.endGroup(false);
                Widgets.alertDialog(onDismissInfo,
                        lambdas.ComposableLambdas.remember(834710731, new StateContent(infoDialog, 4), composer), null,
                        null, null, lambdas.ComposableLambdas.remember(484466127, new LabelText(infoTitle, 3), composer),
                        lambdas.ComposableLambdas.remember(-1750578672, new LabelText(infoText, 4), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1006959345);
            // The rename dialog's confirm slot is SaveAction, holding onSaveDeviceName, the draft
            // and the flag. The dismiss slot and the body are both StateContent, bound to the flag
            // and to the draft respectively.
            if ((Boolean) renameDialogOpen.getValue()) {
                composer.startReplaceGroup(1006960623);
                Object dismissRename = composer.rememberedValue();
                if (dismissRename == empty) {
                    dismissRename = new ToggleStateAction(renameDialogOpen, 1);
                    composer.updateRememberedValue(dismissRename);
                }
                kotlin.jvm.functions.Function0 onDismissRename = (kotlin.jvm.functions.Function0) dismissRename;
                composer.endGroup(false);
                Widgets.alertDialog(onDismissRename,
                        lambdas.ComposableLambdas.remember(698037387,
                                new shared.SaveAction(onSaveDeviceName, nameDraft, renameDialogOpen, 2), composer),
                        null,
                        lambdas.ComposableLambdas.remember(-271853111, new StateContent(renameDialogOpen, 5), composer),
                        null, CardComposables.CardLambda33,
                        lambdas.ComposableLambdas.remember(-1726688858, new StateContent(nameDraft, 6), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endGroup(false);
            // The folder dialog's body is SaveAction, holding onFolderChange, the current
            // saveFolder and the flag, while StateContent on the flag fills the confirm slot.
            if ((Boolean) folderDialogOpen.getValue()) {
                composer.startReplaceGroup(1006993524);
                Object dismissFolder = composer.rememberedValue();
                if (dismissFolder == empty) {
                    dismissFolder = new ToggleStateAction(folderDialogOpen, 2);
                    composer.updateRememberedValue(dismissFolder);
                }
                kotlin.jvm.functions.Function0 onDismissFolder = (kotlin.jvm.functions.Function0) dismissFolder;
                composer.endGroup(false);
                Widgets.alertDialog(onDismissFolder,
                        lambdas.ComposableLambdas.remember(-415246206, new StateContent(folderDialogOpen, 7), composer),
                        null, null, null, CardComposables.CardLambda35,
                        lambdas.ComposableLambdas.remember(1590074077,
                                new shared.SaveAction(onFolderChange, saveFolder, folderDialogOpen, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart with the settings arguments and the original flags.
            scope.updateBlock = new DelegatingComposable(deviceName, status, themePref, onThemePrefChange, onSaveDeviceName,
                    onAddCustomFolder, onRequestLocalNetworkPermission, saveFolder, onFolderChange, changed);
        }
    }

    /**
     * Does the same as setFlag: it boxes the value and writes it into the state.
     */
    public static final void setToggle(K.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows one history entry as two cards, a title card for the direction and a detail card, or
     * an empty state when history is null. Only history's change state decides skipping: 0x11
     * tests bit 0 and history's low bit, and 16 means history is unchanged with bit 0 clear, so
     * deviceName never affects skipping.
     */
    public static final void HistoryItemDetail(String deviceName, QuickTransferHistory history,
            runtime.GroupComposer composer, int changed) {
        checks.Checks.checkParameter(deviceName, "deviceName");
        composer.startRestartGroup(1634221347);
        if ((((changed & 0x30) == 0 ? (composer.changedInstance(history) ? 32 : 16) | changed : changed) & 0x11) == 16
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            modifier.UiModifier padded = androidx.compose.foundation.layout.a_2.h(
                    app.compose.JsonPutHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.c, app.compose.JsonPutHelpers.rememberScroll(composer)),
                    20, 12);
            layout.ArrangementSpec baseArrangement = layout.Arrangements.base;
            float sectionSpacing = ui.theme.Spacing.spacingMedium;
            layout.ColumnPolicy columnPolicy = layout.Columns.columnPolicy(new layout.SpacedBy(sectionSpacing),
                    modifier.Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            runtime.LocalMap columnLocals = composer.currentLocalMap();
            modifier.UiModifier columnModifier = modifier.ModifierMaterializer.materialize(composer, padded);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeOps.applyNodeSetter(composer, node.NodeSetters.setMeasureRule, columnPolicy);
            runtime.RuntimeOps.applyNodeSetter(composer, node.NodeSetters.setLocalMap, columnLocals);
            node.NodeSetter hashSetter = node.NodeSetters.setKeyHash;
            if (composer.inserting || !checks.Checks.equal(composer.rememberedValue(), columnHash)) {
                helpers.ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, hashSetter);
            }
            runtime.RuntimeOps.applyNodeSetter(composer, node.NodeSetters.setModifier, columnModifier);
            // Two replace groups open here. The null branch closes both right after the empty
            // state; the other branch closes the inner group at once and the outer group after
            // both cards. Either path ends at the same depth before the column closes.
            composer.startReplaceGroup(2121922135);
            composer.startReplaceGroup(-1039932299);
            if (history == null) {
                // The hint argument is an empty string, so only the title resource carries text.
                ResourceStrings.emptyState(48, composer, null, null, ResourceStrings.stringResource(R.string.history_empty_title, composer), "");
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
                String peerName = ResourceStrings.stringResource(R.string.unknown_device, composer);
                String name = history.peerName;
                if (!text.Strings.isBlank(name)) {
                    peerName = name;
                }
                String title;
                // Uses the same incoming and outgoing resources as the card title in
                // HistoryItemCard, each in its own replace group.
                if (!history.outgoing) {
                    composer.startReplaceGroup(2122204265);
                    title = ResourceStrings.stringResourceArgs(R.string.transfer_with_peer, new Object[]{peerName}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2122282819);
                    title = ResourceStrings.stringResourceArgs(R.string.history_to_peer, new Object[]{peerName}, composer);
                    composer.endGroup(false);
                }
                // The first card receives the entry and the direction title; the second receives
                // the entry and the context.
                ResourceStrings.sectionCard(null,
                        lambdas.ComposableLambdas.remember(512193357, new HistoryScreenLambda(history, 2, title), composer),
                        composer, 48, 1);
                ResourceStrings.sectionCard(null,
                        lambdas.ComposableLambdas.remember(754225654, new QuickTransferHistoryList(history, context),
                                composer),
                        composer, 48, 1);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.nearby.ContentRenderer(changed, 1, deviceName, history);
        }
    }

    /**
     * Draws a radar that shows up to six roots around a center, animates a ripple while scanning,
     * and passes taps on to onRootClick. Sizes, colors and the ripple phase are all worked out
     * here and handed to RadialItemsContent.
     */
    public static final void RadarScanning(boolean scanning, List roots, kotlin.jvm.functions.Function1 onRootClick,
            runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(473424807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(scanning) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(roots) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onRootClick) ? 256 : 128) : dirty) & 0x93)
                == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalKey colorScheme = material.Themes.localColorScheme;
            long primary = ((material.Palette) composer.consume(colorScheme)).primary;
            long secondary = ((material.Palette) composer.consume(colorScheme)).secondary;
            long surfaceVariant = ((material.Palette) composer.consume(colorScheme)).surfaceVariant;
            composer.startReplaceGroup(-1453334057);
            ui.theme.ExtendedColors palette = (ui.theme.ExtendedColors) composer.consume(ui.theme.AppTheme.rippleTheme);
            composer.endGroup(false);
            composer.startReplaceGroup(-776475180);
            // The ring uses primary while scanning and onSurfaceMuted otherwise. The dot color
            // switches the same way, between the success and warning colours.
            long ringColor = scanning ? primary : ((material.Palette) composer.consume(colorScheme)).onSurfaceMuted;
            composer.endGroup(false);
            long dotColor = scanning ? palette.success : palette.warning;
            // Only the first six roots are drawn. With any roots the radar is 292 across, and with
            // none it shrinks to 164; the center stays 104 either way.
            List shown = collections.ListOps.take(roots, 6);
            boolean noRoots = shown.isEmpty();
            boolean hasRoots = !noRoots;
            float radarSize = !noRoots ? 292 : 164;
            float centerSize = 104;
            composer.startReplaceGroup(-776464713);
            float ripple;
            // While scanning, ripple is an animated float running from 0 to 1 over 3000 ms with
            // linear easing, repeating forever. When not scanning it is fixed at 0 and no
            // transition is created; the branch sits in its own replace group, so switching
            // between the two cases stays consistent.
            if (scanning) {
                ripple = ((Number) anim.Animations.animateFloat(anim.Animations.rememberTransition("radarRipple", composer, 0),
                        0.0F, 1.0F,
                        anim.Animations.repeatForever(anim.Animations.tween(3000, 0, anim.Easings.LINEAR, 2), 1, 4),
                        "ripplePhase", composer, 29112, 0).state.getValue()).floatValue();
            } else {
                ripple = 0.0F;
            }
            composer.endGroup(false);
            // Left-to-right layout direction is provided to the radar content, so its positions
            // are not mirrored in right-to-left locales.
            runtime.RuntimeOps.provideLocal(platform.Locals.layoutDirection.provides(unit.Direction.Ltr),
                    lambdas.ComposableLambdas.remember(-1174853913, new RadialItemsContent(radarSize, hasRoots, ringColor,
                            scanning, ripple, secondary, dotColor, primary, shown, centerSize, onRootClick,
                            surfaceVariant, palette), composer),
                    composer, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RadarRestart(scanning, roots, onRootClick, changed);
        }
    }

    /**
     * Shows a bordered card listing history entries through TransferHistoryCards, or nothing at
     * all when the list is empty.
     */
    public static final void HistorySection(List history, kotlin.jvm.functions.Function1 onOpen, runtime.GroupComposer composer,
            int changed) {
        composer.startRestartGroup(902019131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(history) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpen) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String unknownPeer = ResourceStrings.stringResource(R.string.unknown_device, composer);
            // An empty list returns early, but it still ends the restart group and registers a
            // restart block first, so the section can be re-run later. The two restart blocks
            // differ only in their last argument.
            if (history.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new HistorySectionRestart(history, onOpen, changed, 0);
                }
                return;
            }
            // The card fills the width, uses corner radius 16 and a 1-unit outline border at 50%
            // alpha, and gives its content the fallback peer label and the context.
            Widgets.card(androidx.compose.foundation.layout.c_2.a, shape.Shapes.rounded(16), null, null,
                    app.compose.JsonPutHelpers.border(1, graphics.Colors.withAlpha(0.5F,
                            ((material.Palette) composer.consume(material.Themes.localColorScheme)).outline)),
                    lambdas.ComposableLambdas.remember(1749008685,
                            new TransferHistoryCards(history, onOpen, unknownPeer, context), composer),
                    composer, 196614, 12);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HistorySectionRestart(history, onOpen, changed, 1);
        }
    }

    /**
     * Maps a TransferState to a label resource by ordinal, so reordering the enum's constants
     * changes which label each state gets. Ordinals 0 and 1 share a label, as do 4 and 7, and
     * ordinal 2 uses the same resource as the STARTING text in DeviceStatusScreen. Any ordinal
     * above 7 throws NoBranchException.
     */
    public static final String statusLabel(app.transfer.TransferState state, runtime.GroupComposer composer) {
        composer.startReplaceGroup(-759782661);
        int labelRes;
        switch (state.ordinal()) {
            case 0:
            case 1:
                labelRes = R.string.state_waiting;
                break;
            case 2:
                labelRes = R.string.state_in_progress;
                break;
            case 3:
                labelRes = R.string.state_completed;
                break;
            case 4:
            case 7:
                labelRes = R.string.state_failed;
                break;
            case 5:
                labelRes = R.string.state_cancelled;
                break;
            case 6:
                labelRes = R.string.state_interrupted;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // The lookup happens inside the replace group, and the group is closed before the label is
        // returned.
        String label = ResourceStrings.stringResource(labelRes, composer);
        composer.endGroup(false);
        return label;
    }

    /**
     * Groups states by ordinal into three tones: 0, 1, 2 and 6 are warnings, 3 is success, and 4,
     * 5 and 7 are errors. Unlike statusLabel it reads no resources and needs no composer. Ordinals
     * 4 and 5 have different labels but share the error tone.
     */
    public static final app.transfer.ui.StatusKind statusTone(app.transfer.TransferState state) {
        app.transfer.ui.StatusKind result;
        switch (state.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 6:
                result = app.transfer.ui.StatusKind.WARNING;
                break;
            case 3:
                result = app.transfer.ui.StatusKind.SUCCESS;
                break;
            case 4:
            case 5:
            case 7:
                result = app.transfer.ui.StatusKind.ERROR;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * The send tab: the title bar with the history and settings buttons over the send body, which
     * lists the devices found nearby while the tab is shown. The body's labels live in states made
     * here.
     */
    public static final void SendScreen(String title, app.transfer3.TransferViewModel vm, kotlin.jvm.functions.Function0 onOpenHistory,
            kotlin.jvm.functions.Function0 onOpenSettings, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1383127925);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        runtime.RuntimeToken policy = runtime.RuntimeToken.STRUCTURAL;
        // Discovered peers, the caption, cancel and waiting labels, six detail labels and the
        // "searching" flag of the empty device list.
        Object[] initial = {collections.EmptyItems.INSTANCE, context.getString(com.telvivik.android.R.string.send_caption),
                context.getString(com.telvivik.android.R.string.action_cancel), context.getString(com.telvivik.android.R.string.send_phase_waiting),
                "", "", "", "", "", "", Boolean.FALSE, Boolean.FALSE, Boolean.FALSE,
                // The discovery counter, the scan message, the scanner, the typed code, its dialog
                // and the app sheet.
                0, "", Boolean.FALSE, "", Boolean.FALSE, Boolean.FALSE,
                // The text menu.
                Boolean.FALSE};
        runtime.MutableValue[] states = new runtime.MutableValue[initial.length];
        for (int i = 0; i < initial.length; i++) {
            Object state = composer.rememberedValue();
            if (state == runtime.ComposerMarkers.EMPTY) {
                state = runtime.RuntimeOps.mutableValueOf(initial[i], policy);
                composer.updateRememberedValue(state);
            }
            states[i] = (runtime.MutableValue) state;
        }
        // Discovery runs while the local network is there (states[10]) and starts again when the
        // counter moves.
        runtime.RuntimeOps.launchedEffect(composer, (Z1.e_2) (scope, cont) -> app.transfer3.ToggleCounterCoroutineKt.toggleCounterCoroutine(context,
                (androidx.compose.runtime.MutableState) states[10], (androidx.compose.runtime.MutableState) states[13], (kotlin.coroutines.Continuation) cont), core.UnitValue.INSTANCE);
        runtime.RuntimeOps.disposableEffect(List.of(states[10].getValue(), states[13].getValue()),
                new app.transfer2.TransferLambda(states[0], states[10], context, 3), composer);
        // The camera permission and the media, files and folder pickers.
        Object registered = composer.rememberedValue();
        if (registered == runtime.ComposerMarkers.EMPTY) {
            activity.HostActivity host = (activity.HostActivity) context;
            registered = new Object[]{
                    host.registerForResult(new contracts.ActivityContract(2), (Z1.c_2) granted -> {
                        if ((Boolean) granted) states[15].setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }),
                    host.registerForResult(new contracts.ActivityContract(3), new app.transfer3.SelectionCallbacks(vm, context, 1)),
                    host.registerForResult(new contracts.ActivityContract(1), new app.transfer3.SelectionCallbacks(vm, context, 2)),
                    host.registerForResult(new contracts.ActivityContract(0), new app.transfer3.SelectionCallbacks(vm, context, 0))};
            composer.updateRememberedValue(registered);
        }
        Object[] launchers = (Object[]) registered;
        java.util.HashSet trusted = new java.util.HashSet();
        for (Object peer : app.transfer3.TrustedPeerStore.loadTrustedPeers(context)) {
            trusted.add(((app.transfer3.TrustedReceivePeer) peer).certSha256);
        }
        callbacks.Callback onRetry = ctx -> { vm.dismissSession(); return kotlin.Unit.INSTANCE; };
        callbacks.Callback onCancel = ctx -> { vm.cancel(); return kotlin.Unit.INSTANCE; };
        callbacks.Callback onOpen = ctx -> onOpenHistory.invoke();
        ResourceStrings.topBar(title, onOpenHistory, onOpenSettings, null, composer, 0);
        // The draft card: its buttons open the draft sheet, the files menu and the text menu.
        Widgets.card(androidx.compose.foundation.layout.c_2.a, null, null, null, null, lambdas.ComposableLambdas.remember(-1383127926,
                new app.transfer3.FileSizeCard(context, vm, states[11], true, states[12], states[19]), composer), composer, 196614, 12);
        // Text: type it, or paste the clipboard; either opens the text sheet.
        material.Menus.dropdownMenu((Boolean) states[19].getValue(), new app.transfer3.StateSetter(states[19], 0), null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                lambdas.ComposableLambdas.remember(-1383127937, (Z1.e_2) (c, f) -> {
                    G.q_2.b(new S.a_2(-1383127938, new app.transfer3.ComposableSingletons(com.telvivik.android.R.string.action_type_text), false),
                            new app.transfer3.ClipboardReader(vm, context, states[19]), null, null, null, false, null, null, null, c, 6);
                    G.q_2.b(new S.a_2(-1383127939, new app.transfer3.ComposableSingletons(com.telvivik.android.R.string.action_paste), false),
                            new app.transfer3.ClipboardReader(context, vm, states[19]), null, null, null, false, null, null, null, c, 6);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 48, 48);
        composer.startReplaceGroup(-1383127929);
        if ((Boolean) states[11].getValue()) {
            G.t1_2.a(new app.transfer3.StateSetter(states[11], 0), null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    S.f_2.b(-1383127927, new app.transfer3.BottomSheetContent(vm, true, states[11]), composer), composer, 0, 384, 4090);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1383127930);
        if ((Boolean) vm.inputLocked.getValue()) {
            String text = (String) vm.textInput.getValue();
            // The field asks for focus 120 ms after the sheet opens.
            Object focus = composer.rememberedValue();
            if (focus == runtime.ComposerMarkers.EMPTY) {
                focus = new b0.o_2();
                composer.updateRememberedValue(focus);
            }
            b0.o_2 focusRequester = (b0.o_2) focus;
            runtime.RuntimeOps.launchedEffect(composer, (Z1.e_2) (scope, cont) -> app.transfer3.ShutdownCoroutineKt.shutdownCoroutine(focusRequester,
                    (kotlin.coroutines.Continuation) cont), core.UnitValue.INSTANCE);
            G.t1_2.a(new app.transfer3.StateSetter(vm.inputLocked, 0), null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    S.f_2.b(-1383127928, new app.transfer3.GuestSheetContent(vm.getStatusText(), false, new app.transfer3.StateSetter(vm.inputLocked, 0),
                            (Z1.a_2) new app.transfer3.PasteClipboardTask(vm, context)::run, text.length() > 0, false, text, focusRequester,
                            (Z1.c_2) new app.transfer3.SelectionCallbacks(vm, context, 3)::invoke, true, (Z1.a_2) new app.transfer3.PasteClipboardTask(context, vm)::run), composer), composer, 0, 384, 4090);
        }
        composer.endGroup(false);
        // Files: the menu of pickers, and the app sheet.
        material.Menus.dropdownMenu((Boolean) states[12].getValue(), new app.transfer3.StateSetter(states[12], 0), null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                lambdas.ComposableLambdas.remember(-1383127931, (Z1.e_2) (c, f) -> {
                    int[] labels = {com.telvivik.android.R.string.action_media, com.telvivik.android.R.string.action_files,
                            com.telvivik.android.R.string.item_type_folder, com.telvivik.android.R.string.action_select_device};
                    for (int i = 0; i < labels.length; i++) {
                        G.q_2.b(new S.a_2(labels[i], new app.transfer3.ComposableSingletons(labels[i]), false), i < 3
                                ? new app.transfer3.PickerLauncher((app.picker.ResultLauncher) launchers[i + 1], vm, context, states[12], i)
                                : (Z1.a_2) () -> { states[12].setValue(Boolean.FALSE); states[18].setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; },
                                null, null, null, false, null, null, null, c, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 48, 48);
        composer.startReplaceGroup(-1383127932);
        if ((Boolean) states[18].getValue()) {
            app.compose.AbstractDecoder.ShowSelectionDialog(0, (K.p_2) (Object) composer, new app.transfer3.StateSetter(states[18], 0),
                    (Z1.c_2) new app.transfer3.AppSelectionCallbacks(vm, context, states[18], 0)::invoke);
        }
        composer.endGroup(false);
        // Send by invitation: the row (refresh, scan, paste), the code dialog and the scanner.
        new app.transfer3.QuickTransferScreenContent(vm, context, (activity.ResultLauncher) launchers[0], !vm.getSelection().entries.isEmpty(),
                states[13], states[14], states[15], states[16], states[17]).invoke(composer, 0);
        composer.startReplaceGroup(-1383127933);
        if ((Boolean) states[17].getValue()) {
            Widgets.alertDialog(new app.transfer3.StateSetter(states[17], 0),
                    lambdas.ComposableLambdas.remember(-1383127934, new app.transfer3.OptionalBannerContent(true, vm, context, states[16], states[17]), composer),
                    null, null, null, null,
                    lambdas.ComposableLambdas.remember(-1383127935, new app.transfer3.MainScreen(vm, context, (c.f_2) launchers[0], states[17], states[14], states[15], states[16]), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16284);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1383127936);
        if ((Boolean) states[15].getValue()) {
            pairing.PairingComposables.ScannerPanel(0, composer, new app.transfer3.StateSetter(states[15], 0),
                    new app.transfer3.AppSelectionCallbacks(vm, context, states[15], 1));
        }
        composer.endGroup(false);
        layout.Layouts.boxWithConstraints(androidx.compose.foundation.layout.c_2.a, null, false,
                new app.transfer3.DownloadScreenContent(vm, (List) states[0].getValue(), context, trusted, !vm.getSelection().entries.isEmpty(), title, states[1],
                        onRetry, onCancel, onOpen, states[2], states[3], states[4], onOpen, states[5], states[6], states[7],
                        states[8], states[9], states[10]), composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (c, f) -> {
                SendScreen(title, vm, onOpenHistory, onOpenSettings, (runtime.GroupComposer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
