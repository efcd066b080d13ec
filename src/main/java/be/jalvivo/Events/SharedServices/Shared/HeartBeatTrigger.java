/*
 * Defines an event type with no properties that the rule engine can create, route and serialize.
 * Static fields hold its type URI, expanded name, empty property tables and TTL, and the instance
 * methods hand these back to the engine. newHeartBeatTrigger draws an id from the current rule
 * session and can attach a payload. The property accessors and the binary read and write methods
 * carry no data because the property list is empty. NeedsStaticInitialization_init resets TTL.
 */
package be.jalvivo.Events.SharedServices.Shared;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;

import java.io.DataInput;
import java.io.DataOutput;

public class HeartBeatTrigger extends SimpleEventImpl implements  SmartStepInto,  NeedsStaticInitialization {
	public static String type = "www.tibco.com/be/ontology/Events/SharedServices/Shared/HeartBeatTrigger";
	/**
	 * Starts at 0, and nothing in this class assigns it; getTypeId returns whatever value it
	 * holds.
	 */
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/SharedServices/Shared/HeartBeatTrigger", "HeartBeatTrigger");
	public static String[] propertyNames = new String[0];
	public static int[] propertyTypes = new int[0];
	/**
	 * Assigned only in NeedsStaticInitialization_init; getTTL returns a literal 0 and does not
	 * read this field.
	 */
	public static long TTL;

	public HeartBeatTrigger() { }

	public HeartBeatTrigger(long id) {
		super(id);
	}

	public HeartBeatTrigger(long _id, String _extId) {
		super(_id,_extId);
	}

	public String getType() {
		return type;
	}

	public int getTypeId() {
		return TYPEID;
	}

	public ExpandedName getExpandedName() {
		return event_expandedName;
	}

	public String getDestinationURI() {
		// A destination set on the instance takes precedence; otherwise the event is routed to the
		// fixed internal channel path.
		if (destinationURI != null) return destinationURI;
		return "/Channels/SharedServices/Internal/HeartBeatTrigger";
	}

	/**
	 * With no properties there are no case labels, so every name reaches the default branch and
	 * throws NoSuchFieldException; the three setProperty overloads behave the same way.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch(name.hashCode()) {
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception {
		switch(propertyName.hashCode()) {
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}

	public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()) {
			default:
			throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}

	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	/**
	 * Reads nothing, which matches writeToDataOutput writing nothing, so the two stay symmetric.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
	}

	public void writeToDataOutput(DataOutput os) throws Exception {
	}

	public void _serialize(EventSerializer serializer) {
		// Only base-class state is serialized, since there are no property fields to add.
		super._serialize(serializer);
	}

	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
	}

	public void deserializeProperty(EventDeserializer deserializer, int pIndex) {
	}

	public static HeartBeatTrigger newHeartBeatTrigger(String extId, String payload) {
		// The id comes from the id generator of the current rule session, so creating the event
		// depends on that session; a null payload leaves the event without one.
		HeartBeatTrigger instance =  new HeartBeatTrigger(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(HeartBeatTrigger.class), extId);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// A payload that fails to parse is rethrown as unchecked only when payload
				// validation is enabled; otherwise the error is dropped and the event is returned
				// without a payload.
				if (PayloadValidationHelper.ENABLED) {
						throw ((e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e));
				}
			}
		}
		return instance;
	}

	/**
	 * Both this and getTTL return fixed values: no retry, and a TTL of 0 whatever the static TTL
	 * holds.
	 */
	public boolean getRetryOnException() {
		return false;
	}

	public long getTTL() {
		return 0;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider serviceProvider) throws NumberFormatException {
		TTL = 0;
	}

}
