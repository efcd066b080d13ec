/*
 * Defines an event type that carries no properties of its own. Every named property lookup or
 * assignment throws NoSuchFieldException, and the binary and serializer round-trips write and read
 * only what the base event class handles. Instances come from the static factory, which draws an
 * id from the current rule session and may attach a payload parsed against this type's expanded
 * name. Routing falls back to a fixed channel path unless a destination was set on the instance.
 * The time-to-live reported by the instance and the one set in the static hook are both zero.
 */
package be.jalvivo.Events.BasicServices.Internal;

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

public class HeartbeatHandler extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Internal/HeartbeatHandler";

	public static int TYPEID = 0;

	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Internal/HeartbeatHandler","HeartbeatHandler");

	/**
	 * Empty, so code that walks the property name and type arrays sees no properties; the two
	 * arrays must keep the same length and order.
	 */
	public static String[] propertyNames = new String[] {  };

	public static int[] propertyTypes = new int[] {  };

	public HeartbeatHandler() { }

	public HeartbeatHandler(long id) {
		super(id);
	}

	public HeartbeatHandler(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getType() {
		return type;
	}

	public int getTypeId() {
		return TYPEID;
	}

	public  ExpandedName getExpandedName() {
		return event_expandedName;
	}

	public String getDestinationURI() {
		    // A destination assigned on this instance overrides the default channel path below.
		    if(destinationURI != null) return destinationURI;
		    return "/Channels/BasicServices/Internal/HeartbeatHandler";
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		// With no cases, every name reaches the default and throws; a null name throws
		// NullPointerException from hashCode.
		switch(name.hashCode()) {
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch(name.hashCode()) {
		default:
			throw new NoSuchFieldException(name);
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
	 * Nothing is read or written, so the binary form holds no fields for this type; this method
	 * and writeToDataOutput must stay in step if a property is ever added.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
	}

	public void writeToDataOutput(DataOutput os) throws Exception {
	}

	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
	}

	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
	}

	/**
	 * Takes no action for any index, since there are no properties.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
	}

	public static HeartbeatHandler newHeartbeatHandler(String extId, String payload) {
		// The id comes from the current rule session's id generator, so this factory relies on a
		// rule session being current when it is called.
		HeartbeatHandler instance = new HeartbeatHandler((RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(HeartbeatHandler.class)), extId);
		//set event payload
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = (EventPayload) pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}

	public boolean getRetryOnException() {
		return false;
	}

	public long getTTL() {
		// Zero multiplied by 1000, so the reported value is always 0.
		return 0 * 1000;
	}

	public static long TTL;

	/**
	 * Sets the static TTL field, which getTTL does not read because it returns its own literal;
	 * the provider argument is unused.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		TTL = 0 * 1000;
	}

}
