/*
 * Runs one of eleven small deferred actions, chosen by an integer kind fixed at construction and
 * applied to two untyped operands stored with it. A single invoke switches on the kind, casts the
 * operands to the types that branch needs, and returns either the unit value or a built result.
 * The results include a JSON name map, a transfer session, an input stream or an enum descriptor.
 * Any throwable, checked ones included, leaves invoke unwrapped through rethrow.
 */
package json;

import app.transfer.LocalFileRoot;

import app.transfer2.TransferSocketHandler;
import app.transfer2.WebSocketSession;

import app.nearby.Invitation;
import app.nearby.NearbyTransferPeer;
import app.nearby.TransferSession;

import K.MutableState;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

import M1.UnitValue;
import N1.Collections2;
import N1.CollectionKt;
import N1.EmptyLists;
import N1.EmptyMaps;
import Z1.Action;
import a2.Intrinsics;
import i2.Charsets;
import i2.Regex;
import i2.TextUtils;
import l0.ChunkOffsetsKt;
import app.transfer3.DownloadState;
import app.transfer3.QuickTransferDraft;
import app.transfer3.QuickTransferEntry;
import app.transfer3.TransferViewModel;
import app.transfer3.TrustedPeerStore;
import app.transfer3.TrustedReceivePeer;
import app.transfer3.TrustedReceiveState;
import w2.EnumKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import y2.EnumValues;
import z2.JsonCodec;
import z2.JsonNames;
import com.telvivik.android.R;

public final class JsonLambda implements Action {

    /**
     * Selects the branch in invoke, where 0 to 9 each have their own case and any other value
     * builds an enum descriptor; first and second mean different things in every case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public JsonLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            Object unit = UnitValue.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0:
                    LinkedHashMap namesMap = new LinkedHashMap();
                    JsonCodec jsonCodec = (JsonCodec) second;
                    // Case folding applies only when the codec's configuration asks for it and the
                    // descriptor is an enum; for other kinds, names are kept as written.
                    boolean caseInsensitive = jsonCodec.configuration.getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(((SerialDescriptor) first).getKind(), EnumKind.INSTANCE);
                    SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                    JsonDescriptors.checkNamingStrategy(serialDescriptor, jsonCodec);
                    int count = serialDescriptor.getElementsCount();
                    int index = 0;
                    while (index < count) {
                        ArrayList annotations = new ArrayList();
                        // Only the first JsonNames annotation on an element is used; any later
                        // ones are ignored.
                        for (Object annotation : serialDescriptor.getElementAnnotations(index)) {
                            if (annotation instanceof JsonNames) {
                                annotations.add(annotation);
                            }
                        }
                        JsonNames jsonNames = (JsonNames) Collections2.firstOrNull(annotations);
                        if (jsonNames != null) {
                            String[] namesObj = jsonNames.names();
                            if (namesObj != null) {
                                for (String name : namesObj) {
                                    if (caseInsensitive) {
                                        name = name.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                    }
                                    JsonDescriptors.putElementName(namesMap, serialDescriptor, name, index);
                                }
                            }
                        }
                        // In case-insensitive mode, the element's own name is also added in lower
                        // case, so "Red" is reachable as "red" even when it has no alternative
                        // names.
                        if (caseInsensitive) {
                            String lowerName = serialDescriptor.getElementName(index).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                            JsonDescriptors.putElementName(namesMap, serialDescriptor, lowerName, index);
                        }
                        index = index + 1;
                    }
                    // Each key maps to the element index it was registered with; when no element
                    // contributed a name, the shared empty map is returned instead of a fresh one.
                    return namesMap.isEmpty() ? EmptyMaps.INSTANCE : namesMap;
                case 1:
                    ((TransferSocketHandler) first).releaseSession((WebSocketSession) second);
                    return unit;
                case 2:
                    MutableState mutableState = (MutableState) second;
                    // The flag is cleared before the action runs, so the action already sees it as
                    // false.
                    mutableState.setValue(Boolean.FALSE);
                    ((kotlin.jvm.functions.Function0) first).invoke();
                    return unit;
                case 3:
                    TrustedReceiveState trustedReceiveState = (TrustedReceiveState) ((MutableState) second).getValue();
                    Context context2 = (Context) first;
                    // Read only so that TrustedPeerStore is initialized.
                    Regex regex2 = TrustedPeerStore.certSha256Pattern;
                    // Stores the inverse of the currently shown auto-save setting, so each call
                    // toggles it: true is written as false and false as true.
                    context2.getSharedPreferences("companion_settings", Context.MODE_PRIVATE).edit()
                            .putBoolean("guest_trusted_autosave", !trustedReceiveState.autoSaveEnabled)
                            .apply();
                    return unit;
                case 4:
                    TrustedReceivePeer peer = (TrustedReceivePeer) second;
                    Context context3 = (Context) first;
                    TrustedPeerStore.removeTrustedPeer(context3, peer.certSha256);
                    Toast.makeText(context3, context3.getString(R.string.peer_removed_toast, peer.name), Toast.LENGTH_SHORT).show();
                    return unit;
                case 5:
                    ((kotlin.jvm.functions.Function1) first).invoke((NearbyTransferPeer) second);
                    return unit;
                case 6:
                    String path = ((LocalFileRoot) first).path;
                    Regex regex3 = TrustedPeerStore.certSha256Pattern;
                    ((MutableState) second).setValue(path);
                    return unit;
                case 7:
                    TransferViewModel transferViewModel = (TransferViewModel) first;
                    // The reset is skipped while the selection is frozen or work is in progress,
                    // but the flag below is cleared either way.
                    if (!transferViewModel.getSelection().frozen && !transferViewModel.getWorking()) {
                        // Export files are deleted before the selection is replaced, while its
                        // entry list is still reachable.
                        TransferViewModel.deleteExportFiles(transferViewModel.getSelection().entries);
                        QuickTransferDraft desiredState = transferViewModel.getSelection();
                        transferViewModel.setSelection(desiredState.frozen ? desiredState : QuickTransferDraft.copy(desiredState, EmptyLists.INSTANCE, 2));
                        transferViewModel.setTextInput("");
                        transferViewModel.setInputLocked(false);
                        transferViewModel.pendingInvitation = null;
                        transferViewModel.setPhase(DownloadState.IDLE);
                        transferViewModel.setStatusText("");
                    }
                    ((MutableState) second).setValue(Boolean.FALSE);
                    return unit;
                case 8:
                    String requestedName = (String) second;
                    // A blank requested name falls back to "Android", so the session always gets a
                    // non-blank name.
                    String deviceName = TextUtils.isBlank(requestedName) ? "Android" : requestedName;
                    NearbyTransferPeer nearbyTransferPeer = (NearbyTransferPeer) first;
                    // Builds a secure WebSocket address on path "/ws" from the peer's host and
                    // port, with no user info, query or fragment.
                    URI uri = new URI("wss", null, nearbyTransferPeer.host, nearbyTransferPeer.port, "/ws", null, null);
                    ArrayList hexPairs = TextUtils.hexByteStrings(nearbyTransferPeer.certificateSha256);
                    ArrayList certBytes = new ArrayList(CollectionKt.collectionSizeOrDefault(hexPairs, 10));
                    Iterator it = hexPairs.iterator();
                    while (it.hasNext()) {
                        String hexPair = (String) it.next();
                        ChunkOffsetsKt.checkRadix(16);
                        // Each two-digit hex string is parsed as an int and narrowed to a byte, so
                        // "ff" gives 255 and then -1, while "7f" stays 127.
                        certBytes.add(Byte.valueOf((byte) Integer.parseInt(hexPair, 16)));
                    }
                    // The invitation carries the decoded certificate bytes and an empty third
                    // argument.
                    Invitation invitation = new Invitation(uri, Collections2.toByteArray(certBytes), "");
                    boolean supportsBatch = nearbyTransferPeer.supportsBatch;

                    TransferSession transferSession = new TransferSession(invitation, deviceName, supportsBatch, 8);
                    // The session is returned only when the name is non-blank and at most 128
                    // bytes in UTF-8, so a 129-byte name fails the requirement even though the
                    // session was already built.
                    if (!TextUtils.isBlank(deviceName)) {
                        byte[] bytes = deviceName.getBytes(Charsets.UTF_8);
                        if (bytes.length <= 128) {
                            return transferSession;
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                case 9:
                    QuickTransferEntry quickTransferEntry = (QuickTransferEntry) first;
                    String exportedPath = quickTransferEntry.exportedPath;
                    InputStream stream;
                    // A locally exported copy is preferred; the content URI is opened only when no
                    // exported path exists, and the caller must close whichever stream is
                    // returned.
                    if (exportedPath != null) {
                        stream = new FileInputStream(new File(exportedPath));
                    } else {
                        stream = ((ContentResolver) second).openInputStream(Uri.parse(quickTransferEntry.uri));
                        // The content resolver can return null for a URI it cannot open, and that
                        // case is reported as expired access rather than returned.
                        if (stream == null) {
                            throw new IllegalArgumentException("File access expired");
                        }
                    }
                    return stream;
                default:
                    EnumValues enumValues = (EnumValues) first;
                    Enum[] enumArr = enumValues.values;
                    String serialName = (String) second;
                    // Sized by the number of constants, with second supplying the serial name.
                    PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, enumArr.length);
                    // Elements are added in the order of the values array, so each element index
                    // matches the constant's position in that array.
                    for (Enum value : enumArr) {
                        descriptor.addElement(value.name(), false);
                    }
                    return descriptor;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op at runtime, so the original throwable is thrown
        // as is; the return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }

}
