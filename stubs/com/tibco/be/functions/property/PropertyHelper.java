// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.property;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;

import java.util.Calendar;

/** Property functions with times and history. */
public final class PropertyHelper {
    private PropertyHelper() {
    }

    /** The value the property had at the given time (the last one set at or before it), or null. */
    public static Calendar getDateTime(PropertyAtomDateTime property, long time) {
        PropertyImpl p = (PropertyImpl) property;
        Object found = null;
        for (int i = 0; i < p.numHistoryValues(); i++) {
            if (p.getHistoryTime(i) <= time) {
                found = p.getHistoryValue(i);
            }
        }
        return (Calendar) found;
    }

    /** The history value at index i, oldest first. */
    public static double getDoubleHistoryValue(PropertyAtomDouble property, int i) {
        Object v = ((PropertyImpl) property).getHistoryValue(i);
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
    }

    /** How many values the property's history can hold. */
    public static int historySize(PropertyAtom property) {
        return PropertyImpl.HISTORY_SIZE;
    }

    /** How many values the property's history holds now. */
    public static int numHistoryValues(PropertyAtom property) {
        return ((PropertyImpl) property).numHistoryValues();
    }

    public static void setContainedConcept(PropertyAtomContainedConcept property, ContainedConcept value, long time) {
        ((PropertyImpl) property).setValue(value, time);
    }

    public static void setDouble(PropertyAtomDouble property, double value, long time) {
        ((PropertyImpl) property).setValue(value, time);
    }
}
