/*
 * Runs UriInfoLoader over one content URI and one https URI with a shadowed content resolver. It
 * checks that the content URI becomes a transfer entry named and sized from the resolver's query,
 * and that the https URI yields no entry and is tallied in the object passed as failed.
 */
package app.transfer3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;

@RunWith(RobolectricTestRunner.class)
public class UriInfoLoaderTest {
    @Test
    public void pickedContentBecomesEntriesAndOtherSchemesAreCounted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        Uri picked = Uri.parse("content://docs/1");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList("_display_name", "_size"));
        // The single cursor row gives the display name a.txt and a size of 3, which the entry must
        // report.
        cursor.setResults(new Object[][]{{"a.txt", 3L}});
        shadowOf(resolver).setCursor(picked, cursor);
        // A 3-byte input stream is registered so that opening the picked URI succeeds.
        shadowOf(resolver).registerInputStream(picked, new ByteArrayInputStream(new byte[3]));
        a2.r_2 failed = new a2.r_2();
        List<QuickTransferEntry> entries = (List<QuickTransferEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new UriInfoLoader(Arrays.asList(picked, Uri.parse("https://example.org/a")), resolver, context, failed, null));
        assertEquals(1, entries.size());
        assertEquals("a.txt", entries.get(0).name);
        assertEquals("content://docs/1", entries.get(0).uri);
        assertEquals(Long.valueOf(3), entries.get(0).sizeBytes);
        // Only the https URI is not a content URI, so exactly one is tallied in d.
        assertEquals(1, failed.d);
    }
}
