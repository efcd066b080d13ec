// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Identifier;

/** An identifier: a name and the class of the objects it binds. */
public class IdentifierImpl implements Identifier {
    private final Class<?> type;
    private final String name;

    public IdentifierImpl(Class type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override public String getName() { return name; }

    @Override public Class<?> getType() { return type; }

    @Override public String toString() { return name + ":" + (type == null ? "?" : type.getSimpleName()); }
}
