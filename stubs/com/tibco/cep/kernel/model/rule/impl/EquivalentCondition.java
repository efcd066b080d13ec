// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;

/** Base of an equality (join) condition; eval decides, the hash codes of both sides must agree. */
public abstract class EquivalentCondition implements Condition {
    protected Identifier[] m_identifiers;

    public EquivalentCondition(Rule rule) {
    }

    @Override public Identifier[] getIdentifiers() { return m_identifiers; }

    public Identifier[] _getLeftIdentifiers() { return new Identifier[0]; }

    public Identifier[] _getRightIdentifiers() { return new Identifier[0]; }

    public int leftExpHashcode(Object[] objects) { return 0; }

    public int rightExpHashcode(Object[] objects) { return 0; }

    public String[] getDependsOn() { return new String[0]; }

    public String getSourceText() { return ""; }
}
