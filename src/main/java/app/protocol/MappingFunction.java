/*
 * Packs many small one-argument lambdas into one Function1, where the constant variant picks the
 * branch that invoke runs. The branches configure a JSON builder, format a byte as two hex digits,
 * and pick names, paths, directory flags or lowercase sort keys from shared-storage documents and
 * file entries. Others filter persisted URI permissions and map them to GrantedTree, test
 * sessions, queue map entries and received texts, snapshot a network interface, build a TLS
 * identity from a pin, or read fields of nearby peers, locales and app info. Each branch casts obj
 * to its own type, so a mismatched argument throws ClassCastException, and every throwable is
 * rethrown unchanged.
 */
package app.protocol;

import app.transfer.GrantedTree;
import app.transfer.SharedStorageDocument;

import app.transfer2.GuestSession;
import app.transfer2.GuestTlsIdentity;
import app.transfer2.InterfaceCandidate;
import app.transfer2.SenderSignature;
import app.transfer2.ReceivedText;

import app.nearby.NearbyTransferPeer;

import app.history.ui.SupportedAppLocale;

import kotlin.Result.Failure;
import stdlib.ResultKt;
import stdlib.Unit;

import jvm.Intrinsics;

import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.telvivik.android.files.SharedStorageFileEntry;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;

import app.transfer3.AppInfo;

import json.JsonBuilder;


/** Merged single-argument functions; [variant] selects which one runs. */
public final class MappingFunction implements Z1.c_2 {
    /**
     * Fixed at construction; every invoke switches on it, and any value outside 0 to 28, negative
     * ones included, runs the default branch.
     */
    public final int variant;

    public MappingFunction(int i) {
        this.variant = i;
    }

    /**
     * Casts obj to the type its variant expects and returns a boxed result: a Boolean for
     * predicates, a String for keys, Unit for builder setup and no-ops, or a newly built value
     * object.
     */
    @Override
    public final Object k(Object obj) {
        try {
            switch (this.variant) {
                // Sets flags c and a on the builder and clears b, then returns Unit; case 15 sets
                // only c.
                case 0:
                    JsonBuilder builder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.c = true;
                    builder.a = true;
                    builder.b = false;
                    return Unit.INSTANCE;
                // Formatter prints a Byte under %x as unsigned, so 10 gives "0a" and -1 gives
                // "ff"; case 5 is identical, and case 14 reaches the same text by masking first.
                case 1:
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                // True only for documents that are not directories; case 11 does the same for file
                // entries.
                case 2:
                    SharedStorageDocument sharedStorageDocument = (SharedStorageDocument) obj;
                    Intrinsics.checkNotNullParameter(sharedStorageDocument, "it");
                    return Boolean.valueOf(!sharedStorageDocument.isDirectory);
                // Lowercases with Locale.ROOT so the key doesn't change with the device language,
                // e.g. "Report.PDF" becomes "report.pdf"; cases 8 and 12 do the same for file
                // entries.
                case 3:
                    SharedStorageDocument sharedStorageDocument2 = (SharedStorageDocument) obj;
                    Intrinsics.checkNotNullParameter(sharedStorageDocument2, "it");
                    String documentName = sharedStorageDocument2.name;
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String lowerCase = documentName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    return lowerCase;
                case 4:
                    SharedStorageDocument sharedStorageDocument3 = (SharedStorageDocument) obj;
                    Intrinsics.checkNotNullParameter(sharedStorageDocument3, "it");
                    return sharedStorageDocument3.name;
                case 5:
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                // True only for a read grant on a tree URI, so write-only grants and
                // single-document grants are dropped.
                case 6:
                    UriPermission uriPermission = (UriPermission) obj;
                    return Boolean.valueOf(uriPermission.isReadPermission() && DocumentsContract.isTreeUri(uriPermission.getUri()));
                // getTreeDocumentId throws for a URI that is not a tree URI, and the outer catch
                // passes that exception on; the write flag is copied from the grant.
                case 7:
                    UriPermission uriPermission2 = (UriPermission) obj;
                    Uri uri = uriPermission2.getUri();
                    Intrinsics.checkNotNullExpressionValue(uri, "getUri(...)");
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(uriPermission2.getUri());
                    Intrinsics.checkNotNullExpressionValue(treeDocumentId, "getTreeDocumentId(...)");
                    return new GrantedTree(uri, treeDocumentId, uriPermission2.isWritePermission());
                case 8:
                    SharedStorageFileEntry sharedStorageFileEntry = (SharedStorageFileEntry) obj;
                    Intrinsics.checkNotNullParameter(sharedStorageFileEntry, "it");
                    String entryName = sharedStorageFileEntry.name;
                    Locale entryLocale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(entryLocale, "ROOT");
                    String lowerEntryName = entryName.toLowerCase(entryLocale);
                    Intrinsics.checkNotNullExpressionValue(lowerEntryName, "toLowerCase(...)");
                    return lowerEntryName;
                case 9:
                    SharedStorageFileEntry sharedStorageFileEntry2 = (SharedStorageFileEntry) obj;
                    Intrinsics.checkNotNullParameter(sharedStorageFileEntry2, "it");
                    return sharedStorageFileEntry2.name;
                case 10:
                    SharedStorageFileEntry sharedStorageFileEntry3 = (SharedStorageFileEntry) obj;
                    Intrinsics.checkNotNullParameter(sharedStorageFileEntry3, "it");
                    return sharedStorageFileEntry3.path;
                case 11:
                    SharedStorageFileEntry sharedStorageFileEntry4 = (SharedStorageFileEntry) obj;
                    Intrinsics.checkNotNullParameter(sharedStorageFileEntry4, "it");
                    return Boolean.valueOf(!sharedStorageFileEntry4.isDirectory);
                case 12:
                    SharedStorageFileEntry sharedStorageFileEntry5 = (SharedStorageFileEntry) obj;
                    Intrinsics.checkNotNullParameter(sharedStorageFileEntry5, "it");
                    String fileName = sharedStorageFileEntry5.name;
                    Locale fileLocale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(fileLocale, "ROOT");
                    String lowerFileName = fileName.toLowerCase(fileLocale);
                    Intrinsics.checkNotNullExpressionValue(lowerFileName, "toLowerCase(...)");
                    return lowerFileName;
                case 13:
                    SharedStorageFileEntry sharedStorageFileEntry6 = (SharedStorageFileEntry) obj;
                    Intrinsics.checkNotNullParameter(sharedStorageFileEntry6, "it");
                    return sharedStorageFileEntry6.name;
                // Masks the signed byte to 0..255 before boxing it as an Integer, so -1 becomes
                // 255 and prints "ff".
                case 14:
                    byte byteValue = ((Byte) obj).byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue & 255)}, 1));
                case 15:
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.c = true;
                    return Unit.INSTANCE;
                case 16:
                    GuestSession guestSession = (GuestSession) obj;
                    Intrinsics.checkNotNullParameter(guestSession, "it");
                    return Boolean.valueOf(guestSession.isFinished());
                // True when the entry's value is empty; that value must be an ArrayDeque, or the
                // cast throws ClassCastException.
                case 17:
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    return Boolean.valueOf(((ArrayDeque) entry.getValue()).isEmpty());
                // Converts the monotonic nanosecond clock to milliseconds and returns true once at
                // least 600000 ms separate it from receivedAt, e.g. now 700000 and received at
                // 50000 gives 650000, so true.
                case 18:
                    ReceivedText receivedText = (ReceivedText) obj;
                    return Boolean.valueOf((System.nanoTime() / 1000000) - receivedText.receivedAt >= 600000);
                // Only rejects a null argument through the parameter check; otherwise it does
                // nothing and returns Unit, as does case 20.
                case 19:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                case 20:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                // Unboxes the value and discards it, so a null argument still throws
                // NullPointerException.
                case 21:
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                case 22:
                    NetworkInterface networkInterface = (NetworkInterface) obj;
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                    Iterable list = Collections.list(inetAddresses);
                    Intrinsics.checkNotNullExpressionValue(list, "list(...)");
                    ArrayList arrayList = new ArrayList();
                    for (Object element : list) {
                        InetAddress inetAddress = (InetAddress) element;
                        String hostAddress = null;
                        if ((inetAddress instanceof Inet4Address) && !inetAddress.isLoopbackAddress() && !inetAddress.isAnyLocalAddress() && inetAddress.isSiteLocalAddress()) {
                            hostAddress = inetAddress.getHostAddress();
                        }
                        if (hostAddress != null) {
                            arrayList.add(hostAddress);
                        }
                    }
                    // A null interface name becomes the empty string, so InterfaceCandidate always
                    // receives a non-null name.
                    String interfaceName = networkInterface.getName();
                    String fallbackName = "";
                    if (interfaceName == null) {
                        interfaceName = fallbackName;
                    }
                    // These four queries can throw the checked SocketException, which leaves
                    // invoke through the rethrow at the end.
                    boolean isUp = networkInterface.isUp();
                    boolean isLoopback = networkInterface.isLoopback();
                    boolean isPointToPoint = networkInterface.isPointToPoint();
                    boolean isVirtual = networkInterface.isVirtual();
                    return new InterfaceCandidate(interfaceName, isUp, isLoopback, isPointToPoint, isVirtual, arrayList);
                // Any throwable from building the pinned identity becomes a Failure and then a
                // null result, so a throwing withPin yields null rather than an exception.
                case 23:
                    String pin = (String) obj;
                    Intrinsics.checkNotNullParameter(pin, "recvPin");
                    Object identityResult;
                    try {
                        identityResult = new GuestTlsIdentity().signRequest(pin);
                    } catch (Throwable error) {
                        identityResult = ResultKt.createFailure(error);
                    }
                    return (SenderSignature.SignedRequest) (identityResult instanceof Failure ? null : identityResult);
                case 24:
                    NearbyTransferPeer nearbyTransferPeer = (NearbyTransferPeer) obj;
                    Intrinsics.checkNotNullParameter(nearbyTransferPeer, "it");
                    return nearbyTransferPeer.name;
                case 25:
                    NearbyTransferPeer nearbyTransferPeer2 = (NearbyTransferPeer) obj;
                    Intrinsics.checkNotNullParameter(nearbyTransferPeer2, "it");
                    return nearbyTransferPeer2.deviceId;
                case 26:
                    NearbyTransferPeer nearbyTransferPeer3 = (NearbyTransferPeer) obj;
                    Intrinsics.checkNotNullParameter(nearbyTransferPeer3, "it");
                    return nearbyTransferPeer3.collisionGen;
                case 27:
                    SupportedAppLocale supportedAppLocale = (SupportedAppLocale) obj;
                    Intrinsics.checkNotNullParameter(supportedAppLocale, "it");
                    return supportedAppLocale.tag;
                case 28:
                    AppInfo appInfo = (AppInfo) obj;
                    Intrinsics.checkNotNullParameter(appInfo, "it");
                    return appInfo.label;
                // Every other variant, undefined ones included, treats obj as a draft entry
                // and returns its id (the item key of the draft list).
                default:
                    app.transfer3.QuickTransferEntry entry4 = (app.transfer3.QuickTransferEntry) obj;
                    Intrinsics.checkNotNullParameter(entry4, "it");
                    return entry4.id;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, so callers see its real type rather
            // than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions (such as those from NetworkInterface) without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
