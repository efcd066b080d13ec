// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.session;

import com.tibco.cep.kernel.core.base.BaseTimeManager;

/** The running rule session: its service provider and its time manager. */
public class RuleSession {
    private final RuleServiceProvider provider;
    private final BaseTimeManager timeManager;

    public RuleSession(RuleServiceProvider provider, BaseTimeManager timeManager) {
        this.provider = provider;
        this.timeManager = timeManager;
    }

    public RuleServiceProvider getRuleServiceProvider() { return provider; }

    public Object getTimeManager() { return timeManager; }
}
