/*
 * A static initializer builds a fixed link registry once, when the class loads; parseUri scans it
 * in insertion order and returns the first entry whose pattern matches the given URI.
 */
package com.norvera.routenavigation.directionfinder.livetracker.utils.deepslink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;
import com.norvera.routenavigation.directionfinder.livetracker.uis.views.MainActivity;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds the registry of deep links handled by the app and matches URIs against it.
 */
public final class UniversalLinksModuleLoader implements Parser {

    public static final List<DeepLinkEntry> REGISTRY;

    static {
        List<DeepLinkEntry> registry = new LinkedList<>();
        // The only entry routes URIs matching this http pattern to MainActivity as a class-type
        // target.
        registry.add(new DeepLinkEntry("http://maps.google.com/maps",
                DeepLinkEntry.Type.CLASS,
                MainActivity.class,
                null));
        // The read-only wrapper makes callers' attempts to add or remove entries fail.
        REGISTRY = Collections.unmodifiableList(registry);
    }

    @Override
    public DeepLinkEntry parseUri(String uri) {
        for (DeepLinkEntry entry : REGISTRY) {
            if (entry.matches(uri)) {
                return entry;
            }
        }
        // Null signals that no entry matched, so callers must check for it.
        return null;
    }
}
