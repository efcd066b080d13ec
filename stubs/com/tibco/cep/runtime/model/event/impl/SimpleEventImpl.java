// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.event.impl;

import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;

import java.io.DataInput;
import java.io.DataOutput;

/** Base of every project event. Each subclass gives its own properties, type and default destination. */
public abstract class SimpleEventImpl {
    protected String destinationURI;
    private long id;
    private String extId;
    private EventPayload payload;
    private long stamp;

    public SimpleEventImpl() {
        this(0L, null);
    }

    public SimpleEventImpl(long id) {
        this(id, null);
    }

    public SimpleEventImpl(long id, String extId) {
        this.id = id;
        this.extId = extId;
    }

    public long getId() { return id; }

    public String getExtId() { return extId; }

    public String getDestinationURI() { return destinationURI; }

    public EventPayload getPayload() { return payload; }

    public void setPayload(EventPayload payload) {
        this.payload = payload;
        modified("payload");
    }

    public String getPayloadAsString() { return payload == null ? null : payload.getAsString(); }

    /** Marks the event changed, so that the engine matches the rules again. */
    protected void modified(String propertyName) {
        stamp = standin.Engine.nextStamp();
    }

    public long getStamp() { return stamp; }

    public String getType() { return getClass().getName(); }

    public int getTypeId() { return 0; }

    public ExpandedName getExpandedName() { return ExpandedName.makeName("", getClass().getSimpleName()); }

    public String[] getPropertyNames() { return new String[0]; }

    public int[] getPropertyTypes() { return new int[0]; }

    public Object getProperty(String name) throws NoSuchFieldException {
        throw new NoSuchFieldException(name);
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        throw new NoSuchFieldException(name);
    }

    public void setProperty(String name, Object value) throws Exception {
        throw new NoSuchFieldException(name);
    }

    public void setProperty(String name, String value) throws Exception {
        throw new NoSuchFieldException(name);
    }

    public void setProperty(String name, XmlTypedValue value) throws Exception {
        throw new NoSuchFieldException(name);
    }

    /** Time to live in ms after its RTC: 0 leaves at the end of the RTC, a negative value never. */
    public long getTTL() { return 0L; }

    public boolean getRetryOnException() { return false; }

    public void _serialize(EventSerializer serializer) {
    }

    public void _deserialize(EventDeserializer deserializer) {
    }

    public void deserializeProperty(EventDeserializer deserializer, int propertyId) {
    }

    public void readFromDataInput(DataInput in) throws Exception {
    }

    public void writeToDataOutput(DataOutput out) throws Exception {
    }

    @Override public String toString() {
        return getClass().getSimpleName() + "@" + id + (extId == null ? "" : "[" + extId + "]");
    }
}
