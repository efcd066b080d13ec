// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.event;

/** The payload of an event. */
public interface EventPayload {
    String getAsString();
}
