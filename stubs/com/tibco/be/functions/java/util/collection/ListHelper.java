// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.java.util.collection;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

import java.util.ArrayList;
import java.util.List;

/** Java lists in rule code. */
public final class ListHelper {
    private ListHelper() {
    }

    public static Object createArrayList() {
        return new ArrayList<Object>();
    }

    @SuppressWarnings("unchecked")
    public static void add(Object list, int index, GeneratedConceptImpl value) {
        ((List<Object>) list).add(index, value);
    }

    public static Object get(Object list, int index) {
        return ((List<?>) list).get(index);
    }
}
