// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.event.impl;

import com.tibco.cep.runtime.model.event.TimeEvent;

/** Base of the project's time events: a closure, a TTL and the time it is due. */
public abstract class VariableTTLTimeEventImpl extends SimpleEventImpl implements TimeEvent {
    private String closure;
    private long ttl;
    private long scheduledTime;

    public VariableTTLTimeEventImpl() {
        super();
    }

    public VariableTTLTimeEventImpl(long id) {
        super(id);
    }

    public VariableTTLTimeEventImpl(long id, String extId) {
        super(id, extId);
    }

    public String getClosure() { return closure; }

    public void setClosure(String closure) { this.closure = closure; }

    @Override public long getTTL() { return ttl; }

    public void setTTL(long ttl) { this.ttl = ttl; }

    @Override public long getScheduledTimeMillis() { return scheduledTime; }

    public void setScheduledTime(long time) { this.scheduledTime = time; }

    public VariableTTLTimeEventImpl cloneTimeEvent(long id) { return null; }

    @Override public boolean isRepeating() { return false; }

    @Override public long getInterval() { return 0L; }

    public int getTimeEventCount() { return 1; }
}
