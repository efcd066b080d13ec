// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.XmlTypedValue;

/** An xs value holding a String. */
public class XsString implements XmlTypedValue {
    private final String value;

    public XsString(String value) {
        this.value = value;
    }

    @Override public Object getValue() { return value; }

    @Override public String toString() { return String.valueOf(value); }
}
