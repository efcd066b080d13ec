// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.kernel.model.rule;

/** A rule's variable: a name bound to working-memory objects of a class. */
public interface Identifier {
    String getName();

    Class<?> getType();
}
