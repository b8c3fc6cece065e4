/*
 * Checks QuickTransferDraft's rules. addEntries returns a draft with duplicates dropped, at most
 * 1000 items and text no larger than 64 KiB. A frozen draft refuses addEntries and replaceText
 * until unfreeze returns an open one, which can either keep the entries or clear them.
 */
package app.transfer3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class QuickTransferDraftTest {
    private static QuickTransferEntry file(int n) {
        // File entries differ only by their number in the id, name and content URI, and each one
        // declares 1 byte.
        return new QuickTransferEntry("id" + n, "f" + n, "content://x/" + n, null, null, null, null, null, 1L);
    }

    private static QuickTransferEntry text(String id, String text) {
        // A text entry's declared size is its UTF-8 byte count, which the draft checks against the
        // text.
        return new QuickTransferEntry(id, "t", null, text, null, null, null, "text/plain", (long) text.getBytes(StandardCharsets.UTF_8).length);
    }

    private static List<QuickTransferEntry> files(int from, int to) {
        List<QuickTransferEntry> list = new ArrayList<>();
        for (int i = from; i < to; i++) list.add(file(i));
        return list;
    }

    @Test
    public void itemCapCountsAfterDuplicatesAreDropped() {
        QuickTransferDraft full = new QuickTransferDraft().addEntries(files(0, 1000));
        assertEquals(1000, full.entries.size());
        // The ten files are already in the draft, so all are dropped as duplicates, the count
        // stays 1000 and the cap is not hit. One new file would make 1001, which throws.
        assertEquals(1000, full.addEntries(files(0, 10)).entries.size());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> full.addEntries(files(1000, 1001)));
        assertEquals("Choose at most 1000 items per transfer.", e.getMessage());
    }

    @Test
    public void textIsCappedAt64KiB() {
        char[] chars = new char[65536];
        Arrays.fill(chars, 'a');
        String max = new String(chars);
        // 65536 ASCII characters are exactly 65536 UTF-8 bytes and are accepted, while one more
        // character is refused.
        assertEquals(1, new QuickTransferDraft().addEntries(List.of(text("a", max))).entries.size());
        assertThrows(IllegalArgumentException.class, () -> new QuickTransferDraft().addEntries(List.of(text("b", max + "a"))));
        // "héllo" is 6 UTF-8 bytes because é takes two, so a declared size of 5 does not match and
        // the entry is refused.
        QuickTransferEntry wrongSize = new QuickTransferEntry("c", "t", null, "h\u00e9llo", null, null, null, null, 5L);
        assertThrows(IllegalArgumentException.class, () -> new QuickTransferDraft().addEntries(List.of(wrongSize)));
    }

    @Test
    public void duplicatesKeepTheFirstEntry() {
        QuickTransferDraft draft = new QuickTransferDraft().addEntries(List.of(text("a", "hi"), file(1)));
        // Text "hi" under the new id b matches a's text and is dropped, file 1 is dropped as
        // already present, and only file 2 is added after the earlier entries.
        QuickTransferDraft again = draft.addEntries(List.of(text("b", "hi"), file(1), file(2)));
        assertEquals(Arrays.asList("a", "id1", "id2"), Arrays.asList(again.entries.stream().map(e -> ((QuickTransferEntry) e).id).toArray()));
    }

    @Test
    public void frozenDraftRefusesChangesUntilUnfrozen() {
        QuickTransferDraft frozen = new QuickTransferDraft(List.of(text("a", "hi")), true);
        assertThrows(IllegalStateException.class, () -> frozen.addEntries(List.of(file(1))));
        assertThrows(IllegalStateException.class, () -> frozen.replaceText("a", "ho"));
        QuickTransferDraft open = frozen.unfreeze(false);
        assertEquals("ho", ((QuickTransferEntry) open.replaceText("a", "ho").entries.get(0)).text);
        // unfreeze(true) empties the draft, while unfreeze(false) above kept its text entry.
        assertEquals(0, frozen.unfreeze(true).entries.size());
    }
}
