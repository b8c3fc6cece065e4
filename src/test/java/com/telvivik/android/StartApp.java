package com.telvivik.android;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import hosting.ComposeHostView;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: launches MainActivity under Robolectric, with a share intent when -Dshare.text or
 * -Dshare.files (comma-separated paths, served as content:// by a provider) is given, runs the steps
 * in the file -Dsteps (click TEXT, type TEXT, back, wait MS, screen) and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FolderNsdManager.class)
public class StartApp {
    static final String AUTHORITY = "com.telvivik.android.start";

    /** Serves the files named on the command line, by their path, to the app. */
    public static class SharedFiles extends ContentProvider {
        static File file(Uri uri) { return new File(uri.getPath()); }
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{file(uri).getName(), file(uri).length()});
            return cursor;
        }
        @Override public String getType(Uri uri) {
            String type = java.net.URLConnection.guessContentTypeFromName(file(uri).getName());
            return type != null ? type : "application/octet-stream";
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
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
                case "wait": settle(Long.parseLong(arg)); break;
                case "screen": break;
                default: done = false;
            }
            settle(100);
            System.out.println("== " + step + (done ? "" : "  (not found)") + "\n" + screen.dump());
            // A toast shown since the last step is part of the screen.
            if (ShadowToast.getTextOfLatestToast() != null) System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }
}
