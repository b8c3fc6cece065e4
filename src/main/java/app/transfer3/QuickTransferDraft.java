/*
 * Immutable list of transfer entries plus a frozen flag, where every change returns a new draft.
 * addEntries merges and deduplicates by identity key, checks each entry and then the totals, and
 * throws with a user-facing message at the first rule broken. replaceText swaps one text entry and
 * rechecks the whole list through addEntries. While frozen, both of these throw
 * IllegalStateException; unfreeze returns an editable draft, either empty or with the same
 * entries.
 */
package app.transfer3;

import internal.Intrinsics;

import collections.Collections2;
import collections.CollectionIndexKt;
import collections.CollectionKt;
import collections.EmptyLists;

import text.Charsets;
import text.TextUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class QuickTransferDraft {
    /**
     * Supplies the TextItemFactory that replaceText uses to build a replacement text entry.
     */
    public static final TextItemFactory Companion = new TextItemFactory();
    public final List entries;
    public final boolean frozen;

    public QuickTransferDraft() {
        // Empty and not frozen; replaceText and unfreeze(true) both start from this.
        this(EmptyLists.INSTANCE, false);
    }

    public QuickTransferDraft(List entries, boolean frozen) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
        this.frozen = frozen;
    }

    // Bit 1 keeps the current entries; without bit 2 the copy is never frozen.
    public static QuickTransferDraft copy(QuickTransferDraft quickTransferDraft, List list, int i) {
        if ((i & 1) != 0) {
            list = quickTransferDraft.entries;
        }
        // For example addEntries passes 2: bit 1 clear, so the new list is used, and bit 2 set, so
        // frozen is copied; unfreeze passes 1, so the entries stay and frozen becomes false.
        boolean z = (i & 2) != 0 ? quickTransferDraft.frozen : false;
        quickTransferDraft.getClass();
        Intrinsics.checkNotNullParameter(list, "entries");
        return new QuickTransferDraft(list, z);
    }

    public final QuickTransferDraft addEntries(List list) {
        if (this.frozen) {
            throw new IllegalStateException("Wait for the current transfer before changing the draft.");
        }
        // Existing entries come first, so when a new entry repeats a key already in the draft, the
        // existing one is kept and the new one dropped.
        Iterable combined = Collections2.plus(this.entries, list);
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = new HashSet();
        // Only the first entry with a given identity key is kept.
        for (Object next : combined) {
            if (hashSet.add(((QuickTransferEntry) next).identityKey())) {
                arrayList.add(next);
            }
        }
        // The limit applies after deduplication, so re-adding items already in the draft does not
        // count toward it.
        if (arrayList.size() > 1000) {
            throw new IllegalArgumentException("Choose at most 1000 items per transfer.");
        }
        for (QuickTransferEntry entry : (Iterable<QuickTransferEntry>) arrayList) {
            if (TextUtils.isBlank(entry.name)) {
                throw new IllegalArgumentException("The selected content has no name. Choose it again.");
            }
            // Exactly one of uri, text and exportedPath has to be set.
            int sourceCount = 0;
            // For example an entry with both uri and exportedPath counts 2 and is rejected, and an
            // entry with none counts 0 and is rejected too.
            for (Object source : CollectionIndexKt.listOf(new String[]{entry.uri, entry.text, entry.exportedPath})) {
                if (source != null && ++sourceCount < 0) {
                    CollectionIndexKt.throwCountOverflow();
                    throw null;
                }
            }
            if (sourceCount != 1) {
                throw new IllegalArgumentException("Choose a file or text.");
            }
            Long l = entry.sizeBytes;
            // A known size must lie between 0 and 8 TiB.
            if (l != null && (l.longValue() < 0L || l.longValue() > 8796093022208L)) {
                throw new IllegalArgumentException("The selected content is too large.");
            }
            // Text must be non-empty, at most 65536 UTF-8 bytes and encodable, and sizeBytes must
            // equal its byte count; "héllo" is 6 bytes, so a size of 5 or null fails with "Text
            // size is invalid."
            String str = entry.text;
            if (str != null) {
                boolean z = str.length() > 0;
                Charset charset = Charsets.UTF_8;
                if (z) {
                    byte[] bytes = str.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    if (bytes.length <= 65536 && charset.newEncoder().canEncode(str)) {
                        byte[] bytes2 = str.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                        if (l == null || l.longValue() != ((long) bytes2.length)) {
                            throw new IllegalArgumentException("Text size is invalid.");
                        }
                    } else {
                        throw new IllegalArgumentException("Enter valid text up to 64 KiB of UTF-8.");
                    }
                } else {
                    throw new IllegalArgumentException("Enter valid text up to 64 KiB of UTF-8.");
                }
            }
        }
        // Totals are checked only after every entry passes: at most 8 text entries, their sizes
        // summing to at most 262144 bytes, and all sizes summing to at most 8 TiB, with null sizes
        // counting as 0.
        Iterable<QuickTransferEntry> iterable = (Iterable) arrayList;
        ArrayList arrayList2 = new ArrayList();
        for (QuickTransferEntry quickTransferEntry : iterable) {
            if (quickTransferEntry.hasText()) {
                arrayList2.add(quickTransferEntry);
            }
        }
        if (arrayList2.size() <= 8) {
            Iterator it2 = arrayList2.iterator();
            long j2 = 0;
            while (it2.hasNext()) {
                Long l2 = ((QuickTransferEntry) it2.next()).sizeBytes;
                j2 += l2 != null ? l2.longValue() : 0;
            }
            if (j2 <= 262144) {
                Iterator it3 = arrayList.iterator();
                // Each size was already capped at 8 TiB (2^43) and there are at most 1000 entries,
                // so this sum stays below 2^53 and cannot overflow a long.
                long j3 = 0;
                while (it3.hasNext()) {
                    Long l3 = ((QuickTransferEntry) it3.next()).sizeBytes;
                    j3 += l3 != null ? l3.longValue() : 0;
                }
                if (j3 <= 8796093022208L) {
                    // Mask 2 copies frozen, which is false here because a frozen draft already
                    // threw at the top.
                    return copy(this, arrayList, 2);
                }
                throw new IllegalArgumentException("The total selected content exceeds 8 TiB.");
            }
            throw new IllegalArgumentException("A transfer can contain up to 8 text items and 256 KiB of text.");
        }
        throw new IllegalArgumentException("A transfer can contain up to 8 text items and 256 KiB of text.");
    }

    /**
     * With clear false, mask 1 keeps the entries and clears frozen, giving the same list in an
     * editable draft.
     */
    public final QuickTransferDraft unfreeze(boolean clear) {
        return clear ? new QuickTransferDraft() : copy(this, (List) null, 1);
    }

    /**
     * Null sizes add 0, so this is the sum of the known sizes only.
     */
    public final long totalBytes() {
        Iterator it = this.entries.iterator();
        long total = 0;
        while (it.hasNext()) {
            Long size = ((QuickTransferEntry) it.next()).sizeBytes;
            total += size != null ? size.longValue() : 0;
        }
        return total;
    }

    public final QuickTransferDraft replaceText(String id, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        if (!this.frozen) {
            for (QuickTransferEntry next : (List<QuickTransferEntry>) this.entries) {
                // Only a text entry with this id qualifies; a non-text entry with the same id is
                // passed over, and if no text entry matches, the method throws.
                if (Intrinsics.areEqual(next.id, id) && next.hasText()) {
                    Companion.getClass();
                    // Mask 510 gives the new entry the old id, so it keeps its place in the list
                    // while its other fields come from TextItemFactory.create.
                    QuickTransferEntry replacement = QuickTransferEntry.copy(TextItemFactory.create(text), id, null, 510);
                    List list = this.entries;
                    ArrayList<QuickTransferEntry> arrayList = new ArrayList<>(CollectionKt.collectionSizeOrDefault(list, 10));
                    for (QuickTransferEntry quickTransferEntry : (List<QuickTransferEntry>) list) {
                        if (Intrinsics.areEqual(quickTransferEntry.id, id)) {
                            quickTransferEntry = replacement;
                        }
                        arrayList.add(quickTransferEntry);
                    }
                    // Rebuilding from an empty draft reruns every rule on the whole list; if the
                    // new text equals another text entry's, the later of the two is dropped by
                    // deduplication.
                    return new QuickTransferDraft().addEntries(arrayList);
                }
            }
            throw new IllegalArgumentException("The selected text no longer exists.");
        }
        throw new IllegalStateException("Wait for the current transfer before changing the draft.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickTransferDraft)) {
            return false;
        }
        QuickTransferDraft other = (QuickTransferDraft) obj;
        if (Intrinsics.areEqual((Object) this.entries, (Object) other.entries) && this.frozen == other.frozen) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.frozen) + (this.entries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuickTransferDraft(entries=" + this.entries + ", frozen=" + this.frozen + ")";
    }
}
