// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.functions.channel.as;

import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Space (store) functions over events, one space per destination URI, kept per agent. A space holds
 * copies of the events put into it, keyed by the properties the settings name for it
 * ({@code space.<uri>=<key property>[,<key property>...]}). While a transaction is open, puts and
 * takes work on a copy of all spaces that replaces them on commit and is dropped on rollback.
 */
public final class ASChannelFunctions {
    private ASChannelFunctions() {
    }

    /** The spaces of one agent: destination URI to records by key, and the open transaction. */
    private static final class Spaces {
        Map<String, LinkedHashMap<List<Object>, SimpleEventImpl>> committed = new HashMap<>();
        Map<String, LinkedHashMap<List<Object>, SimpleEventImpl>> transaction;
        final List<String> transactionLines = new ArrayList<>();
    }

    private static Spaces spaces() {
        return standin.Engine.current().state("spaces", Spaces::new);
    }

    private static LinkedHashMap<List<Object>, SimpleEventImpl> space(String destination) {
        Spaces s = spaces();
        return (s.transaction != null ? s.transaction : s.committed).computeIfAbsent(destination, k -> new LinkedHashMap<>());
    }

    /** Stores a copy of the event under its key, replacing the record stored there; returns that record or null. */
    public static Object putEvent(String destination, SimpleEventImpl event) {
        SimpleEventImpl record = copy(event);
        SimpleEventImpl old = space(destination).put(key(destination, record), record);
        String line = destination + " " + standin.Json.eventToJson(record);
        Spaces s = spaces();
        if (s.transaction != null) {
            s.transactionLines.add(line);
        } else {
            standin.Engine.current().writeLine(line);
        }
        return old == null ? null : copy(old);
    }

    /** A copy of the record stored under the template's key, or null when none is. */
    public static Object getEvent(String destination, SimpleEventImpl template) {
        SimpleEventImpl record = space(destination).get(key(destination, template));
        return record == null ? null : copy(record);
    }

    /** Removes the record stored under the template's key; returns it, or null when none was. */
    public static Object takeEvent(String destination, SimpleEventImpl template) {
        SimpleEventImpl record = space(destination).remove(key(destination, template));
        return record == null ? null : copy(record);
    }

    /**
     * GET (copies) or TAKE (removes) the records of the space that pass the filter, in the order
     * they were first put: skips the first {@code offset} matches and returns at most {@code limit}
     * (no limit when 0 or less). Returns null when no record matches. The template is not used; the
     * filter alone selects.
     */
    public static Object[] query(String destination, SimpleEventImpl template, String operation, String timeScope,
            String distributionScope, int offset, long limit, String filter) {
        boolean take = "TAKE".equalsIgnoreCase(operation);
        if (!take && !"GET".equalsIgnoreCase(operation)) {
            throw new IllegalArgumentException("query: unknown operation " + operation);
        }
        List<String[]> conditions = parseFilter(filter);
        List<Object> out = new ArrayList<>();
        int skip = offset;
        for (Iterator<SimpleEventImpl> it = space(destination).values().iterator(); it.hasNext() && (limit <= 0 || out.size() < limit); ) {
            SimpleEventImpl record = it.next();
            if (!matches(record, conditions)) {
                continue;
            }
            if (skip > 0) {
                skip--;
                continue;
            }
            if (take) {
                it.remove();
            }
            out.add(copy(record));
        }
        return out.isEmpty() ? null : out.toArray();
    }

    /** Opens a transaction over the agent's spaces (the one open stays open). */
    public static void beginTransaction(String scope) {
        Spaces s = spaces();
        if (s.transaction == null) {
            s.transaction = new HashMap<>();
            s.committed.forEach((destination, records) -> s.transaction.put(destination, new LinkedHashMap<>(records)));
        }
    }

    /** Makes the open transaction's puts and takes take effect, and writes its puts out. */
    public static void commitTransaction(String scope) {
        Spaces s = spaces();
        if (s.transaction != null) {
            s.committed = s.transaction;
            s.transaction = null;
            for (String line : s.transactionLines) {
                standin.Engine.current().writeLine(line);
            }
            s.transactionLines.clear();
        }
    }

    /** Drops the open transaction's puts and takes. */
    public static void rollbackTransaction(String scope) {
        Spaces s = spaces();
        s.transaction = null;
        s.transactionLines.clear();
    }

    // ------------------------------------------------------------------ records and keys

    private static List<Object> key(String destination, SimpleEventImpl event) {
        String[] names = standin.Engine.current().getSettings().spaceKey(destination);
        if (names == null) {
            throw new IllegalStateException("space " + destination + " has no key in the settings (space." + destination + ")");
        }
        List<Object> key = new ArrayList<>();
        for (String name : names) {
            try {
                key.add(standin.Json.plain(event.getProperty(name)));
            } catch (NoSuchFieldException e) {
                throw new IllegalArgumentException("space " + destination + ": " + event.getClass().getName() + " has no key property " + name);
            }
        }
        return key;
    }

    /** A copy of the event: same class, id, extId, payload and property values. */
    static SimpleEventImpl copy(SimpleEventImpl e) {
        try {
            SimpleEventImpl c = e.getClass().getConstructor(long.class, String.class).newInstance(e.getId(), e.getExtId());
            for (String name : e.getPropertyNames()) {
                Object v = e.getProperty(name);
                if (v != null) {
                    c.setProperty(name, v instanceof Calendar ? ((Calendar) v).clone() : v);
                }
            }
            if (e.getPayload() != null) {
                c.setPayload(e.getPayload());
            }
            return c;
        } catch (Exception ex) {
            throw new IllegalStateException("cannot copy " + e, ex);
        }
    }

    // ------------------------------------------------------------------ filters

    /**
     * Parses a filter of conditions joined by "and": {@code name = 'v'}, {@code name != "v"},
     * {@code name <> 'v'}, {@code name IS NOT NULL}. Values are quoted with ' or ", a backslash
     * escapes the next character. Each condition is {name, op, value} with op "=", "!=" or "NOT NULL".
     */
    static List<String[]> parseFilter(String filter) {
        List<String[]> out = new ArrayList<>();
        if (filter == null || filter.trim().isEmpty()) {
            return out;
        }
        int[] pos = {0};
        while (true) {
            String name = word(filter, pos);
            skipBlanks(filter, pos);
            if (filter.startsWith("=", pos[0])) {
                pos[0]++;
                out.add(new String[] {name, "=", literal(filter, pos)});
            } else if (filter.startsWith("!=", pos[0]) || filter.startsWith("<>", pos[0])) {
                pos[0] += 2;
                out.add(new String[] {name, "!=", literal(filter, pos)});
            } else if (word(filter, pos).equalsIgnoreCase("IS") && word(filter, pos).equalsIgnoreCase("NOT")
                    && word(filter, pos).equalsIgnoreCase("NULL")) {
                out.add(new String[] {name, "NOT NULL", null});
            } else {
                throw new IllegalArgumentException("query filter not understood: " + filter);
            }
            skipBlanks(filter, pos);
            if (pos[0] == filter.length()) {
                return out;
            }
            if (!word(filter, pos).equalsIgnoreCase("and")) {
                throw new IllegalArgumentException("query filter not understood: " + filter);
            }
        }
    }

    private static void skipBlanks(String s, int[] pos) {
        while (pos[0] < s.length() && Character.isWhitespace(s.charAt(pos[0]))) {
            pos[0]++;
        }
    }

    private static String word(String s, int[] pos) {
        skipBlanks(s, pos);
        int start = pos[0];
        while (pos[0] < s.length() && (Character.isLetterOrDigit(s.charAt(pos[0])) || s.charAt(pos[0]) == '_')) {
            pos[0]++;
        }
        return s.substring(start, pos[0]);
    }

    private static String literal(String s, int[] pos) {
        skipBlanks(s, pos);
        char quote = pos[0] < s.length() ? s.charAt(pos[0]) : 0;
        if (quote != '\'' && quote != '"') {
            throw new IllegalArgumentException("query filter: quoted value expected at " + pos[0] + ": " + s);
        }
        StringBuilder b = new StringBuilder();
        for (pos[0]++; pos[0] < s.length(); pos[0]++) {
            char ch = s.charAt(pos[0]);
            if (ch == quote) {
                pos[0]++;
                return b.toString();
            }
            if (ch == '\\' && pos[0] + 1 < s.length()) {
                ch = s.charAt(++pos[0]);
            }
            b.append(ch);
        }
        throw new IllegalArgumentException("query filter: unclosed value: " + s);
    }

    private static boolean matches(SimpleEventImpl record, List<String[]> conditions) {
        for (String[] c : conditions) {
            Object v;
            try {
                v = standin.Json.plain(record.getProperty(c[0]));
            } catch (NoSuchFieldException e) {
                v = null;
            }
            if (v == null) {
                return false;
            }
            if (c[1].equals("=") && !same(v, c[2]) || c[1].equals("!=") && same(v, c[2])) {
                return false;
            }
        }
        return true;
    }

    private static boolean same(Object value, String literal) {
        if (value instanceof Number) {
            try {
                return ((Number) value).doubleValue() == Double.parseDouble(literal.trim());
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return String.valueOf(value).equals(literal);
    }
}
