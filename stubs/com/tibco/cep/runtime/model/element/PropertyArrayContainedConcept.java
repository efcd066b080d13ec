// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

/** An array of contained concepts; get(i) gives a PropertyAtomContainedConcept. */
public interface PropertyArrayContainedConcept extends PropertyArray, Property.PropertyContainedConcept {
    void set(int index, GeneratedConceptImpl value);
}
