// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.java.string;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

/** String functions. */
public final class JavaFunctions {
    private JavaFunctions() {
    }

    public static boolean contains(String s, String part) {
        return s != null && part != null && s.contains(part);
    }

    /** Exact, case-sensitive; false when the first string is null. */
    public static boolean equals(String a, String b) {
        return a != null && a.equals(b);
    }

    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }

    /** Offset of the first occurrence at or after from, or -1. */
    public static int indexOfString(String s, int from, String part) {
        return s == null || part == null ? -1 : s.indexOf(part, from);
    }

    /** Offset of the last occurrence in the whole string at or after start, or -1. */
    public static int lastIndexOfString(String s, int start, String part) {
        if (s == null || part == null) {
            return -1;
        }
        int i = s.lastIndexOf(part);
        return i >= start ? i : -1;
    }

    /** Character count; 0 for null (a new concept's unset string is measured so). */
    public static int length(String s) {
        return s == null ? 0 : s.length();
    }

    /** Right-pads s with fill up to width characters; a longer s stays as it is. */
    public static String pad(String s, int width, String fill) {
        String text = s == null ? "" : s;
        if (fill == null || fill.isEmpty() || text.length() >= width) {
            return text;
        }
        StringBuilder b = new StringBuilder(text);
        while (b.length() < width) {
            b.append(fill);
        }
        return b.substring(0, width);
    }

    public static String replaceAll(String s, String regex, String replacement) {
        return s == null ? null : s.replaceAll(regex, replacement);
    }

    public static String replaceFirst(String s, String regex, String replacement) {
        return s == null ? null : s.replaceFirst(regex, replacement);
    }

    public static String[] split(String s, String regex) {
        return s.split(regex);
    }

    public static boolean startsWith(String s, String prefix) {
        return s != null && prefix != null && s.startsWith(prefix);
    }

    public static String substring(String s, int begin, int end) {
        return s.substring(begin, end);
    }

    /** The text before the first occurrence of sep; the whole text when sep is absent. */
    public static String substringBefore(String s, String sep) {
        if (s == null) {
            return null;
        }
        int i = s.indexOf(sep);
        return i < 0 ? s : s.substring(0, i);
    }

    /** The text after the first occurrence of sep; empty when sep is absent. */
    public static String substringAfter(String s, String sep) {
        if (s == null) {
            return null;
        }
        int i = s.indexOf(sep);
        return i < 0 ? "" : s.substring(i + sep.length());
    }

    public static String toLowerCase(String s) {
        return s == null ? null : s.toLowerCase(Locale.ROOT);
    }

    public static String toUpperCase(String s) {
        return s == null ? null : s.toUpperCase(Locale.ROOT);
    }

    /** The tokens between any of the delimiter characters; empty tokens are dropped. */
    public static String[] tokenize(String s, String delimiters) {
        List<String> out = new ArrayList<>();
        StringTokenizer t = new StringTokenizer(s, delimiters);
        while (t.hasMoreTokens()) {
            out.add(t.nextToken());
        }
        return out.toArray(new String[0]);
    }

    public static String trim(String s) {
        return s == null ? null : s.trim();
    }

    public static String valueOfInt(int i) {
        return Integer.toString(i);
    }
}
