/*
 * Holds a rule-engine event with one string property, orbitId, built on SimpleEventImpl. The value
 * moves between the field, the name-based property accessors, a DataInput/DataOutput binary form
 * and the engine's EventSerializer/EventDeserializer. Every write path stores the value and then
 * calls modified("orbitId") so the base class records the change. A null orbitId means absent, and
 * both wire forms encode that as a leading presence flag that the matching reader checks before
 * reading a value. The static factory takes its entity id and its payload factory from the current
 * rule session, so it only works while a session is active.
 */
package be.jalvivo.Events.TransportServices.ORBIT;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.io.DataInput;
import java.io.DataOutput;

public class SendIdentification extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
	
	public static String type = "www.tibco.com/be/ontology/Events/TransportServices/ORBIT/SendIdentification";
	/**
	 * Starts at 0 and nothing shown here assigns it; getTypeId returns whatever it holds.
	 */
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/ORBIT/SendIdentification","SendIdentification");
	public static String[] propertyNames = new String[] { "orbitId" };
	/**
	 * One entry per name in propertyNames, in the same order; index 0 is orbitId.
	 */
	public static int[] propertyTypes = new int[] { 0 };
	
	public static long TTL;
	
	
	/**
	 * Null stands for "not set" and survives a round trip through both serialization forms as
	 * null.
	 */
	public String $2zorbitId = null;
	
	public SendIdentification() {
		super();
	}
	
	public SendIdentification(long id) {
		super(id);
	}
	
	public SendIdentification(long _id, String _extId) {
		super(_id, _extId);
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
   
	@Override
	public String getDestinationURI() {
		// A destinationURI set on the base event takes precedence; the outbound channel path is
		// the fallback only when it is null.
		if (destinationURI != null)
			return destinationURI;
		
		else
			return "/Channels/TransportServices/JMS_Outbound/SendIdentificationToOrbit"; 
	}
	public boolean getRetryOnException() {
		return false;
	}
	public long getTTL() {
		return 0L;
	}
	
	public String get$2zorbitId() {
		return $2zorbitId;
	}
	public void set$2zorbitId(String $2zorbitId) {
		this.$2zorbitId = $2zorbitId;
		modified("orbitId");
	}
	
	public Object getProperty(String name) throws NoSuchFieldException {
		// Selects by name.hashCode(); an unmatched name throws NoSuchFieldException, and a null
		// name throws NullPointerException.
		switch (name.hashCode()) {
			case -1208836347:
			    return $2zorbitId;
		default:
		    throw new NoSuchFieldException(name);
		}
	}
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch (name.hashCode()) {
			case -1208836347:
			    // A null orbitId gives null, not an XsString wrapping an empty value.
			    return ($2zorbitId == null) ? null : (com.tibco.xml.data.primitive.XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zorbitId);
		default:
		    throw new NoSuchFieldException(name);
		}
	}
	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
			case -1208836347:
			    // A non-String value fails this cast with ClassCastException before modified runs,
			    // so no change is recorded.
			    $2zorbitId = (String)(value);
			    modified(name);
			    break;
		default:
		    throw new NoSuchFieldException(name);
		}
	}
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			case -1208836347:
			    // The raw text is passed through Converter.convertStringProperty before it is
			    // stored.
			    $2zorbitId = (com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
			    modified(propertyName);
			    break;
		default:
		    throw new NoSuchFieldException(propertyName);
		}
	}
	public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			case -1208836347:
			    $2zorbitId = (com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
			    modified(propertyName);
			    break;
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
	public void readFromDataInput(DataInput is) throws Exception {
		// Reads the presence flag first; a false flag sets the field to null without consuming any
		// string.
		if (is.readBoolean())
		    $2zorbitId = is.readUTF();
		else
		    $2zorbitId = null;
	}
	public void writeToDataOutput(DataOutput os) throws Exception {
		// The flag is written before the text, in the same order readFromDataInput consumes them;
		// writeUTF throws UTFDataFormatException when the encoded string exceeds 65535 bytes.
		if ($2zorbitId != null) {
		    os.writeBoolean(true);
		    os.writeUTF($2zorbitId);
		} else {
		    os.writeBoolean(false);
		}
	}
	@Override
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
			// The third argument states whether a value follows; endProperty is called either way
			// so the property is always closed.
			serializer.startProperty("orbitId", 0, $2zorbitId != null);
			if ($2zorbitId != null) {
			    serializer.writeStringProperty($2zorbitId);
			}
			serializer.endProperty();
	}
	
	@Override
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
			// An absent property leaves the field with its current value instead of clearing it to
			// null.
			if (deserializer.startProperty("orbitId", 0)) {
			    $2zorbitId = deserializer.getStringProperty();
			}
			deserializer.endProperty();
	}
	/**
	 * Only index 0 is handled; any other index reads nothing.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		switch (index) {
			case 0:
			{
				if (deserializer.startProperty("orbitId", 0)) {
				    $2zorbitId = deserializer.getStringProperty();
				}
				deserializer.endProperty();
				break;
			}
		}
	}
	public static SendIdentification newSendIdentification(String extId, String payload, String orbitId) {
		
		// Fails outside a rule session, because the id comes from the current session's id
		// generator.
		SendIdentification instance = new SendIdentification(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SendIdentification.class),extId);
		instance.set$2zorbitId(orbitId);
		// A null payload skips parsing and leaves the event without a payload.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
	         	EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// With validation disabled the parse failure is swallowed and the event is
				// returned without a payload; with it enabled the failure is rethrown, checked
				// exceptions wrapped in RuntimeException.
				if (PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException)?(RuntimeException)e:new RuntimeException(e);
				}
			}
		}
		return instance;
	}
	public static void NeedsStaticInitialization_init(
			com.tibco.cep.runtime.session.RuleServiceProvider rsp)
			throws NumberFormatException {
		// The rsp argument is unused; the only effect is resetting TTL to 0.
		TTL = 0;
	}
}
