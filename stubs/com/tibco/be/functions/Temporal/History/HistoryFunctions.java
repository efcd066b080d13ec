// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.Temporal.History;

import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;

/** Functions over a property's history. */
public final class HistoryFunctions {
    private HistoryFunctions() {
    }

    /** How many values the property took in the last ms milliseconds. */
    public static int howManyInLast(PropertyAtom property, long ms) {
        PropertyImpl p = (PropertyImpl) property;
        long since = System.currentTimeMillis() - ms;
        int n = 0;
        for (int i = 0; i < p.numHistoryValues(); i++) {
            if (p.getHistoryTime(i) >= since) {
                n++;
            }
        }
        return n;
    }
}
