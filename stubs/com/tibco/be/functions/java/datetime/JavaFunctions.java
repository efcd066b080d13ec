// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.java.datetime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/** Date-time functions. Results are new calendars; arguments are never changed. */
public final class JavaFunctions {
    private JavaFunctions() {
    }

    public static Calendar now() {
        return Calendar.getInstance();
    }

    /** The same instant seen in another zone (a null zone keeps the calendar's zone). */
    public static Calendar translateTime(Calendar c, String zoneId) {
        if (c == null) {
            return null;
        }
        Calendar t = Calendar.getInstance(zoneId == null ? c.getTimeZone() : TimeZone.getTimeZone(zoneId));
        t.setTimeInMillis(c.getTimeInMillis());
        return t;
    }

    public static long getTimeInMillis(Calendar c) {
        return c.getTimeInMillis();
    }

    /** SimpleDateFormat pattern, rendered in the calendar's own zone; null gives null. */
    public static String format(Calendar c, String pattern) {
        if (c == null) {
            return null;
        }
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(c.getTimeZone());
        return f.format(c.getTime());
    }

    /** Parses text with a SimpleDateFormat pattern, in the default zone; text that does not fit throws. */
    public static Calendar parseString(String s, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setLenient(false);
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(s));
            return c;
        } catch (ParseException e) {
            throw new IllegalArgumentException("'" + s + "' does not fit " + pattern, e);
        }
    }

    public static Calendar parseLong(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    private static Calendar add(Calendar c, int field, int amount) {
        Calendar t = (Calendar) c.clone();
        t.add(field, amount);
        return t;
    }

    public static Calendar addSecond(Calendar c, int seconds) {
        return add(c, Calendar.SECOND, seconds);
    }

    public static Calendar addMinute(Calendar c, int minutes) {
        return add(c, Calendar.MINUTE, minutes);
    }

    /** Strictly later instant. */
    public static boolean after(Calendar a, Calendar b) {
        return a.getTimeInMillis() > b.getTimeInMillis();
    }

    /** Strictly earlier instant. */
    public static boolean before(Calendar a, Calendar b) {
        return a.getTimeInMillis() < b.getTimeInMillis();
    }

    /** Same instant; two nulls are equal. */
    public static boolean equals(Calendar a, Calendar b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.getTimeInMillis() == b.getTimeInMillis();
    }

    public static int getYear(Calendar c) {
        return c.get(Calendar.YEAR);
    }

    public static int getHour(Calendar c) {
        return c.get(Calendar.HOUR_OF_DAY);
    }

    public static int getSecond(Calendar c) {
        return c.get(Calendar.SECOND);
    }
}
