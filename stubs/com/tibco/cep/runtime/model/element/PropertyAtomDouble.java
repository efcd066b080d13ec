// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element;

/** A single double property. */
public interface PropertyAtomDouble extends PropertyAtom {
    double getDouble();
    void setDouble(double value);
    void setDouble(Double value);
}
