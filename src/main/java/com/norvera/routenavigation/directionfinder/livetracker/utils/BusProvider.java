/*
 * Holds one Otto Bus, created when the class loads, and getInstance returns it to every caller.
 */
package com.norvera.routenavigation.directionfinder.livetracker.utils;

import com.squareup.otto.Bus;

/**
 * The one event bus the screens post to and listen on.
 */
public final class BusProvider {

    private static final Bus BUS = new Bus();

    public static Bus getInstance() {
        return BUS;
    }
}
