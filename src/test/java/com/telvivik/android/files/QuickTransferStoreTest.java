/*
 * Exercises the persisted quick transfer history store under Robolectric: each test saves
 * histories built by history(), changes them through the store and reads them back by id or
 * through ids(), which gives the ids in the store's load order. The tests pin down that loads come
 * newest first, that finished histories ignore later updates and re-saves, and that reopening the
 * database file marks active histories interrupted.
 */
package com.telvivik.android.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.transfer.TransferState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuickTransferStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Not final, because the reopening test swaps in a new store, which closeStore then closes.
     */
    private QuickTransferStore store = QuickTransferStore.Companion.getDatabase(context);

    @After
    public void closeStore() {
        store.close();
        // Clears the shared instance as well, so the store closed here is not left in it for the
        // next test.
        QuickTransferStore.instance = null;
    }

    private static QuickTransferHistory history(String id, TransferState state, long updatedAt) {
        // Each history gets two items whose ids end in -1 and -2, so a test can address one item
        // of a history.
        List items = Arrays.asList(new QuickTransferHistory.Item(id + "-1", "file", "a.jpg", 3, null, 16),
                new QuickTransferHistory.Item(id + "-2", "file", "b.jpg", 4, null, 16));
        return new QuickTransferHistory(id, false, "Tablet", "peer", items, state, 0, updatedAt, null, null);
    }

    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (Object h : store.loadHistories()) ids.add(((QuickTransferHistory) h).id);
        return ids;
    }

    @Test
    public void savedHistoriesUpdateWhileActiveAndLoadNewestFirst() {
        store.saveHistory(history("a", TransferState.RUNNING, 1000));
        store.saveHistory(history("b", TransferState.COMPLETED, 2000));
        // b's updatedAt of 2000 beats a's 1000, so b loads first.
        assertEquals(Arrays.asList("b", "a"), ids());
        Function1 finish = h -> QuickTransferHistory.copy$default((QuickTransferHistory) h, null, TransferState.COMPLETED, 7, 0, null, null, 912);
        store.updateHistory("a", finish);
        // a now loads first, so the update on a RUNNING history also moved it up the newest-first
        // order.
        assertEquals(Arrays.asList("a", "b"), ids());
        QuickTransferHistory a = store.findHistory("a");
        assertEquals(TransferState.COMPLETED, a.state);
        assertEquals(7, a.transferredBytes);
        store.updateHistory("a", h -> QuickTransferHistory.copy$default((QuickTransferHistory) h, null, TransferState.FAILED, 0, 0, null, null, 976));
        store.saveHistory(history("b", TransferState.RUNNING, 3000));
        // Both stay COMPLETED: once a history has finished, the FAILED update on a and the RUNNING
        // re-save of b are both ignored.
        assertEquals(Arrays.asList(TransferState.COMPLETED, TransferState.COMPLETED),
                Arrays.asList(store.findHistory("a").state, store.findHistory("b").state));
    }

    @Test
    public void receivedPathIsStoredOnItsItemOnly() {
        store.saveHistory(history("a", TransferState.COMPLETED, 1000));
        store.setReceivedPath("a", "a-2", "content://tree/b.jpg");
        // An unknown history id must be ignored without an exception.
        store.setReceivedPath("zz", "a-2", "content://tree/b.jpg");
        QuickTransferHistory a = store.findHistory("a");
        assertNull(a.items.get(0).savedPath);
        assertEquals("content://tree/b.jpg", a.items.get(1).savedPath);
        // Setting a saved path leaves updatedAtMillis at 1000.
        assertEquals(1000, a.updatedAtMillis);
    }

    @Test
    public void deleteInactiveKeepsActiveHistories() {
        store.saveHistory(history("a", TransferState.RUNNING, 1000));
        store.saveHistory(history("b", TransferState.CANCELLED, 2000));
        // Only CANCELLED b goes; RUNNING a stays, and the unknown id zz is no error.
        store.deleteInactive(Set.of("a", "b", "zz"));
        assertEquals(Arrays.asList("a"), ids());
    }

    @Test
    public void reopeningTurnsActiveHistoriesInterrupted() {
        store.saveHistory(history("a", TransferState.WAITING, 1000));
        store.saveHistory(history("b", TransferState.REJECTED, 2000));
        // Closed first, so the next line opens the same file anew, as after a restart.
        store.close();
        store = new QuickTransferStore(context.getDatabasePath("quick-transfer-history.sqlite3"));
        QuickTransferHistory a = store.findHistory("a");
        assertEquals(TransferState.INTERRUPTED, a.state);
        assertTrue(a.errorMessage, a.errorMessage.startsWith("Transfer interrupted."));
        assertEquals(TransferState.REJECTED, store.findHistory("b").state);
        // a was saved at 1000 yet now loads before b, so marking it interrupted also moved it up
        // the order.
        assertEquals(Arrays.asList("a", "b"), ids());
    }
}
