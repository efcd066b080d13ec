// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.exception.impl;

import com.tibco.cep.runtime.model.exception.BEException;

/** Wraps Java throwables as BEExceptions. */
public final class BEExceptionImpl {
    private BEExceptionImpl() {
    }

    public static BEException wrapThrowable(Throwable t) {
        if (t instanceof BEException) {
            return (BEException) t;
        }
        return new BEException(t.getClass().getName(), t.getMessage() == null ? t.toString() : t.getMessage(), t);
    }
}
