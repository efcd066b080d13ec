// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.engine.locale;

import java.util.TimeZone;

/** Locale functions. */
public final class LocaleFunctions {
    private LocaleFunctions() {
    }

    /** Sets the JVM's default time zone ("Zulu" is UTC). */
    public static void setDefaultTimeZone(String zoneId) {
        TimeZone.setDefault(TimeZone.getTimeZone(zoneId));
    }
}
