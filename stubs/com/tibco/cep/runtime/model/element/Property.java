// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element;

/** A property of a concept. */
public interface Property {
    /** The concept that owns this property. */
    Concept getParent();

    /** A property holding one or more contained concepts. */
    interface PropertyContainedConcept extends Property {
    }

    /** A property holding one or more concept references. */
    interface PropertyConceptReference extends Property {
    }
}
