// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.XmlTypedValue;

/** An xs value holding a int. */
public class XsInt implements XmlTypedValue {
    private final int value;

    public XsInt(int value) {
        this.value = value;
    }

    @Override public Object getValue() { return value; }

    @Override public String toString() { return String.valueOf(value); }
}
