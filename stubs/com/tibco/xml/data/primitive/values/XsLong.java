// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.XmlTypedValue;

/** An xs value holding a long. */
public class XsLong implements XmlTypedValue {
    private final long value;

    public XsLong(long value) {
        this.value = value;
    }

    @Override public Object getValue() { return value; }

    @Override public String toString() { return String.valueOf(value); }
}
