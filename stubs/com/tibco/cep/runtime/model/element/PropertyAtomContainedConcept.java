// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element;

/** A single contained-concept property (also an element of a contained-concept array). */
public interface PropertyAtomContainedConcept extends PropertyAtom, Property.PropertyContainedConcept {
    Object getContainedConcept();
    void setContainedConcept(ContainedConcept value);
}
