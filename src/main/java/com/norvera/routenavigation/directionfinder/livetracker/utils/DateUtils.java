/*
 * Formats a Date as the day, a short month name, a four-digit year and a 12-hour time with an
 * AM/PM marker, in the device locale.
 */
package com.norvera.routenavigation.directionfinder.livetracker.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for the screens.
 */
public final class DateUtils {

    public static String getFormatedDate(Date date) {
        // A new formatter is built on every call; a time of 15:30 appears as 03:30 PM in an
        // English locale.
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(date);
    }
}
