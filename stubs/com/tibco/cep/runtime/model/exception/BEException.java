// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.exception;

/** An exception as rule code sees it: type, message, cause and stack trace as text. */
public class BEException extends Exception {
    private final String errorType;

    public BEException(String errorType, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
    }

    public String getErrorType() { return errorType; }

    /** The cause's text, or null. */
    public String get_Cause() {
        return getCause() == null ? null : getCause().toString();
    }

    /** The stack trace as text. */
    public String get_StackTrace() {
        java.io.StringWriter w = new java.io.StringWriter();
        (getCause() == null ? this : getCause()).printStackTrace(new java.io.PrintWriter(w));
        return w.toString();
    }
}
