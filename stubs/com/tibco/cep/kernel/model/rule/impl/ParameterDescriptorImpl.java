// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.RuleFunction;

/** A rule function parameter: name, class and whether it is an input. */
public class ParameterDescriptorImpl implements RuleFunction.ParameterDescriptor {
    private final String name;
    private final Class type;
    private final boolean input;

    public ParameterDescriptorImpl(String name, Class type, boolean input) {
        this.name = name;
        this.type = type;
        this.input = input;
    }

    @Override public String getName() { return name; }

    @Override public Class getType() { return type; }

    public boolean isInput() { return input; }
}
