// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.event;

import com.tibco.xml.data.primitive.ExpandedName;

/** Makes event payloads from their text. */
public class PayloadFactory {
    public EventPayload createPayload(ExpandedName eventName, String text) {
        return () -> text;
    }
}
