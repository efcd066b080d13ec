// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;

/**
 * Base of every project rule. Subclasses fill the identifiers, conditions and actions, the
 * priority, and per identifier the property indexes whose change makes the rule match again.
 */
public abstract class RuleImpl implements Rule {
    protected Identifier[] m_identifiers;
    protected Condition[] m_conditions;
    protected Action[] m_actions;
    private final String name;
    private final String uri;
    private int priority = 5;
    private DependencyIndex[][] dependencies;

    public RuleImpl(String name, String uri) {
        this.name = name;
        this.uri = uri;
    }

    /** A property (dirty-bit) index that an identifier's conditions depend on. */
    public static class DependencyIndex {
        private final long index;

        public DependencyIndex(long index) {
            this.index = index;
        }

        public int getIndex() { return (int) index; }
    }

    @Override public String getName() { return name; }

    @Override public String getUri() { return uri; }

    @Override public int getPriority() { return priority; }

    public void setPriority(int priority) { this.priority = priority; }

    /** The rank (tie-break among equal priorities); this engine orders ties by registration. */
    public void setRank(Object rank) {
    }

    public void setIdentifierDependencyBitArray(DependencyIndex[][] dependencies) { this.dependencies = dependencies; }

    /** Per identifier (rule order) the dependency indexes, or null when none were given. */
    public DependencyIndex[][] getIdentifierDependencies() { return dependencies; }

    @Override public Identifier[] getIdentifiers() { return m_identifiers; }

    @Override public Condition[] getConditions() { return m_conditions; }

    @Override public Action[] getActions() { return m_actions; }

    public boolean forwardChain() { return true; }

    @Override public String toString() { return uri; }
}
