/*
 * Pairs an address string with the Calendar it was saved at; both are set once in the constructor
 * and are only read afterwards.
 */
package com.norvera.routenavigation.directionfinder.livetracker.datas;

import java.util.Calendar;

/**
 * A saved address and the time it was saved.
 */
public class LocationAddress {

    private String address;
    /**
     * May be null, in which case the address row shows an empty date.
     */
    private Calendar calendar;

    public LocationAddress(String address, Calendar calendar) {
        this.address = address;
        this.calendar = calendar;
    }

    public String getAddress() {
        return address;
    }

    public Calendar getCalendar() {
        return calendar;
    }
}
