// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.java.date;

import java.util.Calendar;

/** Date functions: comparisons by calendar day, in the first date's zone. */
public final class JavaFunctions {
    private JavaFunctions() {
    }

    /** Today at 00:00 in the default zone. */
    public static Calendar today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static int day(Calendar c, Calendar zoneOf) {
        Calendar d = Calendar.getInstance(zoneOf.getTimeZone());
        d.setTimeInMillis(c.getTimeInMillis());
        return d.get(Calendar.YEAR) * 400 + d.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean after(Calendar a, Calendar b) {
        return day(a, a) > day(b, a);
    }

    public static boolean before(Calendar a, Calendar b) {
        return day(a, a) < day(b, a);
    }

    public static boolean equals(Calendar a, Calendar b) {
        if (a == null || b == null) {
            return a == b;
        }
        return day(a, a) == day(b, a);
    }
}
