// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.java.integer;

/** Integer functions; text that is not a number throws. */
public final class JavaFunctions {
    private JavaFunctions() {
    }

    public static int valueOfString(String s, int radix) {
        return Integer.parseInt(s.trim(), radix);
    }

    public static int intValue(String s, int radix) {
        return Integer.parseInt(s.trim(), radix);
    }

    public static long longValue(String s, int radix) {
        return Long.parseLong(s.trim(), radix);
    }
}
