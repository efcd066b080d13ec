// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.XmlTypedValue;

/** The two xs:boolean values. */
public final class XsBoolean implements XmlTypedValue {
    public static final XmlTypedValue TRUE = new XsBoolean(true);
    public static final XmlTypedValue FALSE = new XsBoolean(false);

    private final boolean value;

    private XsBoolean(boolean value) {
        this.value = value;
    }

    @Override public Object getValue() { return value; }

    @Override public String toString() { return String.valueOf(value); }
}
