/*
 * Holds a rule-engine event with one boolean property, orbit, built on SimpleEventImpl. The value
 * moves between the field, the name-based property accessors, a one-byte DataInput/DataOutput form
 * and the engine's EventSerializer/EventDeserializer. Every write path stores the value and then
 * calls modified("orbit") so the base class sees the change. Because the field is a primitive it
 * can never be null, so neither wire form carries a presence flag. The static factory draws its
 * entity id and its payload factory from the current rule session, so it only works while a
 * session is active.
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

public class OrbitFeatureToggleState extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
	
	public static String type = "www.tibco.com/be/ontology/Events/TransportServices/ORBIT/OrbitFeatureToggleState";
	/**
	 * Starts at 0 and nothing shown here assigns it; getTypeId returns whatever it holds.
	 */
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/ORBIT/OrbitFeatureToggleState","OrbitFeatureToggleState");
	public static String[] propertyNames = new String[] { "orbit" };
	/**
	 * One entry per name in propertyNames, in the same order; index 0 is the orbit property.
	 */
	public static int[] propertyTypes = new int[] { 4 };
	
	public static long TTL;
	
	
	/**
	 * A primitive, so a freshly built event reads false until a setter or a deserializer assigns
	 * it.
	 */
	public boolean $2zorbit = false;
	
	public OrbitFeatureToggleState() {
		super();
	}
	
	public OrbitFeatureToggleState(long id) {
		super(id);
	}
	
	public OrbitFeatureToggleState(long _id, String _extId) {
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
		// A destinationURI already set on the base event wins; the fixed inbound channel path is
		// used only when it is null.
		if (destinationURI != null)
			return destinationURI;
		
		else
			return "/Channels/TransportServices/JMS_Inbound/OrbitFeatureToggleState"; 
	}
	public boolean getRetryOnException() {
		return false;
	}
	public long getTTL() {
		return 0L;
	}
	
	public boolean get$2zorbit() {
		return $2zorbit;
	}
	public void set$2zorbit(boolean $2zorbit) {
		this.$2zorbit = $2zorbit;
		modified("orbit");
	}
	
	public Object getProperty(String name) throws NoSuchFieldException {
		// Selects by name.hashCode(); an unmatched name throws NoSuchFieldException, and a null
		// name throws NullPointerException.
		switch (name.hashCode()) {
			case 106004554:
			    // Boxes the primitive on every call, so callers receive a fresh Boolean each time.
			    return new Boolean($2zorbit);
		default:
		    throw new NoSuchFieldException(name);
		}
	}
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch (name.hashCode()) {
			case 106004554:
			    // Returns the shared XsBoolean constants rather than building a new value.
			    return $2zorbit ? com.tibco.xml.data.primitive.values.XsBoolean.TRUE : com.tibco.xml.data.primitive.values.XsBoolean.FALSE;
		default:
		    throw new NoSuchFieldException(name);
		}
	}
	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
			case 106004554:
			    // The cast unboxes the value: a null value throws NullPointerException and a
			    // non-Boolean throws ClassCastException, in both cases before modified is reached.
			    $2zorbit = (Boolean)(value);
			    modified(name);
			    break;
		default:
		    throw new NoSuchFieldException(name);
		}
	}
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			case 106004554:
			    // The text is converted by Converter.convertBooleanProperty; what it accepts as
			    // true is decided there.
			    $2zorbit = (com.tibco.be.model.types.Converter.convertBooleanProperty(propertyValue));
			    modified(propertyName);
			    break;
		default:
		    throw new NoSuchFieldException(propertyName);
		}
	}
	public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			case 106004554:
			    $2zorbit = (com.tibco.be.model.types.Converter.convertBooleanProperty(propertyValue));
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
		// Exactly one boolean, with no presence flag, matching the single writeBoolean in
		// writeToDataOutput.
		$2zorbit = is.readBoolean();
	}
	public void writeToDataOutput(DataOutput os) throws Exception {
		os.writeBoolean($2zorbit);
	}
	@Override
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
			// Marked present unconditionally, since a primitive always holds a value.
			serializer.startProperty("orbit", 0, true);
			serializer.writeBooleanProperty($2zorbit);
			serializer.endProperty();
	}
	
	@Override
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
			// If the stream reports the property absent, the field keeps its current value, which
			// for a fresh instance is false.
			if (deserializer.startProperty("orbit", 0)) {
			    $2zorbit = deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
	}
	/**
	 * Only index 0 exists; any other index reads nothing and leaves the event untouched.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		switch (index) {
			case 0:
			{
				if (deserializer.startProperty("orbit", 0)) {
				    $2zorbit = deserializer.getBooleanProperty();
				}
				deserializer.endProperty();
				break;
			}
		}
	}
	public static OrbitFeatureToggleState newOrbitFeatureToggleState(String extId, String payload, boolean orbit) {
		
		// Fails outside a rule session, because both the id and the payload factory are taken from
		// the current session.
		OrbitFeatureToggleState instance = new OrbitFeatureToggleState(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(OrbitFeatureToggleState.class),extId);
		instance.set$2zorbit(orbit);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
	         	EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// When validation is disabled a payload parse failure is dropped and the event is
				// returned without a payload; when enabled it is rethrown, with checked exceptions
				// wrapped in RuntimeException.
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
		// The rsp argument is unused; the method only resets TTL to 0, and getTTL ignores TTL
		// anyway.
		TTL = 0;
	}
}
