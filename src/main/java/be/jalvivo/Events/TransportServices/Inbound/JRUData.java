/*
 * Defines an inbound event type carrying one string property, rollingStockNumber, which the rule
 * engine can create, route and serialize. The value lives in one field and is reached three ways:
 * the typed getter and setter, the name-keyed getProperty and setProperty overloads that switch on
 * the name's hash code, and the serializer paths. Within each serializer pair (readFromDataInput
 * with writeToDataOutput, and _serialize with _deserialize or deserializeProperty), both sides
 * must agree on order and on the null marker. newJRUData draws an id from the current rule
 * session, sets the property and can parse a payload.
 */
package be.jalvivo.Events.TransportServices.Inbound;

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
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class JRUData extends SimpleEventImpl implements  SmartStepInto,  NeedsStaticInitialization {
	public static String type = "www.tibco.com/be/ontology/Events/TransportServices/Inbound/JRUData";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/Inbound/JRUData", "JRUData");
	/**
	 * propertyNames and propertyTypes are parallel arrays: index 0 describes the only property,
	 * and that same index is passed to startProperty and handled by deserializeProperty.
	 */
	public static String[] propertyNames = new String[] { "rollingStockNumber" };
	public static int[] propertyTypes = new int[] { 0 };
	public static long TTL;
	/**
	 * Null means the property is unset; both serialization paths encode that state explicitly
	 * instead of writing a value.
	 */
	public String $2zrollingStockNumber = null;

	public JRUData() { }

	public JRUData(long id) {
		super(id);
	}

	public JRUData(long _id, String _extId) {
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
		if (destinationURI != null) return destinationURI;
		return "/Channels/TransportServices/JMS_Inbound/JRUData";
	}

	public String get$2zrollingStockNumber() {
		return $2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String rollingStockNumber) {
			this.$2zrollingStockNumber = rollingStockNumber;
		// modified is called after the assignment so the base class records the change; the name
		// passed must match the entry in propertyNames.
		modified("rollingStockNumber");
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch(name.hashCode()) {
		// Only this one case constant reaches the field, and any other hash code throws
		// NoSuchFieldException; the setProperty overloads use the same constant.
		case -493050246:
			return $2zrollingStockNumber;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception {
		switch(propertyName.hashCode()) {
		case -493050246:
			// A null field yields null rather than an XsString wrapping nothing.
			return ($2zrollingStockNumber == null) ? null : new XsString($2zrollingStockNumber);
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}

	public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()) {
			case -493050246:
				// The cast throws ClassCastException when value is not a String; a null value is
				// accepted and clears the property.
				$2zrollingStockNumber = (String)value;
				modified(name);
				return;
			default:
			throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		case -493050246:
			$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
			modified(propertyName);
			return;
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}

	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		case -493050246:
			$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
			modified(propertyName);
			return;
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
		// Reads a boolean presence flag and then, only when it is true, a modified-UTF string. For
		// example, a stream holding just false leaves the field null and consumes no further
		// bytes.
		if (is.readBoolean() == true)
		$2zrollingStockNumber = is.readUTF();
		else
		$2zrollingStockNumber = null;
	}

	public void writeToDataOutput(DataOutput os) throws Exception {
		// Writes true followed by writeUTF for a value, or just false for null. writeUTF throws
		// UTFDataFormatException when the encoded string exceeds 65535 bytes.
		if ($2zrollingStockNumber != null) {
		os.writeBoolean(true);
		os.writeUTF($2zrollingStockNumber);
		} else {
		os.writeBoolean(false);
		}
	}

	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		// The third argument tells the serializer whether a value follows, so the string is
		// written only when non-null, while endProperty is always called to close the entry.
		serializer.startProperty("rollingStockNumber", 0, $2zrollingStockNumber != null);
		if ($2zrollingStockNumber != null) serializer.writeStringProperty($2zrollingStockNumber);
		serializer.endProperty();
	}

	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		// When startProperty reports no value, the field is left as it was instead of being set to
		// null; endProperty is called either way.
		if (deserializer.startProperty("rollingStockNumber", 0)) $2zrollingStockNumber = deserializer.getStringProperty();
		deserializer.endProperty();
	}

	public void deserializeProperty(EventDeserializer deserializer, int pIndex) {
		// Index 0 is the only handled index; any other index returns without reading from the
		// deserializer.
		switch(pIndex) {
			case 0:
				if (deserializer.startProperty("rollingStockNumber", 0)) $2zrollingStockNumber = deserializer.getStringProperty();
				deserializer.endProperty();
				return;
		}
	}

	public static JRUData newJRUData(String extId, String payload, java.lang.String rollingStockNumber) {
		JRUData instance =  new JRUData(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(JRUData.class), extId);
		// The property is set before the payload is parsed, so it is present even when parsing
		// fails and the error is dropped.
		instance.set$2zrollingStockNumber(rollingStockNumber);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// A parse failure propagates as unchecked only when payload validation is enabled;
				// otherwise the instance is returned without a payload.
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
