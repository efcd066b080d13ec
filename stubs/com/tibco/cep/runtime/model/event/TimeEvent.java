// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.event;

/** An event that the engine delivers at its scheduled time. */
public interface TimeEvent {
    long getScheduledTimeMillis();

    boolean isRepeating();

    long getInterval();
}
