/*
 * Hosts the app's Compose UI and turns share intents into items added to the transfer draft held
 * by the view model. onCreate loads the saved theme, asks for notification and local-network
 * permissions, sets up edge-to-edge bars and installs the composable content; it handles the
 * launching intent only on a fresh start, and onNewIntent handles later ones. handleIntent gathers
 * stream, clip and text extras, filters and caps them, merges them with the draft, then sets
 * statusMessage or bumps sharedCount. ShareScreen reads statusMessage, revision, sharedCount and
 * pendingCount as effect keys, so each change made here relaunches the matching coroutine.
 */
package com.telvivik.android;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import activity.BarStyle;
import activity.DarkModeDetector;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeImpl30;
import activity.HostActivity;
import activity.ScrimColors;

import app.history.ui.AppLocales;
import app.history.ui.QuickTransferRuntime;

import app.nav.NavDestination;
import app.nav.NavPlugin;
import app.nav.NavigationController;
import app.nav.RuntimeInfo;

import app.nearby.SlotContentsKt;
import app.nearby.ScreenLayout;

import app.transfer3.BackHandlers;
import app.transfer3.DelegatingContent;
import app.transfer3.FileCountLabelUpdater;
import app.transfer3.HistoryRefreshCoroutineKt;
import app.transfer3.SendStartAction;
import app.transfer3.MainActivityCompanion;
import app.transfer3.MainActivityProvider;
import app.transfer3.ConditionalOverlay;
import app.transfer3.PermissionResultHandler;
import app.transfer3.QuickTransferDraft;
import app.transfer3.QuickTransferEntry;
import app.transfer3.ReceiveTask;
import app.transfer3.ScaffoldContent;
import app.transfer3.TextItemFactory;
import app.transfer3.SendTask;
import app.transfer3.ShareIntentContent;
import app.transfer3.SubmitPendingCoroutineKt;
import app.transfer3.TransferViewModel;

import autosave.SaverDefaults;

import callbacks.IgnoredResult;

import checks.Intrinsics;

import collections.ArraySequence;
import collections.ArraysUtilKt;
import collections.CollectionIndexKt;
import collections.CollectionKt;
import collections.CollectionOps;
import collections.EmptyLists;

import com.telvivik.android.files.QuickTransferHistory;

import composition.ComposerHandle;
import composition.ComposerSentinels;
import composition.ComposerToken;
import composition.ComposerUpdater;
import composition.ContentState;
import composition.MutableState;
import composition.RestartScope;
import composition.SnapshotState;

import contracts.ActivityContract;

import core.LazyValue;
import core.Log2;
import core.Pair;


import effects.ComposeEffects;

import flattening.FlatSequence;
import flattening.FlatSequenceIterator;

import functions.Action;
import functions.ComposeFunction;
import functions.UnaryFunction;

import helpers.ComposerHelper;
import helpers.SlotHelper;

import hosting.ComposeHostView;

import lambdas.ComposableLambdaHolder;
import lambdas.RememberedLambda;

import layout.ContentLayout;

import material.MenuState;
import material.ScaffoldLayout;

import ranges.IndexIterator;
import ranges.IndexRange;

import restore.RestoreLambda;

import results.ResultLauncher;

import savers.SaveFunction;

import saving.SaverSpec;

import sequences.ItemSequence;
import sequences.SequenceFunctions;

import text.StringExtensions;
import text.TextCharsets;
import text.TextUtils;

import ui.theme.ThemeMode;

import util.FileUtils;

import app.compose.AndroidViewHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MainActivity extends HostActivity {

    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    /**
     * Built on the first getValue through MainActivityProvider with selector 1, so nothing is
     * created until getViewModel is first called.
     */
    public final LazyValue viewModel = Log2.lazyOf(new MainActivityProvider(this, 1));
    /**
     * Starts as null. ShareScreen passes its value as the key of the SubmitPendingCoroutine
     * effect, so each newly set message relaunches that coroutine.
     */
    public final SnapshotState statusMessage;
    /**
     * Counter used only as an effect key. handleIntent adds one after every share it processes, so
     * SendTask runs again even when the new share changes nothing in the draft.
     */
    public final ContentState sharedCount;
    /**
     * Key of the ReceiveTask effect in ShareScreen. A change in its value relaunches that task.
     */
    public final ContentState pendingCount;
    /**
     * Key of the HistoryRefreshCoroutine effect. setRevision writes it, so the history reloads
     * whenever a different value is stored.
     */
    public final ContentState revision;
    /**
     * Lazily built through MainActivityProvider with selector 2. onCreate reads the "theme_pref"
     * entry from it.
     */
    public final LazyValue preferences;
    /**
     * Seeded with SYSTEM here. onCreate replaces it with the stored mode before any content is
     * set.
     */
    public final SnapshotState themeState;
    public final ResultLauncher notificationPermissionLauncher;
    public final ResultLauncher localNetworkPermissionLauncher;
    public final ResultLauncher filePickerLauncher;

    /**
     * The launchers are registered while the activity is being constructed, so they exist before
     * onCreate can call launch on them.
     */
    public MainActivity() {
        ComposerToken policy = ComposerToken.DEFAULT;
        statusMessage = ComposerUpdater.stateOf(null, policy);
        sharedCount = ComposerUpdater.intStateOf(0);
        pendingCount = ComposerUpdater.intStateOf(0);
        revision = ComposerUpdater.intStateOf(0);
        preferences = Log2.lazyOf(new MainActivityProvider(this, 2));
        themeState = ComposerUpdater.stateOf(ThemeMode.SYSTEM, policy);
        // The result of the notification permission request is ignored. The app goes on whether or
        // not the user grants it.
        notificationPermissionLauncher = registerForResult(new ActivityContract(2), new IgnoredResult(8));
        // The local-network permission result is passed to PermissionResultHandler with selector
        // 0, and the file picker result below goes to selector 1.
        localNetworkPermissionLauncher = registerForResult(new ActivityContract(2), new PermissionResultHandler(this, 0));
        filePickerLauncher = registerForResult(new ActivityContract(0), new PermissionResultHandler(this, 1));
    }

    /**
     * Only below API 33 is the locale from the "companion_settings" file applied here. For
     * example, a stored "fr" becomes the default Locale and the locale of a new configuration
     * context that wraps newBase. A missing or blank tag leaves newBase as it is.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        List locales = AppLocales.supported;
        // Below API 33 the stored app locale is applied to the base context here.
        if (Build.VERSION.SDK_INT < 33) {
            SharedPreferences settings = newBase.getSharedPreferences("companion_settings", Context.MODE_PRIVATE);
            // Starts from an empty string and keeps it when the stored value is null, so the blank
            // check below covers both "missing" and "empty".
            String tag = "";
            String stored = settings.getString("app_locale", "");
            if (stored != null) {
                tag = stored;
            }
            if (!TextUtils.isBlank(tag)) {
                Locale locale = Locale.forLanguageTag(tag);
                // Changes the process-wide default Locale as well, so formatting that uses the
                // default follows the app language and not only the resources.
                Locale.setDefault(locale);
                Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
                configuration.setLocale(locale);
                // The layout direction is taken from the locale, so a right-to-left language also
                // mirrors the layout.
                configuration.setLayoutDirection(locale);
                newBase = newBase.createConfigurationContext(configuration);
            }
        }
        super.attachBaseContext(newBase);
    }

    /**
     * A restartable composable. Bits 1–2 of changed describe Revision and bits 4–5 describe this.
     * When the caller gives no information, Revision is compared: dirty gets 4 if it changed and 2
     * if not. For example, changed=0 with the same Revision and activity gives 2|16=18, and
     * 18&0x13==18, so while the composer is skipping the body is skipped entirely.
     */
    public final void ShareScreen(int Revision, ComposerHandle composer, int changed) {
        composer.startRestartGroup(822057678);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(Revision) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(this) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The runtime is looked up once and kept in the slot table, so recompositions reuse
            // the same object instead of calling get again.
            composer.startReplaceGroup(-2073590055);
            Object runtimeSlot = composer.rememberedValue();
            ComposerToken empty = ComposerSentinels.EMPTY;
            if (runtimeSlot == empty) {
                runtimeSlot = QuickTransferRuntime.Companion.get(this);
                composer.updateRememberedValue(runtimeSlot);
            }
            QuickTransferRuntime runtime = (QuickTransferRuntime) runtimeSlot;
            composer.endGroup(false);
            // There are no navigators and so no inputs, so rememberSaveable never resets the
            // controller for a key change. It is restored only through the saver, whose
            // RestoreLambda is bound to the current context.
            NavPlugin[] navigators = new NavPlugin[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = Arrays.copyOf(navigators, 0);
            SaveFunction save = SaveFunction.INSTANCE;
            RestoreLambda restore = new RestoreLambda(29, context);
            SaverSpec autoSaver = SaverDefaults.AUTO;
            SaverSpec saver = new SaverSpec(save, 9, restore);
            // The init action is rebuilt when the context changes, so a new controller made after
            // such a change captures the new context.
            boolean contextChanged = composer.changed(context);
            Object initSlot = composer.rememberedValue();
            if (contextChanged || initSlot == empty) {
                initSlot = new SlotHelper(26, context);
                composer.updateRememberedValue(initSlot);
            }
            n1.A_2 navController = (n1.A_2) ComposeEffects.rememberSaveable(inputs, saver,
                    (Action) initSlot, composer, 0, 4);
            composer.startReplaceGroup(-2073585567);
            Object drawerSlot = composer.rememberedValue();
            if (drawerSlot == empty) {
                drawerSlot = new MenuState();
                composer.updateRememberedValue(drawerSlot);
            }
            MenuState drawerState = (MenuState) drawerSlot;
            composer.endGroup(false);
            // The coroutine scope is created once and wrapped in CompositionScopedCoroutineScopeCanceller, so it is kept in the
            // slot table and launches tied to this composition share it.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                kotlinx.coroutines.CoroutineScope createdScope = ComposerUpdater.createScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            q2.d_2 coroutineScope = (q2.d_2) ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            composer.startReplaceGroup(-2073582222);
            Object themeSlot = composer.rememberedValue();
            ComposerToken policy = ComposerToken.DEFAULT;
            // The theme, history and items states are seeded from the runtime or an empty list
            // only on first composition. Later values come from HistoryRefreshCoroutine, which
            // receives all three.
            if (themeSlot == empty) {
                themeSlot = ComposerUpdater.stateOf(runtime.getDeviceName(), policy);
                composer.updateRememberedValue(themeSlot);
            }
            MutableState themeState = (MutableState) themeSlot;
            Object historySlot = ComposerHelper.nextGroup(composer, false, -2073579914);
            if (historySlot == empty) {
                historySlot = ComposerUpdater.stateOf(runtime.getRuntimeInfo(), policy);
                composer.updateRememberedValue(historySlot);
            }
            MutableState historyState = (MutableState) historySlot;
            Object itemsSlot = ComposerHelper.nextGroup(composer, false, -2073577435);
            if (itemsSlot == empty) {
                itemsSlot = ComposerUpdater.stateOf(EmptyLists.INSTANCE, policy);
                composer.updateRememberedValue(itemsSlot);
            }
            MutableState itemsState = (MutableState) itemsSlot;
            composer.endGroup(false);
            Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
            composer.startReplaceGroup(-2073573431);
            // Any change to the scope or the runtime rebuilds the SendStartAction. The
            // lifecycle effect below runs it on each ON_START, so returning to the app refreshes
            // the runtime data.
            boolean scopeChanged = composer.changed(coroutineScope) | composer.changed(runtime);
            Object lifecycleSlot = composer.rememberedValue();
            if (scopeChanged || lifecycleSlot == empty) {
                lifecycleSlot = new SendStartAction(coroutineScope, runtime, 0);
                composer.updateRememberedValue(lifecycleSlot);
            }
            Action shareLifecycleAction = (Action) lifecycleSlot;
            composer.endGroup(false);
            ComposeEffects.lifecycleEffect(startEvent, null, shareLifecycleAction, composer, 6);
            // Reading statusMessage here subscribes this composable to it. The submit effect
            // restarts when the message changes and gets the drawer state along with the activity.
            String message = (String) statusMessage.getValue();
            composer.startReplaceGroup(-2073569698);
            boolean activityChanged = composer.changed(this);
            Object submitSlot = composer.rememberedValue();
            if (activityChanged || submitSlot == empty) {
                submitSlot = (ComposeFunction) (s, c) -> SubmitPendingCoroutineKt.submitPendingCoroutine(this, drawerState, (kotlin.coroutines.Continuation) c);
                composer.updateRememberedValue(submitSlot);
            }
            ComposeFunction submitEffect = (ComposeFunction) submitSlot;
            composer.endGroup(false);
            ComposerUpdater.launchEffect(composer, submitEffect, message);
            // Keyed on revision: each distinct value passed to setRevision cancels and relaunches
            // the history refresh into the three remembered states.
            Integer refreshKey = revision.getIntValue();
            composer.startReplaceGroup(-2073563160);
            boolean runtimeChanged = composer.changed(runtime);
            Object refreshSlot = composer.rememberedValue();
            if (runtimeChanged || refreshSlot == empty) {
                refreshSlot = (ComposeFunction) (s, c) -> HistoryRefreshCoroutineKt.historyRefreshCoroutine(runtime, (androidx.compose.runtime.MutableState) historyState,
                        (androidx.compose.runtime.MutableState) itemsState, (androidx.compose.runtime.MutableState) themeState, (kotlin.coroutines.Continuation) c);
                composer.updateRememberedValue(refreshSlot);
            }
            ComposeFunction refreshEffect = (ComposeFunction) refreshSlot;
            composer.endGroup(false);
            ComposerUpdater.launchEffect(composer, refreshEffect, refreshKey);
            Integer sharedKey = sharedCount.getIntValue();
            composer.startReplaceGroup(-2073547602);
            // SendTask and ReceiveTask are rebuilt when the activity or the nav controller
            // changes, and relaunched when sharedCount or pendingCount changes.
            boolean sendChanged = composer.changed(this) | composer.changed(navController);
            Object sendSlot = composer.rememberedValue();
            if (sendChanged || sendSlot == empty) {
                sendSlot = new SendTask(this, navController, null);
                composer.updateRememberedValue(sendSlot);
            }
            ComposeFunction sendEffect = (ComposeFunction) sendSlot;
            composer.endGroup(false);
            ComposerUpdater.launchEffect(composer, sendEffect, sharedKey);
            Integer pendingKey = pendingCount.getIntValue();
            composer.startReplaceGroup(-2073541676);
            boolean receiveChanged = composer.changed(this) | composer.changed(navController);
            Object receiveSlot = composer.rememberedValue();
            if (receiveChanged || receiveSlot == empty) {
                receiveSlot = new ReceiveTask(this, navController, null);
                composer.updateRememberedValue(receiveSlot);
            }
            ComposeFunction receiveEffect = (ComposeFunction) receiveSlot;
            composer.endGroup(false);
            ComposerUpdater.launchEffect(composer, receiveEffect, pendingKey);
            // The two top-level routes, each paired with a numeric label. "receive" comes first,
            // and the same list goes to both the scaffold content and the main content.
            Pair[] entries = new Pair[2];
            Integer receiveLabel = R.string.tab_receive;
            entries[0] = new Pair("receive", receiveLabel);
            Integer sendLabel = R.string.tab_send;
            entries[1] = new Pair("send", sendLabel);
            List navEntries = CollectionIndexKt.listOf(entries);
            RuntimeInfo info = (RuntimeInfo) ComposerUpdater.collectAsState(navController.currentEntryFlow, null, null,
                    composer, 48, 2).getValue();
            NavDestination destination;
            String layout;
            // If the controller has not yet emitted an entry, or the entry has no destination or
            // route, the screen falls back to "receive", so the first frame always has a route.
            if (info == null || (destination = info.destination) == null || (layout = destination.route) == null) {
                layout = "receive";
            }
            // showPan is true for any route other than the two top-level ones. For example,
            // "receive" gives false and any other route gives true.
            boolean showPan = !ArraysUtilKt.setOf(new String[]{"receive", "send"}).contains(layout);
            List activeTransfers = (List) itemsState.getValue();
            // The stop action is enabled as soon as one outgoing history item is active; it
            // is still running. The loop stops at the first such item.
            boolean stopEnabled = false;
            if (activeTransfers == null || !activeTransfers.isEmpty()) {
                Iterator iterator = activeTransfers.iterator();
                while (iterator.hasNext()) {
                    QuickTransferHistory history = (QuickTransferHistory) iterator.next();
                    if (history.outgoing && history.state.isActive()) {
                        stopEnabled = true;
                        break;
                    }
                }
            }
            // Back is intercepted on every route except "receive". On that route the default back
            // behaviour applies. The action comes from MainActivityProvider with selector 0.
            boolean handleBack = !layout.equals("receive");
            composer.startReplaceGroup(-2073520488);
            boolean backChanged = composer.changed(this);
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new MainActivityProvider(this, 0);
                composer.updateRememberedValue(backSlot);
            }
            Action drawerBackAction = (Action) backSlot;
            composer.endGroup(false);
            BackHandlers.backHandler(handleBack, drawerBackAction, composer, 0);
            BackHandlers.sideEffects(0, composer);
            // Wires the scaffold slots. ScreenLayout, ConditionalOverlay and SlotContents get the
            // route, the nav data and the drawer state. ScaffoldContent gets everything, including the
            // remembered states and this activity, so the body can call back into it.
            ScaffoldLayout.show(null,
                    RememberedLambda.create(-1165207406, new ScreenLayout(1, layout, navController, showPan), composer),
                    RememberedLambda.create(765023443,
                            new ConditionalOverlay(Revision, showPan, navEntries, layout, navController, stopEnabled), composer),
                    RememberedLambda.create(-1599713004, SlotContentsKt.snackbarHostContent(drawerState), composer),
                    null, 0, 0L, 0L, null,
                    RememberedLambda.create(-444537827,
                            new ScaffoldContent(Revision, navController, coroutineScope, runtime, this, themeState, historyState,
                                    itemsState, showPan, navEntries, layout, stopEnabled), composer),
                    composer, 805309872);
        }
        // When a state read above changes, Compose re-invokes the function through
        // DelegatingContent with the same Revision and changed values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingContent(this, Revision, changed, 1);
        }
    }

    /**
     * The first call builds the view model through the lazy provider. Later calls return the same
     * instance.
     */
    public final TransferViewModel getViewModel() {
        return (TransferViewModel) viewModel.getValue();
    }

    /**
     * Only SEND and SEND_MULTIPLE are processed. Any other action gives empty content and returns
     * without a message. The result either sets statusMessage, bumps sharedCount, or hands URIs to
     * the view model.
     */
    public final void handleIntent(Intent intent) {
        boolean textAdded = false;
        String action = intent.getAction();
        CharSequence textExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
        String acceptedText = null;
        String extraText = textExtra != null ? textExtra.toString() : null;
        // A list of STREAM extras is preferred. Otherwise a single STREAM extra is used, and
        // listOfNotNull turns its absence into an empty list.
        Iterable streamList = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
        List streamUris;
        if (streamList != null) {
            ArrayList converted = new ArrayList<>(CollectionKt.sizeOrDefault(streamList, 10));
            streamUris = converted;
            for (Uri uri : (Iterable<Uri>) streamList) {
                converted.add(uri.toString());
            }
        } else {
            Uri streamUri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            streamUris = FileUtils.listOfNotNull(streamUri != null ? streamUri.toString() : null);
        }
        ClipData clipData = intent.getClipData();
        List emptyList = EmptyLists.INSTANCE;
        List clipUris;
        if (clipData != null) {
            // One entry per clip item. Items without a URI add null, and the trim step below drops
            // those.
            IndexRange range = FileUtils.until(0, clipData.getItemCount());
            ArrayList collected = new ArrayList<>(CollectionKt.sizeOrDefault(range, 10));
            clipUris = collected;
            IndexIterator indices = range.iterator();
            while (indices.hasNext) {
                Uri uri = clipData.getItemAt(indices.nextIndex()).getUri();
                collected.add(uri != null ? uri.toString() : null);
            }
        } else {
            clipUris = emptyList;
        }
        // Text from clip items is collected separately, and items with no text are skipped, so
        // clipTexts holds only non-null strings.
        ClipData textClipData = intent.getClipData();
        Iterable clipTexts;
        if (textClipData != null) {
            IndexRange range = FileUtils.until(0, textClipData.getItemCount());
            ArrayList collected = new ArrayList<>();
            clipTexts = collected;
            IndexIterator indices = range.iterator();
            while (indices.hasNext) {
                CharSequence text = textClipData.getItemAt(indices.nextIndex()).getText();
                String itemText;
                if (text != null) {
                    itemText = text.toString();
                } else {
                    itemText = null;
                }
                if (itemText != null) {
                    collected.add(itemText);
                }
            }
        } else {
            clipTexts = emptyList;
        }
        ShareIntentContent result;
        if (Intrinsics.areEqual(action, "android.intent.action.SEND")
                || Intrinsics.areEqual(action, "android.intent.action.SEND_MULTIPLE")) {
            ArrayList messages = new ArrayList<>();
            // Stream URIs come before clip URIs. Each is trimmed, and null or blank values are
            // discarded before duplicates are removed.
            ArrayList requested = CollectionOps.plus(streamUris, clipUris);
            ArrayList nonBlankUris = new ArrayList<>();
            for (String candidate : (ArrayList<String>) requested) {
                String trimmed;
                if (candidate == null || (trimmed = TextUtils.trim(candidate).toString()) == null
                        || trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    nonBlankUris.add(trimmed);
                }
            }
            List uniqueUris = CollectionOps.toList(CollectionOps.toMutableSet(nonBlankUris));
            ArrayList readableUris = new ArrayList<>();
            Iterator iterator = uniqueUris.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (StringExtensions.startsWith((String) next, "content://")) {
                    readableUris.add(next);
                }
            }
            // For example, 5 unique URIs with 3 content URIs give skippedCount 2 and one warning
            // message.
            int skippedCount = uniqueUris.size() - readableUris.size();
            if (skippedCount > 0) {
                messages.add("Skipped " + skippedCount
                        + " item(s) that Sendora cannot read. Share documents from an app or the file picker.");
            }
            // At most 1000 URIs are taken, in order. For example, 1200 readable URIs keep the
            // first 1000 and add a warning to send the rest separately.
            List selectedUris = CollectionOps.take(readableUris, 1000);
            if (readableUris.size() > selectedUris.size()) {
                messages.add("Only the first 1000 items were added. Send the rest as a second request.");
            }
            // The first non-blank text of at most 64 KiB is used; the extra text comes before clip texts.
            String[] extraTexts = {extraText};
            ItemSequence[] sources = {new ArraySequence(0, extraTexts), CollectionOps.asSequence(clipTexts)};
            ArraySequence sourceSequence = new ArraySequence(0, sources);
            FlatSequence flattened = new FlatSequence(sourceSequence, SequenceFunctions.ITERATOR_OF, 1);
            FlatSequenceIterator texts = new FlatSequenceIterator(flattened, (byte) 0);
            // An oversized text sets the flag and the loop moves on to the next candidate. So an
            // extra text of 70000 bytes followed by a clip text "hi" gives sharedText "hi" and
            // still adds the size warning.
            int textTooLarge = 0;
            String sharedText;
            while (true) {
                if (!texts.hasNext()) {
                    sharedText = null;
                    break;
                }
                sharedText = (String) texts.next();
                if (sharedText == null || TextUtils.isBlank(sharedText)) {
                    continue;
                }
                byte[] bytes = sharedText.getBytes(TextCharsets.DEFAULT);
                // The limit is on encoded bytes, not characters, and exactly 65536 bytes is still
                // accepted.
                if (bytes.length <= 65536) {
                    break;
                }
                textTooLarge = 1;
            }
            if (textTooLarge != 0) {
                messages.add("Shared text was larger than 64 KiB and was not added.");
            }
            result = new ShareIntentContent(selectedUris, sharedText, messages);
        } else {
            result = new ShareIntentContent(emptyList, null, emptyList);
        }
        List newUris = result.uriStrings;
        boolean empty = newUris.isEmpty();
        String newText = result.text;
        // Nothing usable was found: any messages are joined with spaces into the status, and the
        // method returns without bumping sharedCount, so SendTask is not relaunched.
        if (empty && newText == null) {
            if (!result.warnings.isEmpty()) {
                setStatusMessage(CollectionOps.joinToString(result.warnings, " ", null, null, null, 62));
            }
            return;
        }
        boolean inProgress = getViewModel().getSelection().frozen;
        ContentState sharedCounter = sharedCount;
        // New items are merged only while no draft submission is in progress and no transfer is
        // running. Otherwise the code skips to the end, sets a status string and still bumps the
        // counter.
        if (!inProgress && !getViewModel().isTransferring()) {
            Iterable entries = getViewModel().getSelection().entries;
            ArrayList sharedIdentities = new ArrayList<>(CollectionKt.sizeOrDefault(entries, 10));
            for (QuickTransferEntry entry : (Iterable<QuickTransferEntry>) entries) {
                sharedIdentities.add(entry.identityKey());
            }
            // The set starts with the identity of each entry already in the draft, so the keys
            // built below are checked against existing items as well as against each other.
            Set unique = CollectionOps.toMutableSet((Iterable) CollectionOps.toSet(sharedIdentities));
            // Free slots out of 1000, never negative. For example, 998 entries leave 2 slots: an
            // accepted text takes one, and only one new URI can follow.
            int remainingSlots = 1000 - unique.size();
            if (remainingSlots < 0) {
                remainingSlots = 0;
            }
            // Text is accepted only if a slot is free and its "text:" key is not yet in the set.
            if (newText != null && remainingSlots > 0 && unique.add("text:".concat(newText))) {
                acceptedText = newText;
            }
            if (acceptedText != null) {
                remainingSlots--;
            }
            ArrayList limited = new ArrayList<>();
            for (String item : (List<String>) newUris) {
                if (remainingSlots <= 0) {
                    break;
                }
                // A URI is kept only if its "uri:" key was not already present. The loop stops
                // once the slots run out, even if more URIs are waiting.
                if (unique.add("uri:" + item)) {
                    limited.add(item);
                    remainingSlots--;
                }
            }
            newUris.size();
            limited.size();
            ArrayList limitedUris = new ArrayList<>(CollectionKt.sizeOrDefault(limited, 10));
            for (String item : (ArrayList<String>) limited) {
                limitedUris.add(Uri.parse(item));
            }
            // Everything was a duplicate or there were no free slots: a status string is shown and
            // the counter still goes up.
            if (acceptedText == null && limitedUris.isEmpty()) {
                setStatusMessage(getString(R.string.share_nothing_new));
                sharedCounter.setIntValue(sharedCounter.getIntValue() + 1);
                return;
            }
            if (acceptedText != null) {
                TransferViewModel model = getViewModel();
                int added;
                // The draft state is checked again before the text is written. added is 1 only if
                // addEntries really made the list longer, so a text the draft ignores is not
                // reported as added.
                if (!model.getSelection().frozen && !model.isTransferring()) {
                    try {
                        QuickTransferDraft before = model.getSelection();
                        QuickTransferDraft draft = before.addEntries(FileUtils.listOfNotNull(TextItemFactory.create(acceptedText)));
                        added = draft.entries.size() > model.getSelection().entries.size() ? 1 : 0;
                        model.setSelection(draft);
                    } catch (IllegalArgumentException e) {
                        String message = getString(R.string.share_text_rejected);
                        if (message == null) {
                            message = e.getMessage();
                            if (message == null) {
                                message = "The shared text cannot be added.";
                            }
                        }
                        model.setStatusText(message);
                        added = 0;
                    }
                } else {
                    added = 0;
                }
                if (added == 1) {
                    textAdded = true;
                }
            }
            // Read access is persisted for each accepted URI before it is handed to the view
            // model.
            for (Uri uri : (ArrayList<Uri>) limitedUris) {
                try {
                    getContentResolver().takePersistableUriPermission(uri, 1);
                } catch (SecurityException e) {
                    // Persisting read access is best-effort.
                }
            }
            // The counter is bumped before the URIs are added. With no URIs the status tells
            // whether text was added. Otherwise prepareFiles works with the files, and
            // FileCountLabelUpdater gets textAdded for its label.
            sharedCounter.setIntValue(sharedCounter.getIntValue() + 1);
            if (limitedUris.isEmpty()) {
                setStatusMessage(textAdded ? getString(R.string.share_text_added) : getString(R.string.share_nothing_added));
            } else {
                getViewModel().prepareFiles(this, limitedUris, new FileCountLabelUpdater(textAdded, this));
            }
            return;
        }
        setStatusMessage(getString(R.string.share_busy));
        sharedCounter.setIntValue(sharedCounter.getIntValue() + 1);
    }

    /**
     * The request runs only when both the device and the app's target SDK are 37 or higher and the
     * permission is not yet granted. A missing ApplicationInfo uses the device SDK as the target.
     */
    public final void requestLocalNetworkPermission() {
        ApplicationInfo applicationInfo = getApplicationInfo();
        int targetSdk = applicationInfo != null ? applicationInfo.targetSdkVersion : Build.VERSION.SDK_INT;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 37 && targetSdk >= 37) {
            ApplicationInfo currentInfo = getApplicationInfo();
            int currentTarget = currentInfo != null ? currentInfo.targetSdkVersion : sdk;
            if (sdk >= 37 && currentTarget >= 37
                    && checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                localNetworkPermissionLauncher.launch("android.permission.ACCESS_LOCAL_NETWORK");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored theme is matched by enum entry name. A missing value or one that matches no
        // entry falls back to SYSTEM.
        String stored = ((SharedPreferences) preferences.getValue()).getString("theme_pref", null);
        Iterator modes = ThemeMode.entries.iterator();
        Object match;
        do {
            if (!modes.hasNext()) {
                match = null;
                break;
            }
            match = modes.next();
        } while (!Intrinsics.areEqual(((ThemeMode) match).name(), stored));
        ThemeMode storedMode = (ThemeMode) match;
        ThemeMode mode = storedMode == null ? ThemeMode.SYSTEM : storedMode;
        themeState.setValue(mode);
        // The runtime is fetched early, before any content is composed, through the same accessor
        // ShareScreen uses.
        QuickTransferRuntime.Companion.get(this);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        requestLocalNetworkPermission();
        // The light style has zero scrims, the dark style uses the ScrimColors pair, and both
        // decide darkness with the same detector. The detector results for the current resources
        // are passed along with the styles.
        int defaultLightScrim = ScrimColors.light;
        UnaryFunction detectDarkMode = DarkModeDetector.INSTANCE;
        BarStyle light = new BarStyle(0, 0, detectDarkMode);
        int lightScrim = ScrimColors.light;
        int darkScrim = ScrimColors.dark;
        BarStyle dark = new BarStyle(lightScrim, darkScrim, detectDarkMode);
        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = view.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(navigationResources);
        EdgeToEdgeImpl edgeToEdge;
        // API 30 and above use EdgeToEdgeImpl30, and older releases use the base implementation.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeImpl30();
        } else {
            edgeToEdge = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        edgeToEdge.setUp(light, dark, window, view, statusBarDark, navigationBarDark);
        Window currentWindow = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(currentWindow);
        Object screenContent = SlotContentsKt.mainContent(this);
        ComposableLambdaHolder content = new ComposableLambdaHolder(975111938, screenContent, true);
        ViewGroup.LayoutParams defaultParams = ContentLayout.DEFAULT_PARAMS;
        // If the first child of the content frame is already a ComposeHostView, only its content
        // is replaced and no new view is attached.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingComposeView;
        if (firstChild instanceof ComposeHostView) {
            existingComposeView = (ComposeHostView) firstChild;
        } else {
            existingComposeView = null;
        }
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            if (androidx.lifecycle.I_2.f(decorView) == null) {
                androidx.lifecycle.I_2.i(decorView, this);
            }
            if (androidx.lifecycle.I_2.g(decorView) == null) {
                decorView.setTag(2131034203, this);
            }
            // If no saved-state owner is found from the decor view, the activity is stored under a
            // view tag so the composition can look it up.
            if (AndroidViewHost.findSavedStateOwner(decorView) == null) {
                decorView.setTag(2131034202, this);
            }
            setContentView(composeView, ContentLayout.DEFAULT_PARAMS);
        }
        // The launching intent is handled only on a fresh start. After a recreation the saved
        // bundle is non-null, so the same share is not added twice.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                handleIntent(intent);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity's intent is replaced first, so later getIntent calls return the newest
        // share before it is processed.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Writing a different value relaunches the history refresh effect in ShareScreen. Writing the
     * current value changes nothing.
     */
    public final void setRevision(int value) {
        revision.setIntValue(value);
    }

    /**
     * The value also keys the submit effect in ShareScreen, so a new message relaunches
     * SubmitPendingCoroutine.
     */
    public final void setStatusMessage(String message) {
        statusMessage.setValue(message);
    }

    /** Stores the chosen mode under "theme_pref", read again by onCreate, and applies it now. */
    public final void updateThemePref(ThemeMode mode) {
        ((SharedPreferences) preferences.getValue()).edit().putString("theme_pref", mode.name()).apply();
        themeState.setValue(mode);
    }

    /** Opens the folder picker; PermissionResultHandler keeps access to the picked tree. */
    public final void addCustomReceiveFolder() {
        filePickerLauncher.launch(null);
    }
}
