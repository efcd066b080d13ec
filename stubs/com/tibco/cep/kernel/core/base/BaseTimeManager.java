// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.kernel.core.base;

import com.tibco.cep.runtime.model.event.TimeEvent;

/** Schedules time events on the engine's queue. */
public class BaseTimeManager {
    private final standin.Engine engine;

    public BaseTimeManager(standin.Engine engine) {
        this.engine = engine;
    }

    /** Delivers the event once, delay ms from now; returns the scheduled event. */
    public Object scheduleOnceOnlyEvent(TimeEvent event, long delay) {
        engine.scheduleTimeEvent(event, System.currentTimeMillis() + delay);
        return event;
    }
}
