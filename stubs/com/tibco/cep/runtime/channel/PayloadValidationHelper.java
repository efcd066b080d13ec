// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.channel;

/** Whether an invalid event payload fails the event's factory (it is only reported when off). */
public final class PayloadValidationHelper {
    public static boolean ENABLED = false;

    private PayloadValidationHelper() {
    }
}
