// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.kernel.model.rule;

/** The action of a rule, run with the objects in the rule's identifier order. */
public interface Action {
    void execute(Object[] objects);
}
