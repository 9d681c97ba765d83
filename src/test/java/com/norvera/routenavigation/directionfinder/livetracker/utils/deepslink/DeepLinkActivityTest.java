/*
 * Starts DeepLinkActivity with link intents and checks where each one leads. A maps link that the
 * manifest routes here opens MainActivity with the same Uri, and an unmatched link opens nothing.
 * In both cases the activity finishes in onCreate.
 */
package com.norvera.routenavigation.directionfinder.livetracker.utils.deepslink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.norvera.routenavigation.directionfinder.livetracker.uis.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {

    private static DeepLinkActivity open(String link) {
        // Only create() runs, because DeepLinkActivity does all its work and finishes there.
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).create().get();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void mapsLinkOpensMainActivityWithTheLink() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?q=51.5,-0.12"));
        // Checks that the manifest sends this link to DeepLinkActivity before the activity is
        // started directly.
        assertEquals(DeepLinkActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);

        Intent started = shadowOf(open(link.getDataString())).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(link.getData(), started.getData());
    }

    @Test
    public void unknownLinkStartsNothing() {
        // An unmatched link must leave no started activity behind.
        assertNull(shadowOf(open("http://example.com/maps")).getNextStartedActivity());
    }
}
