// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element;

/** A concept that lives inside a property of a parent concept. */
public interface ContainedConcept extends Concept {
    default String getParentPropertyName() { return null; }
}
