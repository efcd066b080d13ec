// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Rule;

/** Base of a rule's action. */
public abstract class ActionImpl implements Action {

    public ActionImpl(Rule rule) {
    }

    public String getSourceText() { return ""; }
}
