/*
 * Checks under Robolectric that a string looked up by a raw numeric resource id resolves to the
 * expected English text from the packaged resources.
 */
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
        assertEquals("Text added.", RuntimeEnvironment.getApplication().getString(2131296405));
    }
}
