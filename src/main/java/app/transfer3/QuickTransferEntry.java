/*
 * Immutable value for one item of a quick transfer: a name plus, as QuickTransferDraft.addEntries
 * requires, exactly one source among uri, text and exportedPath, with an optional identity, folder
 * list, MIME type and size. identityKey gives the key QuickTransferDraft uses to drop duplicates.
 * equals and hashCode compare every field including the random id, so two entries with the same
 * content but different ids are unequal yet can share one identity key.
 */
package app.transfer3;

import internal.Intrinsics;

import util.SlotHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickTransferEntry {
    /**
     * The mask constructor always draws a new random UUID, so ids differ per creation; copy can
     * carry an existing id over to a replacement entry.
     */
    public final String id;
    public final String name;
    public final String uri;
    public final String text;
    public final String exportedPath;
    public final String sourceIdentity;
    public final List folderEntries;
    public final String mimeType;
    /**
     * Null means unknown and counts as 0 in the draft's totals; for a text entry, addEntries
     * requires it to equal the text's UTF-8 byte count.
     */
    public final Long sizeBytes;

    // Set bits of the mask make the matching optional value null; the id is always a fresh UUID.
    public QuickTransferEntry(String name, String uri, String str, String str2, String str3, String str4, Long l, int i) {
        // Arguments map to fields as uri, text, exportedPath, sourceIdentity, then mimeType and
        // size, and folderEntries always starts null. For example mask 8 | 16 = 24 keeps uri and
        // drops text and exportedPath, leaving a uri-only entry; name is never masked.
        this(UUID.randomUUID().toString(), name, (i & 4) != 0 ? null : uri, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : str3, null, str4, l);
    }

    public QuickTransferEntry(String id, String name, String str, String str2, String str3, String str4, List list, String str5, Long str6) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.uri = str;
        this.text = str2;
        this.exportedPath = str3;
        this.sourceIdentity = str4;
        this.folderEntries = list;
        this.mimeType = str5;
        this.sizeBytes = str6;
    }

    // Bit 1 keeps the entry's id, bit 0x40 keeps its folder entries; all other values are copied.
    public static QuickTransferEntry copy(QuickTransferEntry entry, String id, ArrayList list, int i) {
        // Worked case: QuickTransferDraft.replaceText passes 510, which has bit 1 clear and bit
        // 0x40 set, so the passed id wins and the folder list of entry is kept.
        String newId = (i & 1) != 0 ? entry.id : id;
        List newFolderEntries = (i & 0x40) != 0 ? entry.folderEntries : list;
        Intrinsics.checkNotNullParameter(newId, "id");
        String name = entry.name;
        Intrinsics.checkNotNullParameter(name, "name");
        return new QuickTransferEntry(newId, name, entry.uri, entry.text, entry.exportedPath, entry.sourceIdentity, newFolderEntries, entry.mimeType, entry.sizeBytes);
    }

    public final String identityKey() {
        // Text takes precedence: two text items with equal text get the same "text:" key whatever
        // their ids or sizes, so only one survives deduplication.
        if (hasText()) {
            return new StringBuilder("text:").append(this.text).toString();
        }
        // Without text, a non-null sourceIdentity is used as the key unchanged; only when it is
        // null does the key fall back to the uri with a "uri:" prefix.
        String str = this.sourceIdentity;
        if (str != null) {
            return str;
        }
        return new StringBuilder("uri:").append(this.uri).toString();
    }

    public final boolean hasText() {
        return this.text != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickTransferEntry)) {
            return false;
        }
        QuickTransferEntry other = (QuickTransferEntry) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportedPath, other.exportedPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceIdentity, other.sourceIdentity)) {
            return false;
        }
        // Compared with the List's own equals, so two folder lists match when their elements are
        // equal in the same order.
        if (!Intrinsics.areEqual(this.folderEntries, other.folderEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, other.sizeBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplying by 31 and
        // counting null as 0, so the hash depends only on the fields equals compares.
        int c = SlotHelper.addHash(this.id.hashCode() * 31, 31, this.name);
        int i = 0;
        String str = this.uri;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.text;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.exportedPath;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sourceIdentity;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.folderEntries;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        String str5 = this.mimeType;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Long l = this.sizeBytes;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        return "Entry(id=" + this.id + ", name=" + this.name + ", uri=" + this.uri + ", text=" + this.text + ", exportedPath=" + this.exportedPath + ", sourceIdentity=" + this.sourceIdentity + ", folderEntries=" + this.folderEntries + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
