/*
 * Keeps a list of trusted sender certificates in shared preferences and draws the receive screens
 * that depend on it. Trusted peers are stored as one JSON array of objects, each with a lowercase
 * SHA-256 fingerprint, a name, a platform and a time added. loadTrustedPeers reads and validates
 * that array, and addTrustedPeer and removeTrustedPeer each load it, change it and rewrite it
 * whole through saveTrustedPeers. The composables read a receive snapshot through
 * rememberPeerState and the stored peers through rememberTrustedState, then build the offer card,
 * the received-text dialog and a pulsing nav icon. Each composable must read its remembered slots
 * in the same order on every pass, because slots are matched by position inside their groups.
 */
package app.transfer3;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivik.android.files.GuestTransferManifest;
import com.telvivik.android.R;

import animation.Easings;
import animation.InfiniteAnimations;
import app.compose.Borders;
import app.compose.ResourceStrings;
import app.nearby.TransferUiContent;
import app.receive.LinkCountTitle;
import app.transfer.LocalFileRoot;
import app.transfer2.ConflictPreview;
import app.transfer2.GuestReceiveSnapshot;
import app.transfer2.PendingOffer;
import app.transfer2.TransferLambda;
import app.transfer2.ReceivedText;
import kotlin.Result.Failure;
import kotlin.coroutines.CoroutineContext;
import base.Log2;
import base.UnitValue;
import builders.PeerList;
import collections.ArraysUtilKt;
import collections.CollectionsKt;
import collections.EmptyLists;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import functions.ComposeFunction;
import functions.UnaryFunction;
import jobs.Launcher;
import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.RememberedLambda;
import listing.FileUtils;
import material.ColorScheme;
import material.LocalColorScheme;
import material.MaterialComponents;
import material.TopBarHost;
import runtime.ComposerImpl;
import runtime.ComposerSentinels;
import runtime.ComposerToken;
import runtime.ComposerUpdater;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import shapes.ColorTokens;
import surfaces.SurfaceHost;
import text.Regex;
import text.TextUtils;
import ui.Alignments;
import ui.Modifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;


/**
 * Holds only static members and is declared abstract, so it is never instantiated directly.
 */
public abstract class TrustedPeerStore {

    /**
     * Preference file used by every read and write in this class; both keys below live in it.
     */
    private static final String PREFS_NAME = "companion_settings";
    /**
     * Holds the trusted peers as a single JSON array string, which is always replaced whole rather
     * than edited in place.
     */
    private static final String KEY_TRUSTED_PEERS = "guest_trusted_peers";
    /**
     * Autosave flag; it is read with a default of true, so a fresh install counts as enabled.
     */
    private static final String KEY_TRUSTED_AUTOSAVE = "guest_trusted_autosave";
    /**
     * Matches exactly 64 lowercase hex digits. Every fingerprint is therefore trimmed and
     * lowercased with Locale.US before it is tested, and an uppercase value that skipped that step
     * would fail.
     */
    public static final Regex certSha256Pattern = new Regex("^[0-9a-f]{64}$");


    /**
     * Shows a prompt surface for the first pending offer when shouldPrompt is true, passing
     * onReview and that offer into the surface content. It draws nothing when the flag is false or
     * no offer is waiting. Each early return still closes the restart group and registers a
     * ContentLambda, each with a distinct last argument, so the runtime can replay the same call
     * on recomposition.
     */
    public static final void reviewPeerPrompt(boolean shouldPrompt, Action onReview, ComposerImpl ci, int composerFlags) {
        ci.startRestartGroup(-1508571159);
        int dirty;
        // Each parameter owns a slot in the flags: the first uses the low bits and the second
        // starts at 16. When the caller left a slot unset, it is filled with 4 or 32 if the value
        // changed since the last pass, and with 2 or 16 if it did not.
        if ((composerFlags & 6) == 0) {
            dirty = (ci.changedBoolean(shouldPrompt) ? 4 : 2) | composerFlags;
        } else {
            dirty = composerFlags;
        }
        // Masking with 0x13 keeps bit 0 and the two "unchanged" bits. The result equals 18 only
        // when both parameters are unchanged and bit 0 is clear, and only then may the whole body
        // be skipped.
        if ((((composerFlags & 0x30) == 0 ? dirty | (ci.changedInstance(onReview) ? 32 : 16) : dirty) & 0x13) == 18
                && ci.getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            if (!shouldPrompt) {
                RecomposeScope r = ci.endRestartGroup();
                if (r != null) r.block = new ContentLambda(shouldPrompt, onReview, composerFlags, 0);
                return;
            }
            // This call gives the prompt its own snapshot state and polling effect, and only the
            // head of the pending list is considered.
            PendingOffer pending = (PendingOffer) CollectionsKt.firstOrNull(rememberPeerState(ci).pending);
            if (pending == null) {
                RecomposeScope r = ci.endRestartGroup();
                if (r != null) r.block = new ContentLambda(shouldPrompt, onReview, composerFlags, 1);
                return;
            }
            // Bundles onReview with the chosen offer so the surface content can act on exactly
            // this offer.
            TransferUiContent onAccept =
                    new TransferUiContent(onReview, pending, 5);
            SurfaceHost.show(Alignments.promptAlignment,
                    0L, null, null,
                    RememberedLambda.remember(464633446, onAccept, ci),
                    ci, 24582);
        }
        // Reached after both the skip path and the normal path; registering the lambda lets the
        // runtime rerun this function with the same arguments.
        RecomposeScope r = ci.endRestartGroup();
        if (r != null) r.block = new ContentLambda(shouldPrompt, onReview, composerFlags, 2);
    }


    /**
     * Builds the card for the first pending offer. It works out whether the sender is trusted,
     * whether the offer is text only or contains folders, which destinations can take it, and a
     * set of per-offer UI states. It then hands all of these to TransferCardContent. With no
     * pending offer it only closes its group.
     */
    public static final void PeerListContent(int composerFlags, ComposerImpl ci) {
        ci.startRestartGroup(1906022925);
        // A nonzero flag forces composition even when the composer would allow a skip.
        if (composerFlags != 0 || !ci.getSkipping()) {
            GuestReceiveSnapshot snap = rememberPeerState(ci);
            PendingOffer pending = (PendingOffer) CollectionsKt.firstOrNull(snap.pending);
            if (pending != null) {
                Context ctx = (Context) ci.consume(AndroidCompositionLocals_androidKt.b);
                State state = rememberTrustedState(ctx, ci);

                // True when the sender shows a certificate that is not in the trusted list yet.
                String sc = pending.senderCertSha256;
                boolean untrustedSender;
                // A missing or blank sender fingerprint is never reported as untrusted, so no
                // trust question arises for it.
                if (sc == null || TextUtils.isBlank(sc)) {
                    untrustedSender = false;
                } else {
                    List trusted = ((TrustedReceiveState) state.getValue()).peers;
                    untrustedSender = true;
                    for (Object child : trusted) {
                        // The comparison ignores case, so a sender fingerprint sent in uppercase
                        // still matches the lowercase stored copy.
                        if (((TrustedReceivePeer) child).certSha256.equalsIgnoreCase(sc)) {
                            untrustedSender = false;
                            break;
                        }
                    }
                }

                // Each replace group below remembers one state keyed at least by the offer id, so
                // switching to a different offer resets it. Here the trust-check flag starts
                // false.
                ci.startReplaceGroup(1517377015);
                String offerId = pending.sessionId;
                boolean trustCheckDone = ci.changed(offerId);
                Object inner = ci.rememberedValue();
                ComposerToken empty = ComposerSentinels.EMPTY;
                ComposerToken policy = ComposerToken.structuralPolicy;
                // The state is rebuilt both when a key changed and on the very first pass, when
                // the slot still holds the EMPTY sentinel.
                if (trustCheckDone || inner == empty) {
                    Boolean init = Boolean.FALSE;
                    inner = ComposerUpdater.mutableStateOf(init, policy);
                    ci.updateRememberedValue(inner);
                }
                MutableState trustCheckedState = (MutableState) inner;
                ci.endGroup(false);

                List manifestList = pending.manifest.getFlattenedItems();
                boolean allText;
                // An empty manifest counts as all text, because no entry breaks the rule. For
                // example, entries of type text and text give true, while one file entry among
                // them gives false.
                if (manifestList.isEmpty()) {
                    allText = true;
                } else {
                    allText = true;
                    for (Object m : manifestList) {
                        if (!Intrinsics.areEqual(((GuestTransferManifest) m).kind, "text")) {
                            allText = false;
                            break;
                        }
                    }
                }
                boolean hasFolderEntries;
                // Folder entries restrict destinations to roots whose canCreateDirectory flag is
                // set; with no folder entries, every destination qualifies.
                if (manifestList.isEmpty()) {
                    hasFolderEntries = false;
                } else {
                    hasFolderEntries = false;
                    for (Object m : manifestList) {
                        if (Intrinsics.areEqual(((GuestTransferManifest) m).kind, "folder")) {
                            hasFolderEntries = true;
                            break;
                        }
                    }
                }
                List dests = snap.destinations;
                ArrayList canUseDestinations = new ArrayList();
                for (Object dest : dests) {
                    LocalFileRoot d = (LocalFileRoot) dest;
                    // Example: with a folder entry and roots A, which supports folders, and B,
                    // which does not, only A is kept.
                    if (!hasFolderEntries || d.canCreateDirectory) {
                        canUseDestinations.add(dest);
                    }
                }

                // The coroutine scope is remembered without a key, so it lasts as long as this
                // call site stays in the composition and is shared by all the work launched from
                // the card.
                Object scopeCtx = ci.rememberedValue();
                if (scopeCtx == empty) {
                    CoroutineScope compositionScope = ComposerUpdater.createCoroutineScope(ci);
                    CompositionScopedCoroutineScopeCanceller coroutineHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                    ci.updateRememberedValue(coroutineHolder);
                    scopeCtx = coroutineHolder;
                }
                CoroutineScope vmScope = ((CompositionScopedCoroutineScopeCanceller) scopeCtx).getCoroutineScope();

                ci.startReplaceGroup(1517388700);
                // The chosen destination resets when the offer changes or when the folder
                // requirement changes, since either can make the previous choice unusable.
                boolean k1 = ci.changed(offerId) | ci.changedBoolean(hasFolderEntries);
                inner = ci.rememberedValue();
                if (k1 || inner == empty) {
                    // Prefer the first destination that can take the offer, else the first one at all.
                    String initialDest;
                    LocalFileRoot cfd = (LocalFileRoot) CollectionsKt.firstOrNull(canUseDestinations);
                    // If the first usable root has a null id, the fallback still takes the first
                    // root in the unfiltered list. With no roots at all, the selection is null.
                    if (cfd == null || (initialDest = cfd.path) == null) {
                        LocalFileRoot cdfd = (LocalFileRoot) CollectionsKt.firstOrNull(dests);
                        if (cdfd != null) {
                            initialDest = cdfd.path;
                        } else {
                            initialDest = null;
                        }
                    }
                    inner = ComposerUpdater.mutableStateOf(initialDest, policy);
                    ci.updateRememberedValue(inner);
                }
                MutableState selectedDestinationState = (MutableState) inner;
                ci.endGroup(false);

                // Text-only offers use an empty key, so changing the destination does not reset
                // the states keyed on it below. Otherwise the key is the selected root id, which
                // can be null.
                String selectedKey = allText ? "" : (String) selectedDestinationState.getValue();

                ci.startReplaceGroup(1517395639);
                // Starts false and resets only when the offer changes, not when the destination
                // changes.
                boolean k2 = ci.changed(offerId);
                inner = ci.rememberedValue();
                if (k2 || inner == empty) {
                    inner = ComposerUpdater.mutableStateOf(Boolean.FALSE, policy);
                    ci.updateRememberedValue(inner);
                }
                MutableState confirmOverwriteConflictState = (MutableState) inner;
                ci.endGroup(false);

                ci.startReplaceGroup(1517397932);
                // Keyed by both offer and destination key, so picking another destination clears
                // the stored value back to null.
                boolean k4 = ci.changed(offerId) | ci.changed(selectedKey);
                inner = ci.rememberedValue();
                if (k4 || inner == empty) {
                    inner = ComposerUpdater.mutableStateOf(null, policy);
                    ci.updateRememberedValue(inner);
                }
                MutableState saveNegotiationState = (MutableState) inner;
                ci.endGroup(false);

                ci.startReplaceGroup(1517400928);
                boolean k5 = ci.changed(offerId) | ci.changed(selectedKey);
                inner = ci.rememberedValue();
                if (k5 || inner == empty) {
                    // The saved count restarts at zero for each offer and destination. The three
                    // states after it also key on this count, so every change in the count resets
                    // them as well.
                    Integer zeroInit = 0;
                    inner = ComposerUpdater.mutableStateOf(zeroInit, policy);
                    ci.updateRememberedValue(inner);
                }
                MutableState savedFileCountState = (MutableState) inner;
                ci.endGroup(false);

                int savedCountForError = ((Number) savedFileCountState.getValue()).intValue();
                ci.startReplaceGroup(1517403606);
                boolean k6 = ci.changed(offerId) | ci.changed(selectedKey);
                // The error is cleared to null whenever the offer, the key or the saved count
                // changes.
                k6 = ci.changedInt(savedCountForError) | k6;
                inner = ci.rememberedValue();
                if (k6 || inner == empty) {
                    inner = ComposerUpdater.mutableStateOf(null, policy);
                    ci.updateRememberedValue(inner);
                }
                MutableState errorState = (MutableState) inner;
                ci.endGroup(false);

                int savedCountForFooter = ((Number) savedFileCountState.getValue()).intValue();
                ci.startReplaceGroup(1517407948);
                // The footer flag returns to true on the same triggers as the error state; the
                // saved-files list flag below returns to false.
                boolean k7 = ci.changed(offerId) | ci.changed(selectedKey) | ci.changedInt(savedCountForFooter);
                inner = ci.rememberedValue();
                if (k7 || inner == empty) {
                    Boolean showFooterInit = Boolean.TRUE;
                    inner = ComposerUpdater.mutableStateOf(showFooterInit, policy);
                    ci.updateRememberedValue(inner);
                }
                MutableState showFooterState = (MutableState) inner;
                ci.endGroup(false);

                int savedCountForList = ((Number) savedFileCountState.getValue()).intValue();
                ci.startReplaceGroup(1517411085);
                boolean k8 = ci.changed(offerId) | ci.changed(selectedKey);
                k8 = ci.changedInt(savedCountForList) | k8;
                inner = ci.rememberedValue();
                if (k8 || inner == empty) {
                    Boolean listVisInit = Boolean.FALSE;
                    inner = ComposerUpdater.mutableStateOf(listVisInit, policy);
                    ci.updateRememberedValue(inner);
                }
                MutableState showSavedFilesListState = (MutableState) inner;
                ci.endGroup(false);

                boolean canSave;
                // Text-only offers can always be saved. Otherwise the current selection must name
                // a listed root that accepts the offer's folders. Example: selection B, folder
                // entries present and B without folder support gives false, and an empty root list
                // also gives false.
                if (allText) {
                    canSave = true;
                } else {
                    canSave = false;
                    if (!dests.isEmpty()) {
                        for (Object child : dests) {
                            LocalFileRoot d = (LocalFileRoot) child;
                            String rootId = d.path;
                            Object curSelected = selectedDestinationState.getValue();
                            if (Intrinsics.areEqual(rootId, (String) curSelected)
                                    && (!hasFolderEntries || d.canCreateDirectory)) {
                                canSave = true;
                                break;
                            }
                        }
                    }
                }

                // Both strings are resolved during composition, so the save job and the card
                // receive plain text.
                String savePendingText = ResourceStrings.stringResource(R.string.conflict_check_failed, ci);
                String saveCompletedFmt = ResourceStrings.stringResource(R.string.offer_saved_count, ci);

                // These four values form the effect keys. A change in offer id, manifest digest,
                // destination key or saved count stores a new effect holder below.
                Object[] barrierKeys = new Object[4];
                barrierKeys[0] = offerId;
                Integer savedCountKey = ((Number) savedFileCountState.getValue()).intValue();
                barrierKeys[1] = pending.manifestSha256;
                barrierKeys[2] = selectedKey;
                barrierKeys[3] = savedCountKey;

                ci.startReplaceGroup(1517427240);
                // The save job is rebuilt when any state holder, the offer or the text it captures
                // changes, so the remembered job never holds stale references.
                boolean jobChanged = ci.changed(selectedKey) | ci.changed(showFooterState) | ci.changed(errorState)
                        | ci.changedInstance(pending) | ci.changed(showSavedFilesListState)
                        | ci.changed(saveNegotiationState) | ci.changed(savePendingText);
                Object ce = ci.rememberedValue();
                if (jobChanged || ce == empty) {
                    ComposeFunction job = (effectScope, cont) -> new StateUpdateJob(selectedKey, savePendingText, (androidx.compose.runtime.MutableState) showFooterState, pending,
                            (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) showSavedFilesListState, (androidx.compose.runtime.MutableState) saveNegotiationState).run((kotlin.coroutines.Continuation) cont);
                    ci.updateRememberedValue(job);
                    ce = job;
                }
                ComposeFunction saveToSelectedFile = (ComposeFunction) ce;
                ci.endGroup(false);

                CoroutineContext holder = ci.parentContext.getEffectCoroutineContext();
                // Each key is compared with its own changed call, so the number of compared slots
                // stays fixed at four on every pass.
                Object[] effectKeys = Arrays.copyOf(barrierKeys, 4);
                boolean invalidate = false;
                for (Object it : effectKeys) {
                    invalidate |= ci.changed(it);
                }
                Object effect = ci.rememberedValue();
                // A new LaunchedEffectImpl, pairing the parent composition's effect context with the save
                // job, is stored only on the first pass or after a key changed.
                if (invalidate || effect == empty) {
                    ci.updateRememberedValue(new LaunchedEffectImpl(holder, saveToSelectedFile));
                }

                Modifier modifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
                CompositionLocal colorLocal = LocalColorScheme.local;
                // The card uses the scheme's surface container and onSurface colors, with a border
                // in the primary color at 35 percent alpha. The states are passed as the same
                // MutableState objects remembered above, so writes made inside the card reach
                // these slots.
                MaterialComponents.card(modifier, null,
                        MaterialComponents.cardColors(((ColorScheme) ci.consume(colorLocal)).surfaceContainer,
                                ((ColorScheme) ci.consume(colorLocal)).onSurface, ci, 12),
                        null,
                        Borders.stroke(1, ColorTokens.withAlpha(0.35F,
                                ((ColorScheme) ci.consume(colorLocal)).primary)),
                        RememberedLambda.remember(1545104475,
                                new TransferCardContent(pending, manifestList, ctx,
                                        allText, canUseDestinations, hasFolderEntries,
                                        snap, canSave, saveNegotiationState,
                                        savedFileCountState, untrustedSender, trustCheckedState,
                                        selectedDestinationState, confirmOverwriteConflictState, showFooterState,
                                        errorState, showSavedFilesListState, vmScope,
                                        selectedKey, saveCompletedFmt), ci),
                        ci, 196614, 10);
            } else {
                // With no pending offer the function returns early, but it still registers its
                // restart lambda so it can recompose later.
                RecomposeScope r = ci.endRestartGroup();
                if (r != null) r.block = new DispatchLambda(composerFlags, 1);
                return;
            }
        } else {
            ci.skipToGroupEnd();
        }
        RecomposeScope r = ci.endRestartGroup();
        if (r != null) r.block = new DispatchLambda(composerFlags, 2);
    }


    /**
     * Shows a dialog for one received text, with a title built from linkCount. A link is offered
     * only when the text parses as a usable web address. The parsed address and a second state
     * that starts as null are remembered per text id, and a coroutine scope tied to this call site
     * runs the dialog's actions.
     */
    public static final void LinkRow(ReceivedText receivedText, int linkCount, ComposerImpl ci, int composerFlags) {
        ci.startRestartGroup(-268972106);
        int dirty;
        // Uses the same flag scheme as the other composables: 4 or 32 mark a changed argument, 2
        // or 16 an unchanged one.
        if ((composerFlags & 6) == 0) {
            dirty = (ci.changed(receivedText) ? 4 : 2) | composerFlags;
        } else {
            dirty = composerFlags;
        }
        if ((composerFlags & 48) == 0) {
            dirty |= ci.changedInt(linkCount)
                    ? 32
                    : 16;
        }
        // Mask 19 equals 18 only when both arguments are reported unchanged and bit 0 is clear; in
        // any other case the dialog is rebuilt.
        if ((dirty & 19) == 18 && ci.getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            Context context = (Context) ci.consume(AndroidCompositionLocals_androidKt.b);
            Object cr = ci.rememberedValue();
            ComposerToken empty = ComposerSentinels.EMPTY;
            if (cr == empty) {
                CoroutineScope compositionScope = ComposerUpdater.createCoroutineScope(ci);
                CompositionScopedCoroutineScopeCanceller coroutineHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                ci.updateRememberedValue(coroutineHolder);
                cr = coroutineHolder;
            }
            CoroutineScope vmScope = ((CompositionScopedCoroutineScopeCanceller) cr).getCoroutineScope();

            ci.startReplaceGroup(-619053517);
            String textId = receivedText.receivedId;
            boolean k0 = ci.changed(textId);
            Object initial = ci.rememberedValue();
            if (k0 || initial == empty) {
                Object guardResult;
                // A parse failure is caught and turned into a Failure value, which then maps to a
                // null address instead of an exception.
                try {
                    guardResult = Uri.parse(TextUtils.trim(receivedText.text).toString());
                } catch (Throwable e1) {
                    guardResult = Log2.createFailure(e1);
                }
                Uri processedUri = (Uri) (guardResult instanceof Failure ? null : guardResult);
                // Only plain http(s) links with a host and without user info count as links.
                String host;
                // The text is trimmed first, so surrounding spaces do not matter. The scheme is
                // compared exactly, so an uppercase HTTPS scheme gives null, just as an ftp scheme
                // or a missing host does.
                if (processedUri != null
                        && CollectionsKt.contains((Iterable) ArraysUtilKt.asList(new String[]{"https", "http"}),
                        processedUri.getScheme())
                        && (host = processedUri.getHost()) != null
                        && !TextUtils.isBlank(host)
                        && processedUri.getUserInfo() == null) {
                    initial = processedUri;
                } else {
                    initial = null;
                }
                // A null result is remembered too, so parsing is not retried until the text id
                // changes.
                ci.updateRememberedValue(initial);
            }
            final Uri uri = (Uri) initial;
            ci.endGroup(false);

            ci.startReplaceGroup(-619046224);
            boolean k1 = ci.changed(textId);
            Object clipCr = ci.rememberedValue();
            // This state is reset to null whenever a different text is shown.
            if (k1 || clipCr == empty) {
                clipCr = ComposerUpdater.mutableStateOf(null, ComposerToken.structuralPolicy);
                ci.updateRememberedValue(clipCr);
            }
            MutableState clipState = (MutableState) clipCr;
            ci.endGroup(false);

            String openLabel = ResourceStrings.stringResource(R.string.open_link_failed, ci);
            ci.startReplaceGroup(-619041051);
            // (dirty & 14) == 4 holds when the receivedText slot was marked changed, so the action
            // is rebuilt for a new text or a new scope.
            boolean kc = (dirty & 14) == 4 | ci.changedInstance(vmScope);
            Object clickBody = ci.rememberedValue();
            if (kc || clickBody == empty) {
                clickBody = new DismissReceivedTextTask(vmScope, receivedText, 0);
                ci.updateRememberedValue(clickBody);
            }
            Action onLink = (Action) clickBody;
            ci.endGroup(false);
            MaterialComponents.alertDialog((Action) onLink,
                    RememberedLambda.remember(355568750,
                            new ShareScreen(receivedText, clipState, context, uri, openLabel, vmScope), ci),
                    null,
                    RememberedLambda.remember(22925612, new TransferUiContent(vmScope, 6, receivedText), ci),
                    null,
                    RememberedLambda.remember(-309717526, new LinkCountTitle(linkCount, 1), ci),
                    RememberedLambda.remember(1671444553,
                            new TransferUiContent(receivedText, 7, clipState), ci),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, ci,
                    1772592, 0, 16276);
        }
        RecomposeScope r = ci.endRestartGroup();
        if (r != null) r.block = new DelegatingContent(receivedText, linkCount, composerFlags, 0);
    }


    /**
     * Shows LinkRow for the first received text and passes the total number of received texts as
     * linkCount. When the list is empty nothing is drawn.
     */
    public static final void PrimaryPeerSection(int composerFlags, ComposerImpl ci) {
        ci.startRestartGroup(321338506);
        if (composerFlags != 0 || !ci.getSkipping()) {
            GuestReceiveSnapshot snap = rememberPeerState(ci);
            List texts = snap.receivedTexts;
            ReceivedText first = (ReceivedText) CollectionsKt.firstOrNull(texts);
            if (first != null) {
                // A flags value of 0 lets LinkRow compare its own arguments instead of trusting
                // the caller.
                LinkRow(first, snap.receivedTexts.size(), ci, 0);
            }
        } else {
            ci.skipToGroupEnd();
        }
        RecomposeScope r = ci.endRestartGroup();
        if (r != null) r.block = new DispatchLambda(composerFlags, 0);
    }


    /**
     * Draws a navigation icon in a top bar slot, passing pendingCount and enabled to the icon
     * content and the description and scale to the other lambda. The scale pulses while
     * pendingCount is above zero.
     */
    public static final void ReceiveNavIcon(String contentDescription, int pendingCount, boolean enabled,
                                            ComposerImpl ci, int composerFlags) {
        ci.startRestartGroup(-109185630);
        int dirty;
        if ((composerFlags & 6) == 0) {
            dirty = (ci.changed(contentDescription)
                    ? 4
                    : 2) | composerFlags;
        } else {
            dirty = composerFlags;
        }
        if ((composerFlags & 48) == 0) {
            dirty |= 16;
        }
        if ((((composerFlags & 384) == 0
                ? dirty | (ci.changedBoolean(enabled)
                ? 256
                : 128)
                : dirty) & 147) == 146 && ci.getSkipping()) {
            ci.skipToGroupEnd();
        } else {
            ci.startDefaults();
            // Unless bit 0 of the flags is set and defaults are still valid, pendingCount is
            // replaced by the size of the pending list from a fresh rememberPeerState. A caller's
            // value is therefore used only when the flags mark it as supplied.
            if ((composerFlags & 1) == 0 || ci.getDefaultsInvalid()) {
                ci.startReplaceGroup(-1777689403);
                pendingCount = rememberPeerState(ci).pending.size();
                ci.endGroup(false);
            } else {
                ci.skipToGroupEnd();
            }
            ci.endDefaults();
            final float scale;
            ci.startReplaceGroup(1560281379);
            // Pulse the icon while offers are waiting.
            if (pendingCount > 0) {
                // Scale animates between 1.0 and 1.13 with a 680 tween and the standard easing.
                // With no pending offers it stays at 1.0, and the transition is not composed at
                // all.
                scale = ((Number) InfiniteAnimations.animateFloat(
                        InfiniteAnimations.rememberTransition("receiveNavPulse", ci, 0), 1.0F, 1.13F,
                        InfiniteAnimations.repeatable(InfiniteAnimations.tween(680, 0, Easings.standard, 2), 2, 4),
                        "receiveNavScale", ci, 29112, 0).state.getValue()).floatValue();
            } else {
                scale = 1.0f;
            }
            ci.endGroup(false);
            CountOrDotBadge icon = new CountOrDotBadge(pendingCount, enabled);
            TrustedBadge content = new TrustedBadge(contentDescription, scale);
            TopBarHost.content(RememberedLambda.remember(-1532804582, icon, ci),
                    null,
                    RememberedLambda.remember(620302236, content, ci),
                    ci, 390);
        }
        RecomposeScope r = ci.endRestartGroup();
        // The restart lambda captures the count computed above, not the original argument.
        if (r != null) r.block = new GuestScreenContent(contentDescription, pendingCount, enabled, composerFlags);
    }


    /**
     * Starts a save for a pending offer on vmScope. With checkConflicts false it always launches.
     * With it true, it launches only when busyState and dialogState are false, a conflict preview
     * is present and confirmed is true. Before launching it sets savingState to true and clears
     * errorState, so the UI shows the new attempt at once.
     */
    public static final void pick(boolean confirmed, CoroutineScope vmScope, K.b0_2 previewState,
                                  K.b0_2 busyState, K.b0_2 dialogState, K.b0_2 savingState,
                                  K.b0_2 errorState, PendingOffer pending, Context ctx,
                                  String destinationId, String saveCompletedFmt,
                                  K.b0_2 resultState, K.b0_2 doneState, boolean checkConflicts) {
        // Read once, so the guard and ReviewJob see the same preview. With checks off, that
        // preview may be null.
        ConflictPreview preview = (ConflictPreview) previewState.getValue();
        if (!checkConflicts
                || !(Boolean) busyState.getValue()
                && !(Boolean) dialogState.getValue()
                && preview != null
                && confirmed) {
            savingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            Launcher.launch(vmScope, null, 0,
                    new ReviewJob(checkConflicts, pending, ctx, destinationId,
                            saveCompletedFmt, preview,
                            resultState, errorState, doneState,
                            savingState, null), 3);
        }
    }

    /**
     * Unboxes the state's value. A state holding null throws NullPointerException, so this suits
     * only states created with a Boolean.
     */
    public static final boolean readBoolean(K.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Launches PeerActionJob for one text on the given scope and keeps nothing from the launch.
     */
    public static final void launchPeerAction(CoroutineScope scope, ReceivedText text) {
        Launcher.launch(scope, null, 0,
                new ClearTransferCache(text, null), 3);
    }


    /**
     * Returns the current receive snapshot for the calling composable. The snapshot lives in a
     * MutableState remembered once per call site and starts as a new GuestReceiveSnapshot. A
     * PollingCoroutine built with that same state is started through launchedEffect keyed on the
     * Unit value, so it starts once when the site enters composition. Every function here that
     * calls this gets its own state and its own polling coroutine.
     */
    public static final GuestReceiveSnapshot rememberPeerState(ComposerImpl c) {
        c.startReplaceGroup(-2093275772);
        // The nested groups keep the two remembered slots in a fixed order inside the outer group.
        c.startReplaceGroup(-64490751);
        Object state = c.rememberedValue();
        ComposerToken empty = ComposerSentinels.EMPTY;
        if (state == empty) {
            state = ComposerUpdater.mutableStateOf(
                    new GuestReceiveSnapshot(),
                    ComposerToken.structuralPolicy);
            c.updateRememberedValue(state);
        }
        MutableState mutState = (MutableState) state;
        c.endGroup(false);
        UnitValue unitKey = UnitValue.INSTANCE;
        c.startReplaceGroup(-64487850);
        Object polling = c.rememberedValue();
        if (polling == empty) {
            polling = (ComposeFunction) (effectScope, cont) -> PollingCoroutineKt.pollingCoroutine((androidx.compose.runtime.MutableState) mutState, (kotlin.coroutines.Continuation) cont);
            c.updateRememberedValue(polling);
        }
        ComposeFunction polling0 = (ComposeFunction) polling;
        c.endGroup(false);
        ComposerUpdater.launchedEffect(c, polling0, unitKey);
        GuestReceiveSnapshot snap = (GuestReceiveSnapshot) mutState.getValue();
        c.endGroup(false);
        return snap;
    }

    /**
     * Reads straight from preferences on every call, with no caching.
     */
    public static final boolean isAutosaveEnabled(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_TRUSTED_AUTOSAVE, true);
    }

    /**
     * Parses the stored JSON array into TrustedReceivePeer values. Each fingerprint is normalized
     * to trimmed lowercase, and entries that are not objects or whose fingerprint is not 64 hex
     * digits are dropped. A missing key or any parse error gives the shared empty list, so one
     * malformed string hides every peer instead of failing.
     */
    public static final List loadTrustedPeers(Context context) {
        String raw = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_TRUSTED_PEERS, null);
        List empty = EmptyLists.INSTANCE;
        if (raw == null) return empty;
        try {
            JSONArray arr = new JSONArray(raw);
            PeerList result = new PeerList(10);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.optJSONObject(i);
                if (obj == null) continue;
                // optString gives an empty string for a missing field, which fails the pattern, so
                // such entries are dropped.
                String fpRaw = obj.optString("certSha256");
                String fp = TextUtils.trim(fpRaw).toString()
                        .toLowerCase(Locale.US);
                // Entries without a valid SHA-256 fingerprint are skipped.
                if (!certSha256Pattern.matches(fp)) continue;
                String rawName = obj.optString("name");
                String name = TextUtils.trim(rawName).toString();
                // A blank name falls back to the first 8 characters of the fingerprint.
                if (name.length() == 0) name = TextUtils.take(8, fp);
                String rawPlatform = obj.optString("platform");
                String platform = TextUtils.trim(rawPlatform).toString();
                // A missing or non-numeric time gives 0.
                long addedAt = obj.optLong("addedAtMillis", 0L);
                result.add(new TrustedReceivePeer(addedAt, fp, name, platform));
            }
            return (List) FileUtils.build(result);
        } catch (Throwable e1) {
            return empty;
        }
    }

    /**
     * Returns a state holding the trusted peers and the autosave flag, loaded once per
     * SharedPreferences instance. The preferences object is remembered per context and the loaded
     * state per preferences object. A TransferLambda (kind 2) built from both is registered as a
     * disposable effect keyed on the preferences, so a new context brings a fresh load and a fresh
     * registration.
     */
    public static final runtime.MutableValue rememberTrustedState(Context context, app.runtime.Composer c) {
        c.startReplaceGroup(1671649567);
        c.startReplaceGroup(-1079769548);
        boolean contextChanged = c.changed(context);
        Object prefsValue = c.rememberedValue();
        ComposerToken empty = ComposerSentinels.EMPTY;
        if (contextChanged || prefsValue == empty) {
            prefsValue = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            c.updateRememberedValue(prefsValue);
        }
        SharedPreferences preferences = (SharedPreferences) prefsValue;
        c.endGroup(false);
        c.startReplaceGroup(-1079765583);
        boolean prefsChanged = c.changed(preferences);
        Object stateValue = c.rememberedValue();
        if (prefsChanged || stateValue == empty) {
            boolean autoSave = isAutosaveEnabled(context);
            List peers = loadTrustedPeers(context);
            stateValue = ComposerUpdater.mutableStateOf(new TrustedReceiveState(peers, autoSave),
                    ComposerToken.structuralPolicy);
            c.updateRememberedValue(stateValue);
        }
        runtime.MutableValue state = (runtime.MutableValue) stateValue;
        c.endGroup(false);
        c.startReplaceGroup(-1079759682);
        // The effect is rebuilt when the state, context or preferences instance changes, so it
        // never targets a state that is no longer returned.
        boolean effectChanged = c.changed(state) | c.changedInstance(context) | c.changedInstance(preferences);
        Object effect = c.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new TransferLambda(preferences, state, context, 2);
            c.updateRememberedValue(effect);
        }
        UnaryFunction listenerEffect = (UnaryFunction) effect;
        c.endGroup(false);
        // Keeps the state in sync with later changes to the preferences.
        ComposerUpdater.disposableEffect(preferences, listenerEffect, c);
        c.endGroup(false);
        return state;
    }

    /**
     * Serializes every peer in list order and replaces the stored array with one putString. apply
     * writes in the background, so this returns before the data reaches disk. A JSONException
     * raised by put is rethrown unchecked through sneakyThrow.
     */
    public static final void saveTrustedPeers(Context context, ArrayList<TrustedReceivePeer> peers) {
        try {
            JSONArray arr = new JSONArray();
            for (TrustedReceivePeer p : peers) {
                JSONObject obj = new JSONObject();
                obj.put("certSha256", p.certSha256);
                obj.put("name", p.name);
                obj.put("platform", p.platform);
                obj.put("addedAtMillis", p.addedAtMillis);
                arr.put(obj);
            }
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putString(KEY_TRUSTED_PEERS, arr.toString())
                    .apply();
        } catch (Throwable undeclared) {
            // The throw statement only gives the method no fall-through path; sneakyThrow itself
            // always throws.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Adds a peer, or updates the entry with the same fingerprint, after normalizing the
     * fingerprint the way loadTrustedPeers does. A value that is not 64 hex digits after trimming
     * and lowercasing is ignored without any error. Example: an uppercase fingerprint with spaces
     * becomes trimmed lowercase and then matches the stored entry.
     */
    public static final void addTrustedPeer(Context context, String certSha256, String name,
                                            String platform) {
        String fp = TextUtils.trim(certSha256).toString().toLowerCase(Locale.US);
        if (!certSha256Pattern.matches(fp)) return;
        String trimmedName = TextUtils.trim(name).toString();
        if (trimmedName.length() == 0) trimmedName = TextUtils.take(8, fp);
        String trimmedPlatform = TextUtils.trim(platform).toString();
        ArrayList<TrustedReceivePeer> current = CollectionsKt.toMutableList(loadTrustedPeers(context));
        // Linear search for the first entry whose stored fingerprint equals fp exactly; idx ends
        // as that index or as -1. Stored values are already lowercase, so exact equality is
        // enough.
        Iterator existingIdx = current.iterator();
        int idx = 0;
        while (true) {
            if (!existingIdx.hasNext()) {
                idx = -1;
                break;
            }
            if (((TrustedReceivePeer) existingIdx.next()).certSha256.equals(fp)) {
                break;
            }
            idx++;
        }
        if (idx >= 0) {
            TrustedReceivePeer existing = (TrustedReceivePeer) current.get(idx);
            // An empty platform keeps the one stored before.
            if (trimmedPlatform.length() <= 0) {
                trimmedPlatform = existing.platform;
            }
            // An update keeps the original addedAtMillis and always takes the new name, even when
            // that name is only the 8-character fallback.
            current.set(idx, new TrustedReceivePeer(
                    existing.addedAtMillis, existing.certSha256, trimmedName, trimmedPlatform));
        } else {
            // New peers are stamped with the current wall-clock time and appended at the end.
            TrustedReceivePeer peer = new TrustedReceivePeer(
                    System.currentTimeMillis(), fp, trimmedName, trimmedPlatform);
            current.add(peer);
        }
        // The whole loaded list is written back. Entries that failed validation during loading are
        // not part of it, so they are gone after any add.
        saveTrustedPeers(context, current);
    }

    /**
     * Drops every stored entry whose fingerprint equals the trimmed lowercase argument, so
     * duplicates are removed too. An unknown or malformed value removes nothing, but the list is
     * still rewritten, which also discards entries that failed validation on load.
     */
    public static final void removeTrustedPeer(Context context, String certSha256) {
        String fp = TextUtils.trim(certSha256).toString()
                .toLowerCase(Locale.US);
        List stored = loadTrustedPeers(context);
        ArrayList<TrustedReceivePeer> list = new ArrayList<>();
        for (Object t : stored) {
            TrustedReceivePeer it = (TrustedReceivePeer) t;
            if (!it.certSha256.equals(fp)) {
                list.add(it);
            }
        }
        saveTrustedPeers(context, list);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable leaves
        // unchanged. The RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
