/*
 * Checks under Robolectric that the application starts and that its string resource app_name reads
 * "Jia".
 */
package com.quarilor.app.jia;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void appNameResolves() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Jia", app.getString(R.string.app_name));
    }
}
