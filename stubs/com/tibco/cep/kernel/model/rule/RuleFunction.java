// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.kernel.model.rule;

import java.util.Map;

/** A callable rule function (also the form of preprocessors and startup functions). */
public interface RuleFunction {
    Object invoke(Object[] args);

    Object invoke(Map args);

    String getSignature();

    ParameterDescriptor[] getParameterDescriptors();

    /** One parameter (or the result, named returnValue) of a rule function. */
    interface ParameterDescriptor {
        String getName();

        Class getType();
    }
}
