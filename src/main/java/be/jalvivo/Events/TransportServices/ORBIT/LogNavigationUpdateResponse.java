/*
 * Holds a single-string rule-engine event, rollingStockNumber plus message, built on
 * SimpleEventImpl. It moves those two values between their fields, the name-based property
 * accessors, a DataInput/DataOutput binary form and the engine's
 * EventSerializer/EventDeserializer. Every typed setter and every setProperty overload stores the
 * value and then calls modified with the property name, so the base class is told of the change.
 * Both wire forms handle the properties in a fixed order, rollingStockNumber then message, and
 * each reader must consume them in that same order. The static factory needs a current rule
 * session, from which it takes the entity id and the payload factory.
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

public class LogNavigationUpdateResponse extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
	
	public static String type = "www.tibco.com/be/ontology/Events/TransportServices/ORBIT/LogNavigationUpdateResponse";
	/**
	 * Starts at 0 and nothing shown here assigns it; getTypeId returns whatever it holds.
	 */
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/ORBIT/LogNavigationUpdateResponse","LogNavigationUpdateResponse");
	/**
	 * Position in this array is the property index used by _serialize, _deserialize and
	 * deserializeProperty: 0 is rollingStockNumber, 1 is message.
	 */
	public static String[] propertyNames = new String[] { "rollingStockNumber", "message" };
	/**
	 * One entry per name in propertyNames, in the same order.
	 */
	public static int[] propertyTypes = new int[] { 0, 0 };
	
	/**
	 * Set to 0 by NeedsStaticInitialization_init; getTTL does not read it and returns a literal
	 * 0L.
	 */
	public static long TTL;
	
	
	/**
	 * Null means the property is absent; both the binary form and the serializer carry that as a
	 * presence flag rather than a value.
	 */
	public String $2zrollingStockNumber = null;
	public String $2zmessage = null;
	
	public LogNavigationUpdateResponse() {
		super();
	}
	
	public LogNavigationUpdateResponse(long id) {
		super(id);
	}
	
	public LogNavigationUpdateResponse(long _id, String _extId) {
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
		// A destinationURI already set on the base event takes precedence; the fixed channel path
		// is only the fallback when it is null.
		if (destinationURI != null)
			return destinationURI;
		
		else
			return "/Channels/TransportServices/JMS_Outbound/LogPositionUpdateReponse"; 
	}
	public boolean getRetryOnException() {
		return false;
	}
	public long getTTL() {
		return 0L;
	}
	
	public String get$2zrollingStockNumber() {
		return $2zrollingStockNumber;
	}
	/**
	 * The assignment comes first, so modified always reports the already-stored value.
	 */
	public void set$2zrollingStockNumber(String $2zrollingStockNumber) {
		this.$2zrollingStockNumber = $2zrollingStockNumber;
		modified("rollingStockNumber");
	}
	
	public String get$2zmessage() {
		return $2zmessage;
	}
	public void set$2zmessage(String $2zmessage) {
		this.$2zmessage = $2zmessage;
		modified("message");
	}
	
	/**
	 * Selects the field by name.hashCode(); any name that matches no case throws
	 * NoSuchFieldException, and a null name throws NullPointerException from hashCode.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name.hashCode()) {
			case -493050246:
			    return $2zrollingStockNumber;
			case 954925063:
			    return $2zmessage;
		default:
		    throw new NoSuchFieldException(name);
		}
	}
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch (name.hashCode()) {
			case -493050246:
			    // A null field yields null rather than an XsString wrapping an empty value.
			    return ($2zrollingStockNumber == null) ? null : (com.tibco.xml.data.primitive.XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zrollingStockNumber);
			case 954925063:
			    return ($2zmessage == null) ? null : (com.tibco.xml.data.primitive.XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zmessage);
		default:
		    throw new NoSuchFieldException(name);
		}
	}
	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
			case -493050246:
			    // A non-String value fails this cast with ClassCastException, and modified is then
			    // skipped.
			    $2zrollingStockNumber = (String)(value);
			    break;
			case 954925063:
			    $2zmessage = (String)(value);
			    break;
			default:
			    throw new NoSuchFieldException(name);
		}
		// Only reached after a case matched, because the default branch throws first.
		modified(name);
	}
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			case -493050246:
			    // The raw text is passed through Converter.convertStringProperty before it is
			    // stored.
			    $2zrollingStockNumber = (com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
			    break;
			case 954925063:
			    $2zmessage = (com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
			    break;
		default:
		    throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}
	public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			case -493050246:
			    $2zrollingStockNumber = (com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
			    break;
			case 954925063:
			    $2zmessage = (com.tibco.be.model.types.Converter.convertStringProperty(propertyValue));
			    break;
		default:
		    throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}
	public String[] getPropertyNames() {
		return propertyNames;
	}
	public int[] getPropertyTypes() {
		return propertyTypes;
	}
	/**
	 * Each field is preceded by a boolean presence flag; for example, the flags true and false
	 * followed by one UTF string give rollingStockNumber that string and message null.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		if (is.readBoolean())
		    $2zrollingStockNumber = is.readUTF();
		else
		    $2zrollingStockNumber = null;
		if (is.readBoolean())
		    $2zmessage = is.readUTF();
		else
		    $2zmessage = null;
	}
	public void writeToDataOutput(DataOutput os) throws Exception {
		// DataOutput.writeUTF throws UTFDataFormatException when the modified-UTF-8 encoding
		// exceeds 65535 bytes.
		if ($2zrollingStockNumber != null) {
		    os.writeBoolean(true);
		    os.writeUTF($2zrollingStockNumber);
		} else {
		    os.writeBoolean(false);
		}
		if ($2zmessage != null) {
		    os.writeBoolean(true);
		    os.writeUTF($2zmessage);
		} else {
		    os.writeBoolean(false);
		}
	}
	@Override
	public void _serialize(EventSerializer serializer) {
		// Base-event data is written before this event's own properties, and _deserialize reads it
		// back in that same order.
		super._serialize(serializer);
			// The third argument tells the serializer whether a value follows; endProperty is
			// called in both cases to close the property.
			serializer.startProperty("rollingStockNumber", 0, $2zrollingStockNumber != null);
			if ($2zrollingStockNumber != null) {
			    serializer.writeStringProperty($2zrollingStockNumber);
			}
			serializer.endProperty();
			serializer.startProperty("message", 1, $2zmessage != null);
			if ($2zmessage != null) {
			    serializer.writeStringProperty($2zmessage);
			}
			serializer.endProperty();
	}
	
	@Override
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
			// When startProperty reports no value, the field keeps its current content instead of
			// being reset to null.
			if (deserializer.startProperty("rollingStockNumber", 0)) {
			    $2zrollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			if (deserializer.startProperty("message", 1)) {
			    $2zmessage = deserializer.getStringProperty();
			}
			deserializer.endProperty();
	}
	/**
	 * Reads one property chosen by its index in propertyNames; any index other than 0 or 1 reads
	 * nothing and changes nothing.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		switch (index) {
			case 0:
			{
				if (deserializer.startProperty("rollingStockNumber", 0)) {
				    $2zrollingStockNumber = deserializer.getStringProperty();
				}
				deserializer.endProperty();
				break;
			}
			case 1:
			{
				if (deserializer.startProperty("message", 1)) {
				    $2zmessage = deserializer.getStringProperty();
				}
				deserializer.endProperty();
				break;
			}
		}
	}
	public static LogNavigationUpdateResponse newLogNavigationUpdateResponse(String extId, String payload, String rollingStockNumber, String message) {
		
		// The id comes from the current rule session's id generator, so this factory fails outside
		// a rule session.
		LogNavigationUpdateResponse instance = new LogNavigationUpdateResponse(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(LogNavigationUpdateResponse.class),extId);
		instance.set$2zrollingStockNumber(rollingStockNumber);
		instance.set$2zmessage(message);
		// A null payload leaves the event without a payload and skips the parse entirely.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
	         	EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// With validation disabled a parse failure is swallowed and the event is returned
				// without a payload; with it enabled the failure propagates, checked exceptions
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
		// The rsp argument is not used; the only effect is resetting TTL to 0.
		TTL = 0;
	}
}
