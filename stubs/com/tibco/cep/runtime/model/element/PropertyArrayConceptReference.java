// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element;

/** An array of concept references. */
public interface PropertyArrayConceptReference extends PropertyArray, Property.PropertyConceptReference {
}
