package com.telvivik.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import hosting.ComposeHostView;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: launches MainActivity under Robolectric, with a share intent when -Dshare.text or
 * -Dshare.files (comma-separated paths, served as content:// by a provider) is given, runs the steps
 * in the file -Dsteps (click TEXT [#N], type TEXT, back, wait MS, screen, pick PATH[,PATH...], allow,
 * deny) and prints the screen after each. Pickers and permission prompts are answered by the steps;
 * a language chosen in the app is applied as a device would, by recreating the activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FolderNsdManager.class)
public class StartApp {
    public static final String AUTHORITY = "com.telvivik.android.start";

    /**
     * Serves files on disk to the app by their absolute path: content://AUTHORITY/PATH for a share,
     * and as documents whose id is the path (document/ID, tree/ID, tree/ID/document/ID, .../children):
     * query (the columns asked for), children, open for read and write, create and delete document.
     */
    public static class SharedFiles extends ContentProvider {
        static File file(Uri uri) {
            List<String> s = uri.getPathSegments();
            if (s.size() < 2 || !s.get(0).equals("tree") && !s.get(0).equals("document")) return new File(uri.getPath());
            return new File(s.get(s.size() > 3 ? 3 : 1));
        }
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(p != null ? p : new String[]{Document.COLUMN_DOCUMENT_ID, OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, Document.COLUMN_MIME_TYPE, Document.COLUMN_LAST_MODIFIED});
            File f = file(uri);
            for (File row : "children".equals(uri.getLastPathSegment()) ? f.listFiles() : new File[]{f}) {
                cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, row.getAbsolutePath()).add(OpenableColumns.DISPLAY_NAME, row.getName())
                        .add(OpenableColumns.SIZE, row.isDirectory() ? null : row.length()).add(Document.COLUMN_MIME_TYPE, type(row))
                        .add(Document.COLUMN_LAST_MODIFIED, row.lastModified());
            }
            return cursor;
        }
        static String type(File f) {
            String type = f.isDirectory() ? Document.MIME_TYPE_DIR : java.net.URLConnection.guessContentTypeFromName(f.getName());
            return type != null ? type : "application/octet-stream";
        }
        @Override public String getType(Uri uri) { return type(file(uri)); }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }
        /** DocumentsContract.createDocument and deleteDocument: ContentResolver.call(authority, ...) reaches this. */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            Uri parent = extras.getParcelable(DocumentsContract.EXTRA_URI);
            if (DocumentsContract.METHOD_DELETE_DOCUMENT.equals(method) && !kotlin.io.FilesKt.deleteRecursively(file(parent))) throw new IllegalStateException("Could not delete " + file(parent));
            if (!DocumentsContract.METHOD_CREATE_DOCUMENT.equals(method)) return out;
            File made = new File(file(parent), extras.getString(Document.COLUMN_DISPLAY_NAME));
            try {
                boolean created = Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE)) ? made.mkdir() : made.createNewFile();
                if (created) out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(parent, made.getAbsolutePath()));
            } catch (java.io.IOException e) {
                // No URI: the app reports that the provider created nothing.
            }
            return out;
        }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    static Intent shareIntent(String text, String files) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        List<Uri> uris = new ArrayList<>();
        if (files != null && !files.isEmpty()) {
            for (String path : files.split(",")) {
                uris.add(new Uri.Builder().scheme("content").authority(AUTHORITY).path(new File(path).getAbsolutePath()).build());
            }
        }
        if (text == null && uris.isEmpty()) return intent;
        intent = new Intent(uris.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
        intent.setType(uris.isEmpty() ? "text/plain" : "*/*");
        if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text);
        if (uris.size() == 1) intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        if (uris.size() > 1) intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(uris));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    static ComposeHostView host(View view) {
        if (view instanceof ComposeHostView) return (ComposeHostView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeHostView found = host(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The main Looper's clock moves with the real one, so timed messages (a snackbar) last as long.
        do {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(10); } catch (InterruptedException e) { return; }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        } while (System.currentTimeMillis() < end);
    }

    /** Requests started for a result and not yet answered, oldest first. */
    static final List<ShadowActivity.IntentForResult> requests = new ArrayList<>();

    /** Takes the latest unanswered request with one of the actions off the list; null if none. */
    static Intent request(Activity app, String... actions) {
        for (ShadowActivity.IntentForResult r; (r = shadowOf(app).getNextStartedActivityForResult()) != null; ) requests.add(0, r);
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (Arrays.asList(actions).contains(requests.get(i).intent.getAction())) return requests.remove(i).intent;
        }
        return null;
    }

    /** Answers the pending picker with the paths on disk: documents, or a folder as a tree. */
    static boolean pick(Activity app, String paths) {
        Intent request = request(app, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (request == null) return false;
        Intent result = new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        for (String path : paths.split(",")) {
            String id = new File(path.trim()).getAbsolutePath();
            Uri uri = Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.getAction()) ? DocumentsContract.buildTreeDocumentUri(AUTHORITY, id) : DocumentsContract.buildDocumentUri(AUTHORITY, id);
            if (result.getData() == null) {
                result.setData(uri);
            } else {
                if (result.getClipData() == null) result.setClipData(ClipData.newRawUri(null, result.getData()));
                result.getClipData().addItem(new ClipData.Item(uri));
            }
        }
        shadowOf(app).receiveResult(request, Activity.RESULT_OK, result);
        return true;
    }

    /** Answers the pending permission request as the user would: allowed or denied. */
    static boolean answer(Activity app, boolean allow) {
        Intent request = request(app, PackageManager.ACTION_REQUEST_PERMISSIONS);
        if (request == null) return false;
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(app.getApplication()).grantPermissions(names);
        shadowOf(app).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        return true;
    }

    /**
     * The device's part in a language choice, which Robolectric's LocaleManager only records: when
     * the application locales (the system's when none) differ from the activity's, they become the
     * configuration and the activity is recreated. True if it was.
     */
    static boolean applyLocales(ActivityController<Activity> app, LocaleList system) {
        LocaleList wanted = app.get().getSystemService(LocaleManager.class).getApplicationLocales();
        if (wanted.isEmpty()) wanted = system;
        if (wanted.equals(app.get().getResources().getConfiguration().getLocales())) return false;
        RuntimeEnvironment.setQualifiers("+b+" + wanted.get(0).toLanguageTag().replace('-', '+'));
        LocaleList.setDefault(wanted);
        app.recreate();
        return true;
    }

    @SuppressWarnings("unchecked")
    static ActivityController<Activity> launch(Intent intent) throws Exception {
        System.setProperty("telvivik.loopback", "true");
        java.security.Security.removeProvider("AndroidKeyStore");
        java.security.Security.addProvider(new keystore.AndroidKeyStore());
        Robolectric.setupContentProvider(SharedFiles.class, AUTHORITY);
        Class<Activity> main = (Class<Activity>) Class.forName("com.telvivik.android.MainActivity");
        return Robolectric.buildActivity(main, intent).setup();
    }

    @Test
    public void run() throws Exception {
        ActivityController<Activity> app = launch(shareIntent(System.getProperty("share.text"), System.getProperty("share.files")));
        settle(300);
        ComposeHostView screen = host(app.get().getWindow().getDecorView());
        LocaleList system = app.get().getResources().getConfiguration().getLocales();
        System.out.println("== start\n" + screen.dump());
        String steps = System.getProperty("steps");
        if (steps == null) return;
        for (String line : Files.readAllLines(new File(steps).toPath())) {
            String step = line.trim();
            if (step.isEmpty() || step.startsWith("#")) continue;
            String word = step.split(" ", 2)[0];
            String arg = step.length() > word.length() ? step.substring(word.length() + 1) : "";
            boolean done = true;
            switch (word) {
                case "click": done = screen.click(arg); break;
                case "type": done = screen.type(arg); break;
                case "back": app.get().onBackPressed(); break;
                case "pick": done = pick(app.get(), arg); break;
                case "allow": done = answer(app.get(), true); break;
                case "deny": done = answer(app.get(), false); break;
                case "wait": settle(Long.parseLong(arg)); break;
                case "screen": break;
                default: done = false;
            }
            settle(100);
            if (applyLocales(app, system)) {
                settle(300);
                screen = host(app.get().getWindow().getDecorView());
            }
            System.out.println("== " + step + (done ? "" : "  (not found)") + "\n" + screen.dump());
            // A toast shown since the last step is part of the screen.
            if (ShadowToast.getTextOfLatestToast() != null) System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }
}
