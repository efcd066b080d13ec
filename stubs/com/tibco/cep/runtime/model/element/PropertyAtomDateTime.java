// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element;

/** A single java.util.Calendar property. */
public interface PropertyAtomDateTime extends PropertyAtom {
    java.util.Calendar getDateTime();
    void setDateTime(java.util.Calendar value);
    java.util.Calendar DEFAULT_VALUE = null;
}
