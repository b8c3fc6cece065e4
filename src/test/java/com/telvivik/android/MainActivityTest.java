package com.telvivik.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import hosting.ComposeHostView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void sharedTextShowsOnTheScreen() throws Exception {
        Activity app = StartApp.launch(StartApp.shareIntent("hello from a share", null)).get();
        StartApp.settle(300);
        ComposeHostView screen = StartApp.host(app.getWindow().getDecorView());
        String dump = screen.dump();
        assertTrue(dump, dump.contains("hello from a share"));
    }
}
