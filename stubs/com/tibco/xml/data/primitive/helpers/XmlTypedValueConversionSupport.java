// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.xml.data.primitive.helpers;

import com.tibco.xml.data.primitive.XmlTypedValue;

import java.util.Calendar;

/** Conversions to typed XML values. */
public final class XmlTypedValueConversionSupport {
    private XmlTypedValueConversionSupport() {
    }

    /** An xs:dateTime value; its text is ISO-8601 with the calendar's offset. */
    public static XmlTypedValue convertToXsDateTime(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        final Calendar copy = (Calendar) calendar.clone();
        return new XmlTypedValue() {
            @Override public Object getValue() { return copy; }

            @Override public String toString() { return standin.Json.formatDateTime(copy); }
        };
    }
}
