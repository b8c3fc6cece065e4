package com.telvivik.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void numberedStringComesFromPackagedResources() {
        assertEquals("Local Transfer", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
