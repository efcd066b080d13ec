// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.property;

import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;

/** Functions over contained-concept arrays. */
public final class PropertyArrayHelper {
    private PropertyArrayHelper() {
    }

    public static void appendContainedConcept(PropertyArrayContainedConcept array, GeneratedConceptImpl value, long time) {
        ((PropertyImpl) array).add(value, time);
    }

    /** The index of the concept in the array, or -1. */
    public static int indexOfContainedConcept(PropertyArrayContainedConcept array, GeneratedConceptImpl value) {
        PropertyImpl p = (PropertyImpl) array;
        for (int i = 0; i < p.length(); i++) {
            if (((PropertyImpl) p.get(i)).getValue() == value) {
                return i;
            }
        }
        return -1;
    }

    public static void removeContainedConcept(PropertyArrayContainedConcept array, GeneratedConceptImpl value) {
        int i = indexOfContainedConcept(array, value);
        if (i >= 0) {
            ((PropertyImpl) array).remove(i);
        }
    }
}
