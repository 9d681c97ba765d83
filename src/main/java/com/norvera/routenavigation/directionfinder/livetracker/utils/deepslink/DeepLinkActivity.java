/*
 * Entry point for incoming links. It hands the link to the module loader for lookup, starts the
 * matched activity with the same Uri, and finishes in onCreate whether or not anything matched, so
 * it never stays on screen.
 */
package com.norvera.routenavigation.directionfinder.livetracker.utils.deepslink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkHandler;

/**
 * Receives the app's links and opens the activity that UniversalLinksModuleLoader matches, with
 * the link as its data; a link that matches no entry opens nothing.
 */
@DeepLinkHandler(UniversalLinksModule.class)
public class DeepLinkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        // Expects the launching intent to carry a Uri; the whole link string is matched against
        // the module's registered entries.
        DeepLinkEntry entry = new UniversalLinksModuleLoader().parseUri(uri.toString());
        if (entry != null) {
            // The target activity receives the original Uri as its data, so it can read the link
            // itself.
            startActivity(new Intent(this, entry.getActivityClass()).setData(uri));
        }
        // Runs whether or not an entry matched.
        finish();
    }
}
