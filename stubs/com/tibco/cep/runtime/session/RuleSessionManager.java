// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.session;

/** Gives the current rule session. */
public final class RuleSessionManager {
    private RuleSessionManager() {
    }

    public static RuleSession getCurrentRuleSession() {
        return standin.Engine.current().getSession();
    }
}
