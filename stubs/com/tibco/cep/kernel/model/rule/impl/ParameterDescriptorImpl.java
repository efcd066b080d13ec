// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.RuleFunction;

/** A rule function parameter: name and class (the input flag is not used by this engine). */
public class ParameterDescriptorImpl implements RuleFunction.ParameterDescriptor {
    private final String name;
    private final Class type;

    public ParameterDescriptorImpl(String name, Class type, boolean input) {
        this.name = name;
        this.type = type;
    }

    @Override public String getName() { return name; }

    @Override public Class getType() { return type; }
}
