/*
 * Switches behaviour on the kind chosen by its constructor, reusing four untyped fields for
 * unrelated payloads. Kind 0 routes every SharedStorageAccess call by its tree key to one of four
 * storage providers through providerFor, and listRoots merges their roots into one list. Kind 1
 * keeps an authority, package, query and certificate list that toString prints. Kind 2 decodes a
 * codepoint table from metadataList and keeps the Typeface alongside it. The m.G0_2 methods read
 * per-index objects from primaryProvider and write results into vectors cached in the other three
 * fields, so they and the storage methods cannot both work on one instance.
 */
package app.transfer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import m.G0_2;

public final class DocumentAccessRouter implements SharedStorageAccess, G0_2 {
    /**
     * Selects the toString branch; only kind 1 has its own text, and no other method reads this
     * field.
     */
    public int kind;
    /**
     * Never reassigned after construction. It is a SafFileSource for kind 0, the authority string
     * for kind 1, metadataList for kind 2 and an A2.l_2 for kind 3; otherwise it is whatever the
     * two-argument constructor was given.
     */
    public final Object primaryProvider;
    /**
     * This field and the two after it change meaning with kind. The m.G0_2 methods fill them
     * lazily with cached result vectors while they are null, so a non-null value left by a
     * constructor is cast to m.r_2 instead.
     */
    public Object mediaProvider;
    public Object pickedProvider;
    public Object receivedProvider;

    /**
     * Stores only kind and primaryProvider; the other three fields stay null until the m.G0_2
     * methods fill them.
     */
    public DocumentAccessRouter(int kind, Object primaryProvider) {
        this.kind = kind;
        this.primaryProvider = primaryProvider;
    }

    /**
     * Routing setup for the SharedStorageAccess methods. providerFor and listRoots cast the four
     * fields back to exactly these types, so those methods require this constructor.
     */
    public DocumentAccessRouter(SafFileSource primaryProvider, MediaStoreDocumentProvider mediaProvider, SafFileSource pickedProvider, ReceivedMediaStore receivedProvider) {
        this.kind = 0;
        this.primaryProvider = primaryProvider;
        this.mediaProvider = mediaProvider;
        this.pickedProvider = pickedProvider;
        this.receivedProvider = receivedProvider;
    }

    /**
     * The getClass calls make authority, providerPackage and certificates throw
     * NullPointerException when null, while query may be null. toString reads certificates as a
     * list of lists of byte arrays.
     */
    public DocumentAccessRouter(String authority, String providerPackage, String query, List certificates) {
        this.kind = 1;
        authority.getClass();
        this.primaryProvider = authority;
        providerPackage.getClass();
        this.mediaProvider = providerPackage;
        this.pickedProvider = query;
        certificates.getClass();
        this.receivedProvider = certificates;
        new StringBuilder().append(authority).append("-").append(providerPackage).append("-").append(query);
    }

    /**
     * Reads a length from metadataList twice, first to size the character array and then to bound
     * the loop. A zero result from metadataList.a(6) makes that length 0, and the table is then
     * empty.
     */
    public DocumentAccessRouter(Typeface typeface, h1.b_2 metadataList) {
        this.kind = 2;
        this.receivedProvider = typeface;
        this.primaryProvider = metadataList;
        this.pickedProvider = new g1.r_2(1024);
        // Length of the metadata vector, read through its offset
        int charsOffset = metadataList.a(6);
        int charsCount;
        if (charsOffset != 0) {
            // The int stored at position is relative, so the vector starts that many bytes past
            // position and its first int is the element count; for example, an int 12 at position
            // 40 puts the count at byte 52.
            int position = charsOffset + metadataList.d;
            int vectorStart = ((ByteBuffer) metadataList.g).getInt(position) + position;
            charsCount = ((ByteBuffer) metadataList.g).getInt(vectorStart);
        } else {
            charsCount = 0;
        }
        // Two chars per entry leave room for a surrogate pair: entry index occupies slots index*2
        // and index*2+1, so 3 entries need 6 chars.
        this.mediaProvider = new char[charsCount * 2];
        int listOffset = metadataList.a(6);
        int listSize;
        if (listOffset != 0) {
            int position = listOffset + metadataList.d;
            int vectorStart = ((ByteBuffer) metadataList.g).getInt(position) + position;
            listSize = ((ByteBuffer) metadataList.g).getInt(vectorStart);
        } else {
            listSize = 0;
        }
        for (int index = 0; index < listSize; index++) {
            g1.s_2 metadata = new g1.s_2(this, index);
            O1.f_2 item = metadata.c();
            int idOffset = item.a(4);
            // When item.a(4) returns 0, the codepoint defaults to 0.
            int codepoint = idOffset != 0 ? ((ByteBuffer) item.g).getInt(idOffset + item.d) : 0;
            // Character.toChars writes one char for codepoints up to 0xFFFF and two for larger
            // ones. A supplementary codepoint therefore fills both slots of its entry, while a
            // smaller one leaves the second slot at its initial zero.
            Character.toChars(codepoint, (char[]) this.mediaProvider, index * 2);
            // metadata.b() is checked before it is used as the upper bound metadata.b() - 1, which
            // would be negative for a zero length. The exception ends construction with earlier
            // entries already added to pickedProvider.
            if (metadata.b() <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            ((g1.r_2) this.pickedProvider).a(metadata, 0, metadata.b() - 1);
        }
    }

    /**
     * Delegates with kind 3 and an A2.l_2 built from spec; velocityAtTime later casts
     * primaryProvider back to that type.
     */
    public DocumentAccessRouter(m.C spec) {
        this(3, new A2.l_2(23, spec));
        this.kind = 3;
    }

    /**
     * Returns the largest long that primaryProvider.get(index).d gives for each index's initial,
     * target and velocity components, over the index sequence built from 0 and initialValue.b().
     * It starts from 0, so an empty sequence yields 0 and negative values never win.
     */
    @Override // m.G0_2
    public long b(m.r_2 initialValue, m.r_2 targetValue, m.r_2 initialVelocity) {
        f2.c_2 iterator = E2.g_2.c0(0, initialValue.b()).iterator();
        long maxDuration = 0;
        while (iterator.f) {
            int index = iterator.a();
            maxDuration = Math.max(maxDuration, ((m.s_2) this.primaryProvider).get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)));
        }
        return maxDuration;
    }

    /**
     * As in every SharedStorageAccess method here, only treeKey decides which provider answers;
     * documentId and the other arguments pass through unchanged.
     */
    @Override // B1.SharedStorageAccess
    public boolean deleteDocument(String treeKey, String documentId) throws IOException, NoSuchAlgorithmException {
        a2.i_2.f(treeKey, "treeKey");
        a2.i_2.f(documentId, "documentId");
        return providerFor(treeKey).deleteDocument(treeKey, documentId);
    }

    @Override // B1.SharedStorageAccess
    public OutputStream openOutputStream(String treeKey, String documentId) throws IOException, NoSuchAlgorithmException {
        a2.i_2.f(treeKey, "treeKey");
        a2.i_2.f(documentId, "documentId");
        return providerFor(treeKey).openOutputStream(treeKey, documentId);
    }

    /**
     * mimeType is forwarded without going through a2.i_2.f, so a null mime type reaches the chosen
     * provider as is.
     */
    @Override // B1.SharedStorageAccess
    public SharedStorageDocument createFile(String treeKey, String parentDocumentId, String name, String mimeType) throws StorageException, IOException, NoSuchAlgorithmException {
        a2.i_2.f(treeKey, "treeKey");
        a2.i_2.f(parentDocumentId, "parentDocumentId");
        a2.i_2.f(name, "name");
        return providerFor(treeKey).createFile(treeKey, parentDocumentId, name, mimeType);
    }

    /**
     * Fills the velocityVector cached in pickedProvider with primaryProvider.get(index).c for each
     * index and returns that same object. The vector is created once from initialVelocity.c()
     * while the field is null. Every call overwrites and returns the same vector, so a caller that
     * keeps a result sees it change on the next call to f or velocityAtTime, which share the
     * field.
     */
    @Override // m.G0_2
    public m.r_2 f(long playTimeNanos, m.r_2 initialValue, m.r_2 targetValue, m.r_2 initialVelocity) {
        if (((m.r_2) this.pickedProvider) == null) {
            this.pickedProvider = initialVelocity.c();
        }
        m.r_2 velocityVector = (m.r_2) this.pickedProvider;
        if (velocityVector == null) {
            a2.i_2.j("velocityVector");
            throw null;
        }
        int size = velocityVector.b();
        // The loop bound is the cached vector's size, not initialValue's, so the first call fixes
        // the dimension for later ones.
        for (int index = 0; index < size; index++) {
            m.r_2 vector = (m.r_2) this.pickedProvider;
            if (vector == null) {
                a2.i_2.j("velocityVector");
                throw null;
            }
            vector.e(((m.s_2) this.primaryProvider).get(index).c(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index);
        }
        m.r_2 result = (m.r_2) this.pickedProvider;
        if (result != null) {
            return result;
        }
        a2.i_2.j("velocityVector");
        throw null;
    }

    @Override // B1.SharedStorageAccess
    public List listFiles(String treeKey, String parentDocumentId) throws IOException, NoSuchAlgorithmException {
        a2.i_2.f(treeKey, "treeKey");
        a2.i_2.f(parentDocumentId, "parentDocumentId");
        return providerFor(treeKey).listFiles(treeKey, parentDocumentId);
    }

    /**
     * Same pattern as f, but the vector is cached in mediaProvider, created from initialValue.c(),
     * and receives primaryProvider.get(index).b for each index.
     */
    @Override // m.G0_2
    public m.r_2 h(long playTimeNanos, m.r_2 initialValue, m.r_2 targetValue, m.r_2 initialVelocity) {
        if (((m.r_2) this.mediaProvider) == null) {
            this.mediaProvider = initialValue.c();
        }
        m.r_2 valueVector = (m.r_2) this.mediaProvider;
        if (valueVector == null) {
            a2.i_2.j("valueVector");
            throw null;
        }
        int size = valueVector.b();
        for (int index = 0; index < size; index++) {
            m.r_2 vector = (m.r_2) this.mediaProvider;
            if (vector == null) {
                a2.i_2.j("valueVector");
                throw null;
            }
            vector.e(((m.s_2) this.primaryProvider).get(index).b(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index);
        }
        m.r_2 result = (m.r_2) this.mediaProvider;
        if (result != null) {
            return result;
        }
        a2.i_2.j("valueVector");
        throw null;
    }

    @Override // B1.SharedStorageAccess
    public SharedStorageDocument createDocument(String treeKey, String parentDocumentId, String mimeType) throws IOException, NoSuchAlgorithmException {
        a2.i_2.f(treeKey, "treeKey");
        a2.i_2.f(parentDocumentId, "parentDocumentId");
        return providerFor(treeKey).createDocument(treeKey, parentDocumentId, mimeType);
    }

    @Override // B1.SharedStorageAccess
    public List listDocumentsIn(String treeKey, String parentDocumentId, String name) throws IOException, NoSuchAlgorithmException {
        a2.i_2.f(treeKey, "treeKey");
        a2.i_2.f(parentDocumentId, "parentDocumentId");
        a2.i_2.f(name, "name");
        return providerFor(treeKey).listDocumentsIn(treeKey, parentDocumentId, name);
    }

    /**
     * Needs no play time: each index gets primaryProvider.get(index).f of its initial, target and
     * velocity components, written into the vector cached in receivedProvider.
     */
    @Override // m.G0_2
    public m.r_2 l(m.r_2 initialValue, m.r_2 targetValue, m.r_2 initialVelocity) {
        if (((m.r_2) this.receivedProvider) == null) {
            this.receivedProvider = initialVelocity.c();
        }
        m.r_2 endVelocityVector = (m.r_2) this.receivedProvider;
        if (endVelocityVector == null) {
            a2.i_2.j("endVelocityVector");
            throw null;
        }
        int size = endVelocityVector.b();
        for (int index = 0; index < size; index++) {
            m.r_2 vector = (m.r_2) this.receivedProvider;
            if (vector == null) {
                a2.i_2.j("endVelocityVector");
                throw null;
            }
            vector.e(((m.s_2) this.primaryProvider).get(index).f(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index);
        }
        m.r_2 result = (m.r_2) this.receivedProvider;
        if (result != null) {
            return result;
        }
        a2.i_2.j("endVelocityVector");
        throw null;
    }

    @Override // B1.SharedStorageAccess
    public InputStream openInputStream(String treeKey, String documentId) throws IOException, NoSuchAlgorithmException {
        a2.i_2.f(treeKey, "treeKey");
        a2.i_2.f(documentId, "documentId");
        return providerFor(treeKey).openInputStream(treeKey, documentId);
    }

    @Override // B1.SharedStorageAccess
    public SharedStorageDocument getFile(String treeKey, String documentId) throws IOException, NoSuchAlgorithmException {
        a2.i_2.f(treeKey, "treeKey");
        a2.i_2.f(documentId, "documentId");
        return providerFor(treeKey).getFile(treeKey, documentId);
    }

    @Override // B1.SharedStorageAccess
    public void commitFile(String treeKey, String documentId) throws IOException {
        a2.i_2.f(treeKey, "treeKey");
        a2.i_2.f(documentId, "documentId");
        providerFor(treeKey).commitFile(treeKey, documentId);
    }

    /**
     * Maps a tree key to its provider. "media-received" goes to the ReceivedMediaStore and
     * "media-picked" to the picked SafFileSource. Other keys passing the "media-" test of i2.q_2.V
     * go to the MediaStoreDocumentProvider, and everything else goes to the primary SafFileSource.
     * The two exact keys are tested first, so they resolve to their own providers whatever the
     * prefix test returns. Each branch casts its field, so only the four-provider constructor
     * leaves fields of the right types.
     */
    public final SharedStorageAccess providerFor(String relativePath) {
        if (a2.i_2.a(relativePath, "media-received")) {
            return (ReceivedMediaStore) this.receivedProvider;
        }
        if (a2.i_2.a(relativePath, "media-picked")) {
            return (SafFileSource) this.pickedProvider;
        }
        // For example, listRoots names the media root with key downloads "media-downloads", which
        // lands here.
        if (i2.q_2.V(relativePath, "media-")) {
            return (MediaStoreDocumentProvider) this.mediaProvider;
        }
        return (SafFileSource) this.primaryProvider;
    }

    /**
     * Writes a velocity per index into the vector cached in pickedProvider, which f shares; the
     * vector is created from initialValue.c() while the field is null. primaryProvider is treated
     * as an A2.l_2, and unlike f there is no target value, so each component is derived from its
     * start velocity and the play time alone.
     */
    public m.r_2 velocityAtTime(long playTimeNanos, m.r_2 initialValue, m.r_2 initialVelocity) {
        if (((m.r_2) this.pickedProvider) == null) {
            this.pickedProvider = initialValue.c();
        }
        m.r_2 velocityVector = (m.r_2) this.pickedProvider;
        if (velocityVector == null) {
            a2.i_2.j("velocityVector");
            throw null;
        }
        int size = velocityVector.b();
        for (int index = 0; index < size; index++) {
            m.r_2 vector = (m.r_2) this.pickedProvider;
            if (vector == null) {
                a2.i_2.j("velocityVector");
                throw null;
            }
            float startVelocity = initialVelocity.a(index);
            A2.l_2 decaySpec = (A2.l_2) this.primaryProvider;
            // Integer division truncates to whole milliseconds, so 1,999,999 ns counts as 1 ms.
            long playTimeMillis = playTimeNanos / 1000000;
            l.F_2 flingInfo = ((l.G_2) decaySpec.e).a(startVelocity);
            long durationMillis = flingInfo.c;
            // l.b_2.a receives playTimeMillis / durationMillis, for example 250 / 1000 = 0.25, or
            // 1.0 when durationMillis is not positive.
            l.a_2 flingResult = l.b_2.a(durationMillis > 0 ? (float) playTimeMillis / durationMillis : 1.0f);
            // The sign comes from flingInfo.a. Dividing by durationMillis and then multiplying by
            // 1000 turns a per-millisecond quotient into a per-second one: flingResult.b 0.5,
            // flingInfo.b 400 and a 1000 ms duration give 0.5 * 400 / 1000 * 1000 = 200, with
            // flingInfo.a's sign.
            vector.e(Math.signum(flingInfo.a) * flingResult.b * flingInfo.b / durationMillis * 1000.0f, index);
        }
        m.r_2 result = (m.r_2) this.pickedProvider;
        if (result != null) {
            return result;
        }
        a2.i_2.j("velocityVector");
        throw null;
    }

    /**
     * Gathers roots from every provider. The primary SafFileSource roots, one SharedStorageTree
     * per MediaStoreDocumentProvider.ROOTS entry, the picked SafFileSource roots and the single
     * received root are passed to N1.m_2.I0 in that order. Each media tree carries a notice that
     * is null when nothing limits access, and the permission checks run again on every call.
     */
    public List listRoots() throws IOException, NoSuchAlgorithmException {
        List listListRoots = ((SafFileSource) this.primaryProvider).listRoots();
        MediaStoreDocumentProvider mediaStoreProvider = (MediaStoreDocumentProvider) this.mediaProvider;
        Iterable roots = MediaStoreDocumentProvider.ROOTS;
        ArrayList arrayList = new ArrayList(N1.o_2.k0(roots, 10));
        for (MediaRoot mediaRoot : (Iterable<MediaRoot>) roots) {
            String notice;
            // Downloads always get this fixed notice, without any permission check.
            if (mediaRoot.key.equals("downloads")) {
                notice = "Only downloads created by Sampleshare are listed here. To browse other downloads, authorize an available folder in Sampleshare Desktop.";
            } else {
                Context context = mediaStoreProvider.context;
                // From SDK 33 each media kind of the root is checked separately; earlier versions
                // check only READ_EXTERNAL_STORAGE for the whole root.
                if (Build.VERSION.SDK_INT >= 33) {
                    Iterable mediaKinds = (Iterable) mediaRoot.kinds;
                    ArrayList<MediaAccessLevel> accessLevels = new ArrayList<>(N1.o_2.k0(mediaKinds, 10));
                    for (MediaKind mediaKind : (Iterable<MediaKind>) mediaKinds) {
                        MediaAccessLevel accessLevel;
                        int ordinal = mediaKind.ordinal();
                        // Ordinal 3 is granted FULL with no permission check. Ordinals 0, 1 and 2
                        // map to the image, video and audio read permissions, and any other
                        // ordinal throws kotlin.NoWhenBranchMatchedException.
                        if (ordinal == 3) {
                            accessLevel = MediaAccessLevel.FULL;
                        } else {
                            String permission;
                            if (ordinal == 0) {
                                permission = "android.permission.READ_MEDIA_IMAGES";
                            } else if (ordinal == 1) {
                                permission = "android.permission.READ_MEDIA_VIDEO";
                            } else if (ordinal == 2) {
                                permission = "android.permission.READ_MEDIA_AUDIO";
                            } else {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted.
                            // Otherwise, non-audio kinds on SDK 34 and up get SELECTED if the
                            // user-selected visual media permission is granted, and everything
                            // else gets NONE.
                            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                                accessLevel = MediaAccessLevel.FULL;
                            } else if (mediaKind != MediaKind.AUDIO && Build.VERSION.SDK_INT >= 34
                                    && context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED) {
                                // Partial access granted through the photo picker selection
                                accessLevel = MediaAccessLevel.SELECTED;
                            } else {
                                accessLevel = MediaAccessLevel.NONE;
                            }
                        }
                        accessLevels.add(accessLevel);
                    }
                    // The notice stays null only when every level is FULL, which includes a root
                    // that lists no media kinds.
                    notice = null;
                    for (MediaAccessLevel accessLevel : accessLevels) {
                        if (accessLevel != MediaAccessLevel.FULL) {
                            // The choice looks at the whole list, not at the level that failed.
                            // Images NONE with video SELECTED still gives the selection notice,
                            // while images NONE alone gives the enable-access notice.
                            notice = accessLevels.contains(MediaAccessLevel.SELECTED)
                                    ? "Android is showing only media allowed by the current selection. Open Sampleshare Desktop to update the selected photos or videos."
                                    : "Open the matching media category in Sampleshare Desktop to enable access. Basic transfer remains available.";
                            break;
                        }
                    }
                } else {
                    notice = context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED ? null
                            : "Open the matching Photos, Videos or Audio category in Sampleshare Desktop to enable access. Basic transfer remains available.";
                }
            }
            // The tree key, "media-" plus the root key, is what providerFor later routes to the
            // MediaStoreDocumentProvider; the fifth argument is true only for a non-empty
            // relativePath.
            arrayList.add(new SharedStorageTree("media-".concat(mediaRoot.key), mediaRoot.name, "dir:".concat(mediaRoot.relativePath), 0L, mediaRoot.relativePath.length() > 0, false, notice, 8));
        }
        return N1.m_2.I0(N1.m_2.I0(N1.m_2.I0(listListRoots, arrayList), ((SafFileSource) this.pickedProvider).listRoots()), E2.g_2.L((SharedStorageTree) ((ReceivedMediaStore) this.receivedProvider).root));
    }

    /**
     * Only kind 1 has custom text. It prints the authority, package and query, then each
     * certificate set in brackets with every byte array Base64-encoded using flag 0 (DEFAULT,
     * which adds line breaks), then a closing brace and the fixed text "mCertificatesArray: 0".
     * Every other kind, including kind 0, falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {mProviderAuthority: " + ((String) this.primaryProvider) + ", mProviderPackage: " + ((String) this.mediaProvider) + ", mQuery: " + ((String) this.pickedProvider) + ", mCertificates:");
                int index = 0;
                while (true) {
                    // The loop ends when index reaches the outer list's size, so an empty list
                    // prints the header followed directly by "}".
                    List certificateSets = (List) this.receivedProvider;
                    if (index >= certificateSets.size()) {
                        sb.append("}");
                        sb.append("mCertificatesArray: 0");
                        return sb.toString();
                    }
                    sb.append(" [");
                    List certificates = (List) certificateSets.get(index);
                    for (int certIndex = 0; certIndex < certificates.size(); certIndex++) {
                        sb.append(" \"");
                        sb.append(Base64.encodeToString((byte[]) certificates.get(certIndex), 0));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                    index++;
                }
            default:
                return super.toString();
        }
    }
}
