// Stand-in for the absent rule engine host (see README, "Stand-ins"): named loggers with levels, to stderr.
package standin;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * Named loggers. A logger's level is the one set for its name or, failing that, for the nearest
 * dotted prefix of it ("a.b" inherits from "a"), else the root level. Lines go to standard error.
 */
public final class Logging {
    private static final String[] NAMES = {"off", "fatal", "error", "warn", "info", "debug", "trace", "all"};
    private static final Map<String, Integer> LEVELS = new ConcurrentHashMap<>();
    private static volatile int rootLevel = 4;
    private static volatile Consumer<String> sink = line -> System.err.println(line);

    private Logging() {
    }

    /** The number of a level name (off 0 ... all 7); unknown names count as info. */
    public static int level(String name) {
        if (name != null) {
            String n = name.trim().toLowerCase(Locale.ROOT);
            if (n.equals("warning")) {
                return 3;
            }
            for (int i = 0; i < NAMES.length; i++) {
                if (NAMES[i].equals(n)) {
                    return i;
                }
            }
        }
        return 4;
    }

    public static void setRootLevel(String level) {
        rootLevel = level(level);
    }

    public static void setLevel(String logger, String level) {
        LEVELS.put(logger, level(level));
    }

    public static void reset() {
        LEVELS.clear();
        rootLevel = 4;
    }

    /** Where log lines go (standard error unless a test collects them). */
    public static void setSink(Consumer<String> newSink) {
        sink = newSink;
    }

    public static int effectiveLevel(String logger) {
        String name = logger;
        while (name != null) {
            Integer l = LEVELS.get(name);
            if (l != null) {
                return l;
            }
            int dot = name.lastIndexOf('.');
            name = dot < 0 ? null : name.substring(0, dot);
        }
        return rootLevel;
    }

    public static boolean enabled(String logger, String level) {
        int l = level(level);
        return l > 0 && l <= effectiveLevel(logger);
    }

    public static void log(String logger, String level, String message) {
        if (enabled(logger, level)) {
            sink.accept(Instant.now() + " " + NAMES[level(level)].toUpperCase(Locale.ROOT) + " [" + logger + "] " + message);
        }
    }

    public static void error(String logger, String message, Throwable t) {
        StringWriter w = new StringWriter();
        t.printStackTrace(new PrintWriter(w));
        log(logger, "error", message + ": " + w);
    }
}
