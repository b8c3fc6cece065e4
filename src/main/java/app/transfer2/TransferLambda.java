/*
 * Holds one function object whose behaviour in k is picked by caseId. The cases are: recording a
 * saved file location for a guest transfer, filling a lazy list of language rows, a
 * preferences-backed effect for trusted-peer settings, an effect that starts nearby discovery,
 * applying an edited device name, and (default) turning a failed transfer's exception into a
 * history entry. The three captured slots mean something different in each case. The constructor
 * arguments and caseId must therefore match the case that casts them, or the cast fails with
 * ClassCastException.
 */
package app.transfer2;

import android.content.Context;
import android.content.SharedPreferences;

import com.telvivik.android.MainActivity;
import com.telvivik.android.files.GuestTransferManifest;
import com.telvivik.android.files.QuickTransferHistory;
import com.telvivik.android.files.QuickTransferStore;
import com.telvivik.android.R;

import java.util.List;
import java.util.concurrent.CancellationException;

import org.java_websocket.server.WebSocketServer;

import transfer.HistoryStore;
import app.transfer.TransferState;
import app.protocol.MappingFunction;
import app.media.ItemKeyLambda;
import app.history.ui.TransferSectionRenderer;
import app.history.ui.AppLocales;
import app.history.ui.IndexedListLambda;
import app.history.ui.ItemRowContent;
import app.history.ui.StateSetter;
import app.history.ui.CloseableDisposable;
import app.history.ui.QuickTransferRuntime;
import app.nearby.NearbyDiscovery;
import app.nearby.TransferException;
import app.nearby.RejectReason;
import app.transfer3.TrustedPeerStore;
import app.transfer3.PrefsChangeListener;
import app.transfer3.TrustedReceiveState;
import app.transfer3.EmptyDisposable;
import app.transfer3.TransferViewModel;
import app.transfer3.MainActivityCompanion;
import app.logging.Logger;
import app.effects.EffectCallback;

public final class TransferLambda implements Z1.c_2 {
    /**
     * Selects the branch of k; any value other than 0 to 4 runs the default case.
     */
    public final int caseId;
    /**
     * The captured slots are untyped and each case casts them itself: case 0 reads them as
     * GuestTransfer, manifest and gateway, while case 1 reads A as the action, B as the state and
     * C as the selected code.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    public TransferLambda(Object obj, Object obj2, Object obj3, int i2) {
        caseId = i2;
        capturedA = obj;
        capturedB = obj2;
        capturedC = obj3;
    }

    @Override
    public final Object k(Object obj) {
        // Stays null unless the default case picks a message; it becomes the message argument of
        // the history copy.
        String stringResourceAndTracking = null;
        switch (caseId) {
            case 0:
                String uri = (String) obj;
                a2.i_2.f(uri, "it");
                GuestTransfer guestTransfer = (GuestTransfer) capturedA;
                GuestTransferManifest guestTransferManifest = (GuestTransferManifest) capturedB;
                TransferGateway transferGateway = (TransferGateway) capturedC;
                // Holding the transfer's lock makes the map write and the history write one step
                // with respect to other code locking the same object; savedUris is keyed by the
                // manifest's transferId, not the GuestTransfer's own id.
                synchronized (guestTransfer.lock) {
                    guestTransfer.savedUris.put(guestTransferManifest.transferId, uri);
                    try {
                        // A null store skips persistence, but the uri is still kept in savedUris.
                        // A store failure is caught so the caller is not interrupted; instead the
                        // gateway's historyWarning is set and the error is logged.
                        HistoryStore historyStore = transferGateway.historyStore;
                        if (historyStore != null) {
                            String str = guestTransfer.transferId;
                            String str2 = guestTransferManifest.transferId;
                            ((QuickTransferStore) historyStore).setReceivedPath(str, str2, uri);
                        }
                    } catch (Exception e2) {
                        transferGateway.getClass();
                        transferGateway.historyWarning = "Local transfer history could not be updated. Check received files before sending again.";
                        Logger.error("Gateway", "Could not update transfer history", e2);
                    }
                }
                return M1.A_2.a;
            case 1:
                s.g_2 lazyListScope = (s.g_2) obj;
                a2.i_2.f(lazyListScope, "$this$LazyColumn");
                K.b0_2 langState = (K.b0_2) capturedB;
                Z1.c_2 action = (Z1.c_2) capturedA;
                String selectedCode = (String) capturedC;
                // The system-language row is added first under the fixed key lang-system, ahead of
                // one row per entry of HistoryItems.items.
                s.g_2.a(lazyListScope, "lang-system", new S.a_2(-192454455, new TransferSectionRenderer(action, langState, selectedCode), true), 2);
                List list = AppLocales.supported;
                MappingFunction keyFunction = new MappingFunction(27);
                // The row count is read once; each item's key comes from the MappingFunction
                // through ItemKeyLambda, and every row shares the same action, state and selected
                // code.
                int size = list.size();
                lazyListScope.b(size, new ItemKeyLambda(keyFunction, 5, list), new IndexedListLambda(list, 1), new S.a_2(-632812321, new ItemRowContent(list, action, langState, selectedCode), true));
                return M1.A_2.a;
            case 2:
                K.I_2 disposableEffectScope = (K.I_2) obj;
                a2.i_2.f(disposableEffectScope, "$this$DisposableEffect");
                K.b0_2 mutableState = (K.b0_2) capturedB;
                Context context = (Context) capturedC;
                // The listener is registered before the current values are read, so a change that
                // lands just after the read still reaches the state.
                PrefsChangeListener prefsChangeListener = new PrefsChangeListener(mutableState, context);
                SharedPreferences sharedPreferences = (SharedPreferences) capturedA;
                sharedPreferences.registerOnSharedPreferenceChangeListener(prefsChangeListener);
                boolean autosaveEnabled = TrustedPeerStore.isAutosaveEnabled(context);
                List trustedPeers = TrustedPeerStore.loadTrustedPeers(context);
                mutableState.setValue(new TrustedReceiveState(trustedPeers, autosaveEnabled));
                // The returned callback keeps the same preferences and listener instance; Android
                // holds preference listeners weakly, so this reference also keeps the listener
                // reachable while the effect lasts.
                return new EffectCallback(sharedPreferences, 11, prefsChangeListener);
            case 3:
                Context context2 = (Context) capturedC;
                K.I_2 disposableEffectScope2 = (K.I_2) obj;
                a2.i_2.f(disposableEffectScope2, "$this$DisposableEffect");
                K.b0_2 mutableState2 = (K.b0_2) capturedA;
                // The state is reset before the flag is checked, so even a disabled flag clears
                // earlier results.
                mutableState2.setValue(N1.u_2.d);
                Object disposable;
                // When the flag in capturedB is false no discovery is started and an
                // EmptyDisposable is returned instead.
                if (!((Boolean) ((K.b0_2) capturedB).getValue()).booleanValue()) {
                    disposable = new EmptyDisposable();
                } else {
                    Object discoveryResult;
                    // A failure while constructing discovery is caught rather than thrown, so the
                    // effect always returns a disposable; on failure the error is logged and the
                    // disposable wraps null.
                    try {
                        StateSetter onFound = new StateSetter(mutableState2, 7);
                        discoveryResult = new NearbyDiscovery(context2, onFound);
                    } catch (Throwable th) {
                        discoveryResult = M1.a_2.b(th);
                    }
                    NearbyDiscovery nearbyDiscovery = null;
                    Throwable failure = M1.m_2.a(discoveryResult);
                    if (failure == null) {
                        nearbyDiscovery = (NearbyDiscovery) discoveryResult;
                    } else {
                        Logger.error("Discovery", "Nearby device discovery could not start", failure);
                    }
                    disposable = new CloseableDisposable(nearbyDiscovery, 1);
                }
                return disposable;
            case 4:
                String str3 = (String) obj;
                a2.i_2.f(str3, "updated");
                QuickTransferRuntime quickTransferRuntime = (QuickTransferRuntime) capturedA;
                quickTransferRuntime.getClass();
                // The edited name is normalised once, and that same value goes to the preference
                // and to re-registration.
                String obj2 = i2.j_2.y0(str3).toString();
                MainActivity mainActivity = (MainActivity) capturedB;
                // apply writes in the background; the name shown afterwards is read back from the
                // runtime further down.
                quickTransferRuntime.prefs.edit().putString("device_name", obj2).apply();
                // Re-registration runs under historyLock and is skipped once the runtime is
                // closed, so a closed runtime never announces a new name.
                synchronized (quickTransferRuntime.historyLock) {
                    if (!quickTransferRuntime.closed) {
                        GuestReceiveSession guestReceiveSession = quickTransferRuntime.transferController;
                        // An empty name is passed to register as null.
                        if (!(obj2.length() > 0)) {
                            obj2 = null;
                        }
                        // Registration only happens when a server, its identity and a certificate
                        // hash all exist; the service name is the stored name when it passes the
                        // check, otherwise one derived from the certificate hash.
                        WebSocketServer webSocketServer = guestReceiveSession.server;
                        if (webSocketServer != null) {
                            GuestTlsIdentity guestTlsIdentity = guestReceiveSession.serverInfo;
                            if (guestTlsIdentity != null) {
                                String str4 = guestTlsIdentity.certificateHash;
                                if (str4 != null) {
                                    Object storedName = guestReceiveSession.secretStore.c();
                                    String f02 = (String) (!i2.j_2.i0((String) storedName) ? storedName : null);
                                    if (f02 == null) {
                                        f02 = i2.j_2.x0(32, str4);
                                    }
                                    guestReceiveSession.nsdRegistrar.advertise(webSocketServer.getPort(), f02, str4, obj2);
                                }
                            }
                        }
                    }
                }
                // The displayed name is read back from the runtime rather than taken from the
                // edit, then revision is raised by one so anything reading it sees a new value.
                String deviceName = quickTransferRuntime.getDeviceName();
                MainActivityCompanion mainActivityCompanion = MainActivity.Companion;
                ((K.b0_2) capturedC).setValue(deviceName);
                mainActivity.setRevision(mainActivity.revision.g() + 1);
                return M1.A_2.a;
            default:
                QuickTransferHistory quickTransferHistory = (QuickTransferHistory) obj;
                Exception exc = (Exception) capturedA;
                TransferViewModel transferViewModel = (TransferViewModel) capturedB;
                // Order matters: a CancellationException gives INTERRUPTED even if cancel was
                // requested; otherwise a requested cancel wins as CANCELLED; a DECLINED reason
                // gives REJECTED; OFFLINE or EXPIRED give INTERRUPTED; anything else FAILED.
                // Example: a TransferException with EXPIRED and no cancel gives INTERRUPTED, while
                // an IOException after a cancel gives CANCELLED.
                TransferState transferState = exc instanceof CancellationException ? TransferState.INTERRUPTED : transferViewModel.cancelRequested ? TransferState.CANCELLED : (exc instanceof TransferException) && ((TransferException) exc).reason == RejectReason.DECLINED ? TransferState.REJECTED : (exc instanceof TransferException) && N1.E.P(new RejectReason[]{RejectReason.OFFLINE, RejectReason.EXPIRED}).contains(((TransferException) exc).reason) ? TransferState.INTERRUPTED : TransferState.FAILED;
                // A message is attached only when no cancel was requested, so cancelled entries
                // keep a null message.
                if (!transferViewModel.cancelRequested) {
                    stringResourceAndTracking = ((Context) capturedC).getString(R.string.transfer_not_finished);
                }
                return QuickTransferHistory.copy$default(quickTransferHistory, null, transferState, 0L, 0L, stringResourceAndTracking, null, 735);
        }
    }
}
