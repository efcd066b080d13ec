// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element;

/** An array of strings; get(i) gives a PropertyAtomString. */
public interface PropertyArrayString extends PropertyArray {
    void set(int index, String value);
}
