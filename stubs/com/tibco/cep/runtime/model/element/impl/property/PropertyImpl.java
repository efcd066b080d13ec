// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element.impl.property;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One property of a concept. A property is typed by how its concept's code reads it, so one class
 * answers every atom and array view: an atom holds one value, an array holds element properties.
 * Each atom keeps a history of its last values with the time each was set.
 */
public class PropertyImpl implements PropertyAtomString, PropertyAtomInt, PropertyAtomLong, PropertyAtomDouble,
        PropertyAtomBoolean, PropertyAtomDateTime, PropertyAtomContainedConcept, PropertyArrayContainedConcept,
        PropertyArrayString, PropertyArrayConceptReference {

    /** How many values an atom's history keeps. */
    public static final int HISTORY_SIZE = 10;

    private final GeneratedConceptImpl owner;
    private final int index;
    private Object value;
    private final List<Object> historyValues = new ArrayList<>();
    private final List<Long> historyTimes = new ArrayList<>();
    private List<PropertyImpl> elements;

    public PropertyImpl(GeneratedConceptImpl owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /** The dirty-bit index of a property index. */
    public static long dirtyIndex_static(int index) {
        return index;
    }

    @Override public Concept getParent() { return owner; }

    public int getIndex() { return index; }

    /** The raw value of an atom (a String, Integer, Long, Double, Boolean, Calendar or concept). */
    public Object getValue() { return value; }

    /** Sets an atom's value at the current time; a different value marks the concept changed. */
    public void setValue(Object v) {
        setValue(v, System.currentTimeMillis());
    }

    public void setValue(Object v, long time) {
        if (v instanceof GeneratedConceptImpl) {
            if (value instanceof GeneratedConceptImpl && value != v) {
                ((GeneratedConceptImpl) value).setParent(null, -1);
            }
            ((GeneratedConceptImpl) v).setParent(owner, index);
        }
        boolean changed = !java.util.Objects.equals(value, v);
        value = v;
        int at = historyTimes.size();
        while (at > 0 && historyTimes.get(at - 1) > time) {
            at--;
        }
        historyTimes.add(at, time);
        historyValues.add(at, v);
        if (historyTimes.size() > HISTORY_SIZE) {
            historyTimes.remove(0);
            historyValues.remove(0);
        }
        if (changed) {
            owner.propertyChanged(index);
        }
    }

    // ---- history ----

    public int numHistoryValues() { return historyValues.size(); }

    public Object getHistoryValue(int i) { return historyValues.get(i); }

    public long getHistoryTime(int i) { return historyTimes.get(i); }

    // ---- atoms ----

    @Override public String getString() { return value == null ? null : value.toString(); }

    @Override public void setString(String v) { setValue(v); }

    @Override public int getInt() { return value instanceof Number ? ((Number) value).intValue() : 0; }

    @Override public void setInt(int v) { setValue(v); }

    @Override public void setInt(Integer v) { setValue(v); }

    @Override public void postIncrement() { setValue(getInt() + 1); }

    @Override public long getLong() { return value instanceof Number ? ((Number) value).longValue() : 0L; }

    @Override public void setLong(long v) { setValue(v); }

    @Override public double getDouble() { return value instanceof Number ? ((Number) value).doubleValue() : 0.0; }

    @Override public void setDouble(double v) { setValue(v); }

    @Override public void setDouble(Double v) { setValue(v); }

    @Override public boolean getBoolean() { return value instanceof Boolean && (Boolean) value; }

    @Override public void setBoolean(boolean v) { setValue(v); }

    @Override public Calendar getDateTime() { return value instanceof Calendar ? (Calendar) value : null; }

    @Override public void setDateTime(Calendar v) { setValue(v); }

    @Override public Object getContainedConcept() { return value instanceof GeneratedConceptImpl ? value : null; }

    @Override public void setContainedConcept(ContainedConcept v) { setValue(v); }

    // ---- arrays ----

    private List<PropertyImpl> elements() {
        if (elements == null) {
            elements = new ArrayList<>();
        }
        return elements;
    }

    @Override public int length() { return elements == null ? 0 : elements.size(); }

    @Override public Object get(int i) { return elements().get(i); }

    private PropertyImpl slot(int i) {
        List<PropertyImpl> list = elements();
        while (list.size() <= i) {
            list.add(new PropertyImpl(owner, index));
        }
        return list.get(i);
    }

    @Override public void set(int i, GeneratedConceptImpl v) { slot(i).setValue(v); }

    @Override public void set(int i, String v) { slot(i).setValue(v); }

    /** Appends an element holding the value. */
    public void add(Object v, long time) { slot(length()).setValue(v, time); }

    /** Removes the element at i. */
    public void remove(int i) {
        PropertyImpl removed = elements().remove(i);
        if (removed.value instanceof GeneratedConceptImpl) {
            ((GeneratedConceptImpl) removed.value).setParent(null, -1);
        }
        owner.propertyChanged(index);
    }

    /** Removes every element. */
    public void clear() {
        while (length() > 0) {
            remove(length() - 1);
        }
    }

    /** The element values, in order. */
    public List<Object> values() {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < length(); i++) {
            out.add(elements.get(i).value);
        }
        return out;
    }

    @Override public String toString() {
        return elements != null ? values().toString() : String.valueOf(value);
    }
}
