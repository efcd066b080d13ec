// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.logging;

/** Named loggers with levels; lines go to standard error. */
public final class LoggerFunctions {
    private LoggerFunctions() {
    }

    /** The logger of that name (its name is the handle). */
    public static Object getLogger(String name) {
        return name;
    }

    /** Logs the message, with %s-style args when given, if the logger's level lets it through. */
    public static void log(Object logger, String level, String message, Object[] args) {
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        standin.Logging.log(String.valueOf(logger), level, text);
    }

    /** Sets the level of the logger and of the loggers below it. */
    public static void setLevel(Object logger, String level) {
        standin.Logging.setLevel(String.valueOf(logger), level);
    }
}
