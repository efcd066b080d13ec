// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.model.types;

import com.tibco.xml.data.primitive.XmlTypedValue;

import java.util.Calendar;

/** Converts property values given as text, typed XML values or Java objects to an event field's type. */
public final class Converter {
    private Converter() {
    }

    private static Object plain(Object value) {
        return value instanceof XmlTypedValue ? ((XmlTypedValue) value).getValue() : value;
    }

    private static String text(Object value) {
        Object v = plain(value);
        return v == null ? null : v.toString().trim();
    }

    public static String convertStringProperty(Object value) {
        Object v = plain(value);
        return v == null ? null : v.toString();
    }

    public static boolean convertBooleanProperty(Object value) {
        Object v = plain(value);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        String s = text(v);
        return s != null && (s.equalsIgnoreCase("true") || s.equals("1"));
    }

    public static int convertIntegerProperty(Object value) {
        Object v = plain(value);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        String s = text(v);
        return s == null || s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    public static long convertLongProperty(Object value) {
        Object v = plain(value);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        String s = text(v);
        if (s == null || s.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(s);
        }
    }

    public static double convertDoubleProperty(Object value) {
        Object v = plain(value);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        String s = text(v);
        return s == null || s.isEmpty() ? 0.0 : Double.parseDouble(s);
    }

    public static Calendar convertDateTimeProperty(Object value) {
        Object v = plain(value);
        if (v == null || v instanceof Calendar) {
            return (Calendar) v;
        }
        if (v instanceof java.util.Date) {
            Calendar c = Calendar.getInstance();
            c.setTime((java.util.Date) v);
            return c;
        }
        if (v instanceof Number) {
            Calendar c = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
            c.setTimeInMillis(((Number) v).longValue());
            return c;
        }
        String s = text(v);
        return s == null || s.isEmpty() ? null : standin.Json.parseDateTime(s);
    }
}
