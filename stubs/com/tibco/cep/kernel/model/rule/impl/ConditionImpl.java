// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;

/** Base of a rule's condition over its own identifiers. */
public abstract class ConditionImpl implements Condition {
    protected Identifier[] m_identifiers;

    public ConditionImpl(Rule rule) {
    }

    @Override public Identifier[] getIdentifiers() { return m_identifiers; }

    public String[] getDependsOn() { return new String[0]; }

    public String getSourceText() { return ""; }

    /** True when the result may change without any object changing (such as a clock test). */
    public boolean alwaysEvaluate() { return false; }
}
