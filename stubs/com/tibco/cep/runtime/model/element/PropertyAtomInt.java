// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element;

/** A single int property. */
public interface PropertyAtomInt extends PropertyAtom {
    int getInt();
    void setInt(int value);
    void setInt(Integer value);
    void postIncrement();
}
