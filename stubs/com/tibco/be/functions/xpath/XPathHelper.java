// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.xpath;

import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.XdmValue;

import java.util.Calendar;

/** XPath over the variables of a VariableListImpl. */
public final class XPathHelper {
    private XPathHelper() {
    }

    /** The string value of the first item of the result, "" when it is empty. */
    public static String evalAsString2(String xpath, Object variables) {
        XdmValue v = eval(xpath, variables);
        return v.size() == 0 ? "" : v.itemAt(0).getStringValue();
    }

    /** The first item of the result as a date-time, null when it is empty. */
    public static Calendar evalAsDateTime2(String xpath, Object variables) {
        XdmValue v = eval(xpath, variables);
        return v.size() == 0 ? null : standin.Json.parseDateTime(v.itemAt(0).getStringValue());
    }

    /** Evaluates "xpath://&lt;xpath&gt;..&lt;/xpath&gt;" (see standin.Mappings). */
    private static XdmValue eval(String xpath, Object variables) {
        try {
            return standin.Mappings.evaluate(xpath.substring("xpath://".length()), variables);
        } catch (SaxonApiException e) {
            throw new IllegalStateException("XPath failed: " + e.getMessage(), e);
        }
    }
}
