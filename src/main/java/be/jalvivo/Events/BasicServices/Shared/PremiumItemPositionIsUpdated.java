/*
 * Defines an event type with no properties of its own on top of SimpleEventImpl, routed by default
 * to an internal trigger channel. Every name-based getter and setter throws NoSuchFieldException
 * for any name, because the property arrays are empty and no switch has a case. Both wire formats
 * carry only superclass state: the DataInput/DataOutput methods read and write nothing, and
 * _serialize/_deserialize only delegate to the superclass. The static factory creates instances in
 * the current rule session with an optional payload, and the time-to-live is 1000 both in getTTL
 * and in the static initializer.
 */
package be.jalvivo.Events.BasicServices.Shared;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;

import java.io.DataInput;

public class PremiumItemPositionIsUpdated extends com.tibco.cep.runtime.model.event.impl.SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	public static String type="www.tibco.com/be/ontology/Events/BasicServices/Shared/PremiumItemPositionIsUpdated";
	public static int TYPEID=0;
	public static ExpandedName event_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Shared/PremiumItemPositionIsUpdated","PremiumItemPositionIsUpdated");
	/**
	 * Empty arrays, so getPropertyNames and getPropertyTypes return zero-length results instead of
	 * null.
	 */
	public static String[] propertyNames = new String[] {  };
	public static int[] propertyTypes = new int[] {  };
	
	public static long TTL;
	
	
	public PremiumItemPositionIsUpdated() {
		super();
		
	}
	
	public PremiumItemPositionIsUpdated(long id) {
		super(id);
		
	}

	public PremiumItemPositionIsUpdated(long _id, String _extId) {
		super(_id, _extId);
		
	}

	public String getType() {
		return type;
	}

	public int getTypeId() {
		return TYPEID;
	}	
	
	public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
		return event_expandedName;
	}

	/**
	 * An explicitly set destinationURI takes precedence over the fixed trigger channel path.
	 */
	public String getDestinationURI() {
		if (destinationURI != null) {
			return destinationURI;
		}
		return "/Channels/BasicServices/Internal/TriggerPremiumItemPositionIsUpdated";  
	}
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name.hashCode()) {
			default:
				throw new NoSuchFieldException(name);
		}
	}
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch (name.hashCode()) {
			default:
				throw new NoSuchFieldException(name);
		}
	}

	/**
	 * Every setProperty overload throws NoSuchFieldException for any name, so modified is never
	 * called from them.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
			default:
				throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			default:
				throw new NoSuchFieldException(propertyName);
		}
	}

	public void setProperty(String propertyName,
			XmlTypedValue propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			default:
				throw new NoSuchFieldException(propertyName);
		}
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public int[] getPropertyTypes(){
		return propertyTypes;
	}
		
	/**
	 * Intentionally empty to match writeToDataOutput, which emits no bytes, so the two stay in
	 * step.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		
	}

	public void writeToDataOutput(java.io.DataOutput os) throws Exception {
		
	}


	/**
	 * Only the superclass state is written because the event declares no properties.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		
	}
	
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		
	}


	/**
	 * No index maps to a property here, so nothing is read whatever index is passed.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
	}

			/**
			 * The id comes from the current rule session's id generator for this class. A non-null
			 * payload string is turned into an EventPayload. If that fails, the exception
			 * propagates only while PayloadValidationHelper.ENABLED is set; otherwise the instance
			 * is returned without a payload.
			 */
			public static PremiumItemPositionIsUpdated newPremiumItemPositionIsUpdated(String extId,String payload){
					PremiumItemPositionIsUpdated instance = new PremiumItemPositionIsUpdated(
						RuleSessionManager.getCurrentRuleSession()
										  .getRuleServiceProvider().getIdGenerator().nextEntityId(PremiumItemPositionIsUpdated.class), extId);
			
						if (payload != null) {
						try {
						PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession()
						.getRuleServiceProvider().getTypeManager().getPayloadFactory();
						EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
						instance.setPayload(evtload);
						} catch(Exception e) {
						if(PayloadValidationHelper.ENABLED) {
						throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
						}
						}
						}
						return instance;
			}

			
	public boolean getRetryOnException() {
		return false;
	}
	/**
	 * Returns the literal 1000L, matching the value stored in the static TTL field.
	 */
	public long getTTL() {
		return 1000L;
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException  {
		TTL = 1000L;
	}
}
