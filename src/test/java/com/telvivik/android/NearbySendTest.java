package com.telvivik.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.history.ui.QuickTransferRuntime;
import app.transfer.TransferState;
import com.telvivik.android.files.QuickTransferHistory;
import hosting.ComposeHostView;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Send to a device found nearby: this device (A) and a second one (B, a child JVM) share one NSD
 * folder. A shares a text and a file and sends them to B from the Send tab's device list; B saves
 * the offer, trusting A; A's next send is saved by B without asking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FolderNsdManager.class)
public class NearbySendTest {
    static ComposeHostView screen;

    static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 90000;
        while (!done.getAsBoolean()) {
            assertTrue("Timed out waiting for " + what + "\n" + screen.dump(), System.currentTimeMillis() < end);
            StartApp.settle(50);
        }
    }

    static ComposeHostView start(String text, String file) throws Exception {
        Activity app = StartApp.launch(StartApp.shareIntent(text, file)).get();
        StartApp.settle(300);
        return screen = StartApp.host(app.getWindow().getDecorView());
    }

    /** Also before: a start that ran earlier in this sandbox leaves its runtime open. */
    @Before
    @After
    public void stop() {
        new MainActivityTest().stop();
        System.clearProperty("nsd.dir");
    }

    /** Device B: saves the first offer with "Always accept from this device", then the next one arrives unasked. */
    @RunWith(RobolectricTestRunner.class)
    @Config(shadows = FolderNsdManager.class)
    public static class DeviceB {
        @Test
        public void receive() throws Exception {
            start(null, null);
            await("A's offer", () -> screen.dump().contains(" wants to send you") && screen.click("Always accept from this device"));
            assertTrue(screen.click("Save"));
            await("the saved offer", () -> !screen.dump().contains(" wants to send you"));
            QuickTransferRuntime runtime = QuickTransferRuntime.instance;
            await("the next send", () -> {
                assertFalse("asked again", screen.dump().contains(" wants to send you"));
                int saved = 0;
                for (Object h : runtime.historyRepository.loadHistories()) if (((QuickTransferHistory) h).state == TransferState.COMPLETED) saved++;
                return saved == 2;
            });
            int files = 0;
            for (Object h : runtime.historyRepository.loadHistories()) {
                for (QuickTransferHistory.Item item : ((QuickTransferHistory) h).items) {
                    if (!"file".equals(item.kind)) continue;
                    File copy = File.createTempFile("copy", ".bin");
                    runtime.copyFile(item.savedPath, copy);
                    assertArrayEquals(Files.readAllBytes(new File(System.getProperty("expect")).toPath()), Files.readAllBytes(copy.toPath()));
                    files++;
                }
            }
            assertEquals(1, files);
        }
    }

    @Test
    public void sendsToADeviceFoundNearbyThatTrustsIt() throws Exception {
        File dir = Files.createTempDirectory("nsd").toFile();
        File note = new File(dir.getParentFile(), dir.getName() + ".txt");
        Files.writeString(note.toPath(), "bytes for the nearby device");
        System.setProperty("nsd.dir", dir.getPath());
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        File log = new File(dir.getParentFile(), dir.getName() + ".log");
        Process b = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "-Dnsd.dir=" + dir, "-Dexpect=" + note,
                "-Dtelvivik.loopback=true", "-Drobolectric.usePreinstrumentedJars=false", "--add-opens", "java.base/java.io=ALL-UNNAMED",
                "org.junit.runner.JUnitCore", DeviceB.class.getName()).redirectErrorStream(true).redirectOutput(log).start();
        try {
            start("a text for B", note.getPath());
            assertTrue(screen.click("Send"));
            // B lists under its name, as this device does (both keep the default); A's own entry is dropped.
            await("device B", () -> screen.dump().contains("2 selected") && screen.click("robolectric"));
            await("the first send", () -> screen.dump().contains("Sent 2 item(s)."));
            for (String step : new String[]{"Done", "Text", "Type text", "", "Add"}) {
                assertTrue(step, step.isEmpty() ? screen.type("second text") : screen.click(step));
                StartApp.settle(100);
            }
            await("device B again", () -> screen.dump().contains("1 selected") && screen.click("robolectric"));
            await("the second send", () -> screen.dump().contains("Sent 1 item(s)."));
            assertTrue("device B", b.waitFor(90, TimeUnit.SECONDS));
            assertEquals(Files.readString(log.toPath()), 0, b.exitValue());
        } finally {
            b.destroyForcibly();
            for (File f : List.of(note, log)) f.delete();
            kotlin.io.FilesKt.deleteRecursively(dir);
        }
    }
}
