// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element;

/** A single long property. */
public interface PropertyAtomLong extends PropertyAtom {
    long getLong();
    void setLong(long value);

}
