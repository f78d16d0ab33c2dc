/*
 * Launches MainActivity under Robolectric and checks that its bridge's web view loads the local
 * address and that the bundled index page exists.
 */
package org.milarix.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensTheWebApp() throws Exception {
        // setupActivity runs the activity through its lifecycle up to resume, so the bridge is
        // built before its URL is read.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // open throws IOException when the asset is missing, which fails the test.
        activity.getAssets().open("public/index.html").close();
    }
}
