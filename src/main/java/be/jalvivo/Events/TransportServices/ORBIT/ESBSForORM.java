/*
 * Defines a rule-engine event with three properties (message text, correlation id and time of
 * transport) that goes by default to a JMS outbound channel path. Values are written through typed
 * setters or name-keyed setProperty overloads, and each of these calls modified(name) after
 * storing the value. The event has two wire formats. readFromDataInput and writeToDataOutput use a
 * presence flag per field in a fixed order. _serialize, _deserialize and deserializeProperty use
 * the runtime serializer with property indexes 0 to 2. newESBSForORM builds an instance in the
 * current rule session and can attach a payload parsed from text.
 */
package be.jalvivo.Events.TransportServices.ORBIT;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSession;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class ESBSForORM extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Events/TransportServices/ORBIT/ESBSForORM";
	public static int TYPEID = 0;
	/**
	 * Built from the same namespace string as type plus the local name; getExpandedName returns
	 * it, and newESBSForORM passes it to the payload factory as the payload's type key.
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/ORBIT/ESBSForORM", "ESBSForORM");

	/**
	 * Array position is the property index (0, 1, 2) used by the serializer methods; propertyTypes
	 * must stay aligned with it position by position.
	 */
	public static String[] propertyNames = new String[] {"messageData", "correlationId", "timeOfTransport"};
	/* two string properties and one date-time property */
	public static int[] propertyTypes = new int[] {0, 0, 5};
	/**
	 * Set to 0 by NeedsStaticInitialization_init; getTTL returns the constant 0L and does not read
	 * this field.
	 */
	public static long TTL;

	/**
	 * These fields are public, so assigning them directly bypasses the modified() call that the
	 * setters and setProperty make.
	 */
	public String $2zmessageData = null;
	public String $2zcorrelationId = null;
	public Calendar $2ztimeOfTransport = null;

	public ESBSForORM() {
		super();
	
	}

	public ESBSForORM (long id) { super(id); }

	public ESBSForORM (long _id, String _extId) { super(_id, _extId); }

	@Override
	public String getType() { return type; }

	@Override
	public int getTypeId() { return TYPEID; }

	@Override
	public ExpandedName getExpandedName() { return event_expandedName; }

	@Override
	public String getDestinationURI() { 
	
	
	// An explicitly assigned destinationURI takes precedence over the fixed channel path below.
	if(this.destinationURI != null) return destinationURI;

	return "/Channels/TransportServices/JMS_Outbound/ESBSForORM"; 
	}

	public String get$2zmessageData() { return this.$2zmessageData; }

	public void set$2zmessageData(String $2zmessageData) { 
		this.$2zmessageData = $2zmessageData; modified("messageData"); 
	}

	public String get$2zcorrelationId() { return this.$2zcorrelationId; }

	public void set$2zcorrelationId(String $2zcorrelationId) { 
		this.$2zcorrelationId = $2zcorrelationId; modified("correlationId"); 
	}

	public Calendar get$2ztimeOfTransport() { return this.$2ztimeOfTransport; }

	public void set$2ztimeOfTransport(Calendar $2ztimeOfTransport) { 
		this.$2ztimeOfTransport = $2ztimeOfTransport; modified("timeOfTransport"); 
	}

	public Object getProperty(String name) throws NoSuchFieldException {
	
		// Dispatches on String.hashCode, with each case constant matching the name in its comment;
		// unknown names reach default and throw NoSuchFieldException, and a null name throws
		// NullPointerException from hashCode().
		switch(name.hashCode()) {
			case -873592751: /* messageData */
			return $2zmessageData;
		
			case -764983747: /* correlationId */
			return $2zcorrelationId;
		
			case -263246331: /* timeOfTransport */
			return $2ztimeOfTransport;
		
	
		default:
			throw new NoSuchFieldException(name);
		}
	
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
	
		switch(name.hashCode()) {
			case -873592751: /* messageData */
			// A null field yields null rather than a wrapped value; strings are wrapped in
			// XsString and the calendar is converted to an xs:dateTime value.
			return $2zmessageData == null? null : (XmlTypedValue) new XsString($2zmessageData);
		
			case -764983747: /* correlationId */
			return $2zcorrelationId == null? null : (XmlTypedValue) new XsString($2zcorrelationId);
		
			case -263246331: /* timeOfTransport */
			return $2ztimeOfTransport == null? null : (XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfTransport);
		
	
		default:
			throw new NoSuchFieldException(name);
		}
	
	}

	public void setProperty(String name, Object value) throws Exception {
	
		switch(name.hashCode()) {
			case -873592751: /* messageData */
				// A plain cast, so a non-String value throws ClassCastException; the date-time
				// case goes through Converter.convertDateTimeProperty instead of a cast.
				this.$2zmessageData = (String) value;
			break;
		
			case -764983747: /* correlationId */
				this.$2zcorrelationId = (String) value;
			break;
		
			case -263246331: /* timeOfTransport */
				this.$2ztimeOfTransport = Converter.convertDateTimeProperty(value);
			break;
		
		
	
		default:
			throw new NoSuchFieldException(name);
		}
	
		// Reached only after a matching case, because default throws first, so unknown names never
		// mark the event modified.
		this.modified(name);
	}

	/**
	 * Same dispatch as the Object overload, but every property's text is converted through
	 * Converter.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
	
		switch(propertyName.hashCode()) {
			case -873592751: /* messageData */
			this.$2zmessageData = Converter.convertStringProperty(propertyValue);
			break;
		
			case -764983747: /* correlationId */
			this.$2zcorrelationId = Converter.convertStringProperty(propertyValue);
			break;
		
			case -263246331: /* timeOfTransport */
			this.$2ztimeOfTransport = Converter.convertDateTimeProperty(propertyValue);
			break;
		
		
	
		default:
			throw new NoSuchFieldException(propertyName);
		}
	
		this.modified(propertyName);
	}

	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
	
		switch(propertyName.hashCode()) {
			case -873592751: /* messageData */
			this.$2zmessageData = Converter.convertStringProperty(propertyValue);
			break;
		
			case -764983747: /* correlationId */
			this.$2zcorrelationId = Converter.convertStringProperty(propertyValue);
			break;
		
			case -263246331: /* timeOfTransport */
			this.$2ztimeOfTransport = Converter.convertDateTimeProperty(propertyValue);
			break;
		
		
	
		default:
			throw new NoSuchFieldException(propertyName);
		}
	
		this.modified(propertyName);
	}

	public String[] getPropertyNames() {
		return ESBSForORM.propertyNames;
	}

	public int[] getPropertyTypes() {
		return ESBSForORM.propertyTypes;
	}

	/**
	 * A fixed false for this event type.
	 */
	public boolean getRetryOnException() {
		return false;
	}

	public long getTTL() {
		return 0L;
	}

	@Override
	public void readFromDataInput(DataInput is) throws Exception {
		// Each field is stored as a boolean presence flag followed by its value when the flag is
		// true; the field order must match writeToDataOutput exactly, or later fields are misread.
		if(is.readBoolean())
			this.$2zmessageData = is.readUTF();
		else this.$2zmessageData = null;
	
		if(is.readBoolean())
			this.$2zcorrelationId = is.readUTF();
		else this.$2zcorrelationId = null;
	
		if(is.readBoolean()) {
	
				// The calendar is rebuilt from the zone ID and then the epoch millis; for example,
				// "UTC" followed by 0 gives the epoch instant in UTC. Settings other than zone and
				// instant are not carried.
				this.$2ztimeOfTransport = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
				this.$2ztimeOfTransport.setTimeInMillis(is.readLong());
		
		}
		else this.$2ztimeOfTransport = null;
	}

	@Override
	public void writeToDataOutput(DataOutput os) throws Exception {
		if(this.$2zmessageData != null) {
	
			os.writeBoolean(true);
			// DataOutput.writeUTF limits the encoded string to 65535 bytes and throws
			// UTFDataFormatException above that.
			os.writeUTF(this.$2zmessageData);
		} else {
			os.writeBoolean(false);
		}
	
		if(this.$2zcorrelationId != null) {
	
			os.writeBoolean(true);
			os.writeUTF(this.$2zcorrelationId);
		} else {
			os.writeBoolean(false);
		}
	
		if(this.$2ztimeOfTransport != null) {
	
			os.writeBoolean(true);
			// The zone ID is written before the millis because readFromDataInput needs the zone to
			// construct the calendar before it sets the instant.
			os.writeUTF(this.$2ztimeOfTransport.getTimeZone().getID());
			os.writeLong(this.$2ztimeOfTransport.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
	}

	@Override
	public void _serialize(EventSerializer serializer) {
		// Base event fields are written first, then the three properties, mirroring the order that
		// _deserialize reads.
		super._serialize(serializer);
	
			// Arguments are the name, the index from propertyNames and a presence flag;
			// endProperty is called even when the value is absent, so each start has a matching
			// end.
			serializer.startProperty("messageData", 0, $2zmessageData != null);
			if($2zmessageData != null) {
	
				serializer.writeStringProperty($2zmessageData);
			}
			serializer.endProperty();
		
			serializer.startProperty("correlationId", 1, $2zcorrelationId != null);
			if($2zcorrelationId != null) {
	
				serializer.writeStringProperty($2zcorrelationId);
			}
			serializer.endProperty();
		
			serializer.startProperty("timeOfTransport", 2, $2ztimeOfTransport != null);
			if($2ztimeOfTransport != null) {
	
				serializer.writeDateTimePropertyCalendar($2ztimeOfTransport);
			}
			serializer.endProperty();
		
	}

	@Override
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
	
			// startProperty reports whether a value is present; when it is absent the field keeps
			// whatever it already held.
			if(deserializer.startProperty("messageData", 0)) {
			this.$2zmessageData = deserializer.getStringProperty();
			}
			deserializer.endProperty();
		
			if(deserializer.startProperty("correlationId", 1)) {
			this.$2zcorrelationId = deserializer.getStringProperty();
			}
			deserializer.endProperty();
		
			if(deserializer.startProperty("timeOfTransport", 2)) {
			this.$2ztimeOfTransport = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
		
	}

	/**
	 * Reads a single property by index; any index other than 0, 1 or 2 returns without consuming
	 * anything.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if (index == 0) {
			if(deserializer.startProperty("messageData", 0)) {
			this.$2zmessageData = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	
		if (index == 1) {
			if(deserializer.startProperty("correlationId", 1)) {
			this.$2zcorrelationId = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	
		if (index == 2) {
			if(deserializer.startProperty("timeOfTransport", 2)) {
			this.$2ztimeOfTransport = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
	
	}

	public static ESBSForORM newESBSForORM(String extId, String payload , String messageData,String correlationId,Calendar timeOfTransport) {
		// Must run where a current rule session exists, because its provider supplies the entity
		// id for the new instance.
		RuleSession session = RuleSessionManager.getCurrentRuleSession();
		ESBSForORM instance = new ESBSForORM(session.getRuleServiceProvider().getIdGenerator().nextEntityId(ESBSForORM.class), extId);
		// Uses the setters rather than direct field writes, so each property is marked modified.
		instance.set$2zmessageData(messageData);
		instance.set$2zcorrelationId(correlationId);
		instance.set$2ztimeOfTransport(timeOfTransport);
		// With a null payload the event is returned without one.
		if (payload != null){ 
		    try {
		        PayloadFactory pFactory = session.getRuleServiceProvider().getTypeManager().getPayloadFactory();
		        EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
		        instance.setPayload(evtload);
		    } catch(Exception e) {
		        // Payload creation failures propagate only when validation is enabled, with
		        // checked exceptions wrapped in RuntimeException; otherwise the failure is dropped
		        // and the event is returned without a payload.
		        if(PayloadValidationHelper.ENABLED) {
		            throw (e instanceof RuntimeException ? ((RuntimeException)e) : new RuntimeException(e));
		        }
		    }
		}

		return instance;
	}

	public static void NeedsStaticInitialization_init (RuleServiceProvider rsp) throws NumberFormatException {
		TTL = 0L;
	}
}
