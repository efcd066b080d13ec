// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.xml.data.primitive;

/** A typed XML value; toString gives its lexical form. */
public interface XmlTypedValue {
    /** The Java value (String, Integer, Long, Double, Boolean or Calendar). */
    Object getValue();
}
