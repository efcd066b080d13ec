// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.java.math;

/** Math functions (angles in radians). */
public final class JavaFunctions {
    private JavaFunctions() {
    }

    public static double absDouble(double x) { return Math.abs(x); }

    public static double atan(double x) { return Math.atan(x); }

    /** The angle of the point (x, y): atan2(y, x). */
    public static double atanRectangularToPolar(double y, double x) { return Math.atan2(y, x); }

    public static double cos(double x) { return Math.cos(x); }

    public static double maxDouble(double a, double b) { return Math.max(a, b); }

    public static double minDouble(double a, double b) { return Math.min(a, b); }

    public static double pow(double a, double b) { return Math.pow(a, b); }

    public static double random() { return Math.random(); }

    public static long round(double x) { return Math.round(x); }

    public static double sin(double x) { return Math.sin(x); }

    public static double sqrt(double x) { return Math.sqrt(x); }

    public static double toDegrees(double x) { return Math.toDegrees(x); }

    public static double toRadians(double x) { return Math.toRadians(x); }
}
