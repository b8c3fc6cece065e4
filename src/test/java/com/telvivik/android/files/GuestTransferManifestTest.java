package com.telvivik.android.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.json.JsonCodec;
import java.util.Collections;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class GuestTransferManifestTest {
    private static final String T = "3f2b8c1e-6a4d-4e2f-9b1a-0c5d7e8f9a01";
    private static final String B1 = "7d1e0c2a-5b3f-4a6e-8c9d-1e2f3a4b5c6d";
    private static final String B2 = "9a8b7c6d-5e4f-4a3b-8c2d-1e0f9a8b7c6d";
    private static final String S = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
    private static final String ENTRIES = ",\"folderEntries\":[{\"path\":\"sub\",\"directory\":true,\"sizeBytes\":0},"
            + "{\"path\":\"sub/a.txt\",\"directory\":false,\"sizeBytes\":3},{\"path\":\"b.txt\",\"directory\":false,\"sizeBytes\":4}]";

    // An offer as the file.offer handler decodes it from the request payload.
    private static GuestTransferManifest offer(String json) {
        return (GuestTransferManifest) JsonCodec.DEFAULT.decodeFromElement(
                GuestTransferManifest.Companion.serializer(), Json.Default.parseToJsonElement(json));
    }

    private static String m(String id, String itemId, String kind, String name, long size, String sha, String extra) {
        return "{\"transferId\":\"" + id + "\",\"itemId\":\"" + itemId + "\",\"kind\":\"" + kind + "\",\"name\":\""
                + name + "\",\"sizeBytes\":" + size + ",\"sha256\":\"" + sha + "\"" + extra + "}";
    }

    private static String file(String name, long size) {
        return m(T, "item-1", "file", name, size, S, "");
    }

    private static String item(String id, String itemId, String kind, long size) {
        return m(id, itemId, kind, "a.txt", size, S, "");
    }

    private static String batch(String id, String itemId, long size, String... items) {
        return m(id, itemId, "batch", "2 items", size, S, ",\"items\":[" + String.join(",", items) + "]");
    }

    private static String texts(int count, long size) {
        String[] items = new String[count];
        for (int i = 0; i < count; i++) {
            items[i] = item(String.format("00000000-0000-4000-8000-%012d", i), "t" + i, "text", size);
        }
        return batch(T, "batch", count * size, items);
    }

    @Test
    public void goodFileBatchAndFolderOffersGiveTheirDigest() throws Exception {
        assertEquals("f5c8ee0583738cd8ad906b031bd369f8fcb7385b2a889d5879e50769322c067a", offer(file("photo.jpg", 1234)).computeDigest());
        assertEquals("bd718f23e0f3a84eb86cf0c960dfa119b539c447e4e39e3af3c803691627bd98", offer(batch(T, "batch", 1239,
                m(B1, "i1", "file", "a.jpg", 1234, S, ""), m(B2, "i2", "text", "note.txt", 5, S, ""))).computeDigest());
        assertEquals("8d6b7965c95119e38d4f4b0b1f1cefd8f5efe13867287bbb886915e0ff8e2551", offer(m(T, "item-1", "folder", "Docs", 7, S, ENTRIES)).computeDigest());
    }

    private static void refused(String message, String json) throws Exception {
        try {
            offer(json).computeDigest();
            fail("accepted " + json);
        } catch (IllegalArgumentException e) {
            assertEquals(json, message, e.getMessage());
        }
    }

    @Test
    public void offersBreakingAnItemRuleAreRefused() throws Exception {
        refused("Invalid transfer identity", m("a b", "item-1", "file", "a", 1, S, ""));
        refused("Invalid transfer identity", m(T, "", "file", "a", 1, S, ""));
        refused("Unsupported transfer kind", m(T, "item-1", "apk", "a", 1, S, ""));
        for (String name : new String[]{" ", ".", "..", "a/b", "a\\\\b", "a:b", "a\\u0001b", "\\ud800", "x".repeat(256)}) {
            refused("Invalid item name", file(name, 1));
        }
        refused("Invalid item size", file("a", -1));
        refused("Invalid item size", file("a", 8796093022209L));
        refused("Invalid item size", m(T, "item-1", "text", "a", 65537, S, ""));
        refused("Invalid content digest", m(T, "item-1", "file", "a", 1, S.toUpperCase(), ""));
        refused("Invalid content digest", m(T, "item-1", "file", "a", 1, "abc", ""));
        refused("Failed requirement.", m(T, "item-1", "file", "a", 1, S, ",\"items\":[" + item(B1, "i1", "file", 1) + "]"));
        refused("Failed requirement.", m(T, "item-1", "file", "a", 1, S, ",\"folderEntries\":[]"));
    }

    @Test
    public void batchesBreakingABatchRuleAreRefused() throws Exception {
        String one = item(B1, "i1", "file", 1);
        refused("Failed requirement.", batch(T, "item-1", 1, one));
        refused("Failed requirement.", batch(T, "batch", 0));
        refused("Failed requirement.", batch(T, "batch", 1001, Collections.nCopies(1001, one).toArray(new String[0])));
        refused("Failed requirement.", batch(T.toUpperCase(), "batch", 1, one));
        refused("Failed requirement.", batch(T, "batch", 1, item(B1.toUpperCase(), "i1", "file", 1)));
        refused("Failed requirement.", batch(T, "batch", 1, item(B1, "i1", "batch", 1)));
        refused("Failed requirement.", batch(T, "batch", 1, item(T, "i1", "file", 1)));
        refused("Failed requirement.", batch(T, "batch", 2, one, item(B2, "i1", "file", 1)));
        refused("Failed requirement.", batch(T, "batch", 2, one));
        refused("Failed requirement.", texts(9, 1));
        refused("Failed requirement.", texts(5, 65536));
        refused("Invalid item name", batch(T, "batch", 1, m(B1, "i1", "file", "a/b", 1, S, "")));
    }

    @Test
    public void foldersWithoutValidEntriesAreRefused() throws Exception {
        refused("Required value was null.", m(T, "item-1", "folder", "Docs", 7, S, ""));
        refused("Failed requirement.", m(T, "item-1", "folder", "CON", 7, S, ENTRIES));
        refused("Failed requirement.", m(T, "item-1", "folder", "Docs", 8, S, ENTRIES));
    }
}
