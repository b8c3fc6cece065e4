/*
 * Drives MainActivity end to end under Robolectric through StartApp: each test launches it with a
 * share intent or a plain start, lets the main looper settle, then clicks, types and reads the
 * Compose screen through its text dump. The tests cover shared text, replacing a text entry,
 * answering the file picker, sending an invitation back to the app's own runtime, and switching
 * the language. The @After method clears the static singletons so a test does not inherit the
 * previous test's runtime.
 */
package com.telvivik.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.LocaleList;
import app.history.ui.QuickTransferRuntime;
import hosting.ComposeHostView;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Closes the runtime left by the launch and nulls each static instance, so the next test in
     * the same sandbox cannot reuse them.
     */
    @After
    public void stop() {
        QuickTransferRuntime runtime = QuickTransferRuntime.instance;
        if (runtime != null) runtime.close();
        QuickTransferRuntime.instance = null;
        app.transfer2.MulticastLockHelper.sharedState = null;
        com.telvivik.android.files.QuickTransferStore.instance = null;
    }

    @Test
    public void sharedTextShowsOnTheScreen() throws Exception {
        Activity app = StartApp.launch(StartApp.shareIntent("hello from a share", null)).get();
        StartApp.settle(300);
        ComposeHostView screen = StartApp.host(app.getWindow().getDecorView());
        String dump = screen.dump();
        assertTrue(dump, dump.contains("hello from a share"));
    }

    @Test
    public void editingATextEntryReplacesIt() throws Exception {
        Activity app = StartApp.launch(StartApp.shareIntent("first words", null)).get();
        StartApp.settle(300);
        ComposeHostView screen = StartApp.host(app.getWindow().getDecorView());
        // Opens the items list, chooses to add text, types the replacement and confirms; each step
        // settles so the new composable is present before the next click.
        assertTrue(screen.click("Items to send"));
        StartApp.settle(100);
        assertTrue(screen.click("Add text"));
        StartApp.settle(100);
        assertTrue(screen.dump(), screen.type("second words"));
        assertTrue(screen.click("Add"));
        StartApp.settle(300);
        String dump = screen.dump();
        // "1 selected" shows that the edit replaced the shared entry instead of adding a second
        // one.
        assertTrue(dump, dump.contains("second words") && !dump.contains("first words") && dump.contains("1 selected"));
    }

    @Test
    public void filesPickedFromTheFilesMenuLandInTheDraft() throws Exception {
        File picked = File.createTempFile("picked", ".txt");
        Files.writeString(picked.toPath(), "abc");
        Activity app = StartApp.launch(StartApp.shareIntent(null, null)).get();
        StartApp.settle(300);
        ComposeHostView screen = StartApp.host(app.getWindow().getDecorView());
        for (String label : new String[]{"Send", "Files", "Photos and videos"}) {
            assertTrue(label, screen.click(label));
            StartApp.settle(100);
        }
        // Peeking leaves the picker request in place; receiveResult answers it with a content URI
        // whose path is the temp file's absolute path, which StartApp's SharedFiles provider
        // serves from disk.
        Intent request = shadowOf(app).peekNextStartedActivityForResult().intent;
        Uri uri = new Uri.Builder().scheme("content").authority(StartApp.AUTHORITY).path(picked.getAbsolutePath()).build();
        shadowOf(app).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        StartApp.settle(500);
        String dump = screen.dump();
        assertTrue(dump, dump.contains(picked.getName()) && dump.contains("1 selected"));
    }

    @Test
    public void invitationTypedInTheCodeDialogReachesTheGateway() throws Exception {
        Activity app = StartApp.launch(StartApp.shareIntent("to the gateway", null)).get();
        StartApp.settle(300);
        ComposeHostView screen = StartApp.host(app.getWindow().getDecorView());
        QuickTransferRuntime runtime = QuickTransferRuntime.Companion.get(app);
        assertTrue(screen.click("Paste"));
        StartApp.settle(100);
        // The invitation names this runtime's own LAN address and device name, so the app sends to
        // itself over the loopback that launch turns on.
        assertTrue(screen.type(runtime.transferController.createInvitation(runtime.lanAddress, runtime.getDeviceName())));
        StartApp.settle(100);
        assertTrue(screen.click("Send files"));
        // One 30-second deadline bounds both waits below, and the dump is the failure message so a
        // timeout shows the screen.
        long end = System.currentTimeMillis() + 30000;
        while (runtime.transferController.connections.listPending().isEmpty()) {
            assertTrue(screen.dump(), System.currentTimeMillis() < end);
            StartApp.settle(50);
        }
        // Saved from the receive screen: the text arrives, and the saved offer is not checked again.
        assertTrue(screen.click("Receive"));
        StartApp.settle(100);
        assertTrue(screen.dump(), screen.click("Save"));
        // Starting from an empty dump skips the first read; the loop fails if time runs out or the
        // name-conflict error appears before the text is received.
        for (String dump = ""; !dump.contains("Received text"); dump = screen.dump()) {
            assertTrue(dump, System.currentTimeMillis() < end && !dump.contains("Could not check for name conflicts."));
            StartApp.settle(50);
        }
    }

    @Test
    public void choosingChineseShowsTheAppInChinese() throws Exception {
        ActivityController<Activity> app = StartApp.launch(StartApp.shareIntent(null, null));
        StartApp.settle(300);
        // The system locales are kept so applyLocales can fall back to them when the app sets
        // none.
        LocaleList system = app.get().getResources().getConfiguration().getLocales();
        for (String label : new String[]{"Settings", "Language", "简体中文"}) {
            assertTrue(label, StartApp.host(app.get().getWindow().getDecorView()).click(label));
            StartApp.settle(100);
        }
        // The device's part: the activity is recreated in the chosen language.
        assertTrue(StartApp.applyLocales(app, system));
        StartApp.settle(300);
        // Recreation replaces the activity, so the host is found again from the new window before
        // its dump is read.
        String dump = StartApp.host(app.get().getWindow().getDecorView()).dump();
        assertTrue(dump, dump.contains("准备接收"));
    }
}
