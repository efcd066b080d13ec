// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element;

/** A single-valued property. */
public interface PropertyAtom extends Property {
}
