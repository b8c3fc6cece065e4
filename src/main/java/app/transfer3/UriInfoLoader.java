/*
 * Turns a list of picked URIs into QuickTransferEntry values as one coroutine step. For each URI
 * it requires the content scheme. It queries the display name and size, opens the stream once to
 * prove the URI is readable, and fills in a default name. Any URI that fails is dropped and
 * counted in counter.d, except on cancellation, which is rethrown. Example: three URIs, one with
 * an http scheme, give two entries and raise counter.d by one.
 */
package app.transfer3;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import com.telvivik.android.R;

public final class UriInfoLoader extends S1.i_2 implements Z1.e_2 {
    public final ContentResolver resolver;
    public final List uris;
    public final Context context;
    public final a2.r_2 counter;

    public UriInfoLoader(List list, ContentResolver contentResolver, Context context, a2.r_2 counter, Q1.d_2 continuation) {
        super(2, continuation);
        this.uris = list;
        this.resolver = contentResolver;
        this.context = context;
        this.counter = counter;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 completion, Object value) {
        Context ctx = this.context;
        a2.r_2 counter = this.counter;
        // value is ignored. Each run gets a fresh instance that shares the same URIs, resolver,
        // context and counter.
        return new UriInfoLoader(this.uris, this.resolver, ctx, counter, completion);
    }

    @Override
    public final Object f(Object result) {
        M1.a_2.e(result);
        final ContentResolver contentResolver2 = this.resolver;
        Context ctx = this.context;
        ArrayList<QuickTransferEntry> entries = new ArrayList<>();
        for (Uri uri : (List<Uri>) this.uris) {
            QuickTransferEntry quickItem = null;
            try {
                if (!a2.i_2.a(uri.getScheme(), "content")) {
                    throw new IllegalArgumentException("Choose content from the system picker.");
                }
                String displayName = null;
                Long size = null;
                // Only two columns are requested. A null cursor or an empty result leaves both
                // displayName and size null, and neither makes the URI fail.
                Cursor cursor = contentResolver2.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int nameIndex = cursor.getColumnIndex("_display_name");
                            int sizeIndex = cursor.getColumnIndex("_size");
                            // getColumnIndex returns -1 for a missing column, so a provider
                            // without a column just leaves that value null.
                            if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                                displayName = cursor.getString(nameIndex);
                            }
                            if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                size = Long.valueOf(cursor.getLong(sizeIndex));
                                // Negative sizes mean the provider does not know the size
                                if (size.longValue() < 0L) {
                                    size = null;
                                }
                            }
                        }
                    } catch (Throwable t) {
                        // The cursor is closed with the pending throwable before it is rethrown.
                        // On success it is closed with null instead.
                        a.a_2.k(cursor, t);
                        throw t;
                    }
                    a.a_2.k(cursor, null);
                }
                // Opened only to make sure the content can be read
                InputStream inputStream = contentResolver2.openInputStream(uri);
                if (inputStream == null) {
                    throw new IllegalStateException("Selected content is not readable");
                }
                // The stream is closed right away; no bytes are read from it.
                a.a_2.k(inputStream, null);
                // A null or blank name is replaced by a string resource.
                if (displayName == null || i2.j_2.i0(displayName)) {
                    displayName = ctx.getString(R.string.unnamed_file);
                    a2.i_2.e(displayName, "getString(...)");
                }
                String uri2 = uri.normalizeScheme().toString();
                String type = contentResolver2.getType(uri);
                // The stored URI string uses the normalized scheme. getType may return null, and
                // that null is kept in the entry.
                quickItem = new QuickTransferEntry(displayName, uri2, null, null, null, type, size, 121);
            } catch (Exception e) {
                // Cancellation must not be counted as a failed URI, so it leaves the loop and ends
                // the whole load.
                if (e instanceof CancellationException) {
                    throw (CancellationException) e;
                }
                // Every other exception counts one failure. quickItem stays null, so this URI adds
                // no entry.
                this.counter.d++;
            }
            if (quickItem != null) {
                entries.add(quickItem);
            }
        }
        return entries;
    }

    @Override
    public final Object j(Object scopeArg, Object continuation) {
        l2.v_2 scope = (l2.v_2) scopeArg;
        // j builds a fresh instance through a and runs f at once, returning the list directly.
        return ((UriInfoLoader) a((Q1.d_2) continuation, scope)).f(M1.A_2.a);
    }
}
