// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.System;

/** System functions: the clock and the global variables (the settings' gv. entries, else the caller's default). */
public final class SystemHelper {
    private SystemHelper() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long nanoTime() {
        return System.nanoTime();
    }

    private static String gv(String name) {
        String v = standin.Engine.current().getSettings().globalVariable(name);
        return v == null ? null : v.trim();
    }

    public static String getGlobalVariableAsString(String name, String defaultValue) {
        String v = standin.Engine.current().getSettings().globalVariable(name);
        return v == null ? defaultValue : v;
    }

    public static boolean getGlobalVariableAsBoolean(String name, boolean defaultValue) {
        String v = gv(name);
        return v == null || v.isEmpty() ? defaultValue : Boolean.parseBoolean(v);
    }

    public static int getGlobalVariableAsInt(String name, int defaultValue) {
        String v = gv(name);
        return v == null || v.isEmpty() ? defaultValue : Integer.parseInt(v);
    }

    public static long getGlobalVariableAsLong(String name, long defaultValue) {
        String v = gv(name);
        return v == null || v.isEmpty() ? defaultValue : Long.parseLong(v);
    }

    public static double getGlobalVariableAsDouble(String name, double defaultValue) {
        String v = gv(name);
        return v == null || v.isEmpty() ? defaultValue : Double.parseDouble(v);
    }
}
