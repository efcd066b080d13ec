// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element;

/** A multi-valued property; its elements are single-valued properties. */
public interface PropertyArray extends Property {
    int length();
    Object get(int index);
}
