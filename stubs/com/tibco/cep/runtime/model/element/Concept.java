// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element;

/** A concept instance: an entity with an id, an external id and properties. */
public interface Concept {
    long getId();
    String getExtId();
    Property getProperty(int index);
}
