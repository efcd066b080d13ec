// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.kernel.model.rule;

/** A rule: identifiers, conditions, actions and a priority (lower fires first). */
public interface Rule {
    String getName();

    String getUri();

    int getPriority();

    Identifier[] getIdentifiers();

    Condition[] getConditions();

    Action[] getActions();
}
