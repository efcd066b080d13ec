// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.model.functions;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named variables handed to a mapper or an XPath expression. */
public class VariableListImpl {
    private final Map<String, Object> variables = new LinkedHashMap<>();

    public static VariableListImpl newVariableListImpl(String[] names, Object[] values) {
        VariableListImpl v = new VariableListImpl();
        for (int i = 0; i < names.length; i++) {
            v.variables.put(names[i], values == null || i >= values.length ? null : values[i]);
        }
        return v;
    }

    public Map<String, Object> getVariables() { return variables; }

    public Object get(String name) { return variables.get(name); }
}
