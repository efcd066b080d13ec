// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.kernel.model.rule;

/** One condition of a rule, evaluated over its own identifiers in their own order. */
public interface Condition {
    Identifier[] getIdentifiers();

    boolean eval(Object[] objects);
}
