// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.exception;

import com.tibco.cep.runtime.model.exception.BEException;

/** Makes exceptions in rule code. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static BEException newException(String errorType, String message, Object cause) {
        return new BEException(errorType, message, cause instanceof Throwable ? (Throwable) cause : null);
    }
}
