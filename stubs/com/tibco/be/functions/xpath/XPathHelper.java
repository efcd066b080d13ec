// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.xpath;

import java.util.Calendar;

/** XPath over the variables of a VariableListImpl. */
public final class XPathHelper {
    private XPathHelper() {
    }

    public static String evalAsString2(String xpath, Object variables) {
        throw new UnsupportedOperationException("XPathHelper.evalAsString2: to be written");
    }

    public static Calendar evalAsDateTime2(String xpath, Object variables) {
        throw new UnsupportedOperationException("XPathHelper.evalAsDateTime2: to be written");
    }
}
