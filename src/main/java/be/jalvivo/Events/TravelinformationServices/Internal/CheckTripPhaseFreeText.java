/*
 * Defines a rule-engine event that carries four nullable strings (rolling stock number, train
 * number, stop code, phase) and an int redelivery count. Each field can be reached through typed
 * accessors, through name-keyed getProperty and setProperty overloads, through a flat binary form
 * on DataInput and DataOutput, and through the EventSerializer and EventDeserializer protocol.
 * That protocol addresses properties by name plus an index from 0 to 4. Setters report changes to
 * the base event by calling modified with the property name. The static factory takes its entity
 * id and payload factory from the current rule session, so it relies on one being present.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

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
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class CheckTripPhaseFreeText extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
	/**
	 * Ontology path that identifies this event type; getType returns it, and event_expandedName
	 * reuses it as its namespace.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/CheckTripPhaseFreeText";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName
			.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/CheckTripPhaseFreeText",
					"CheckTripPhaseFreeText");
	/**
	 * Property names in the same order as the indices 0 to 4 used by _serialize, _deserialize and
	 * deserializeProperty. getPropertyNames returns this static array itself, so a caller that
	 * changes it changes it for every instance.
	 */
	public static String[] propertyNames = new String[] { "rollingstocknumber", "trainnumber", "stopcode", "phase",
			"redeliveryCount" };
	/**
	 * One type code per entry of propertyNames, position for position; the four string properties
	 * share one code and redeliveryCount has another.
	 */
	public static int[] propertyTypes = new int[] { 0, 0, 0, 0, 1 };
	/**
	 * Only NeedsStaticInitialization_init assigns this static TTL; getTTL does not read it.
	 */
	public static long TTL;

	/**
	 * String properties default to null, and each serializer below treats null as an absent value.
	 */
	public String $2zrollingstocknumber = null;
	public String $2ztrainnumber = null;
	public String $2zstopcode = null;
	public String $2zphase = null;
	/**
	 * Primitive, so it is never absent: it defaults to 0 and is always written.
	 */
	public int $2zredeliveryCount = 0;

	public CheckTripPhaseFreeText() {
	}

	public CheckTripPhaseFreeText(long id) {
		super(id);
	}

	/**
	 * Used by the factory below, with an id from the current rule session's id generator and the
	 * caller's external id.
	 */
	public CheckTripPhaseFreeText(long _id, String _extId) {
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

	/**
	 * A destinationURI set on the instance wins; otherwise the event goes to the fixed default
	 * channel path.
	 */
	public String getDestinationURI() {
		if (this.destinationURI != null)
			return this.destinationURI;
		return "/Channels/TravelinformationServices/Internal/CheckTripPhaseFreeText";
	}

	public String get$2zrollingstocknumber() {
		return $2zrollingstocknumber;
	}

	/**
	 * Every setter stores the value and then calls modified with the property's name as listed in
	 * propertyNames; null is accepted and stored as is.
	 */
	public void set$2zrollingstocknumber(String rollingStockNumber) {
		this.$2zrollingstocknumber = rollingStockNumber;
		modified("rollingstocknumber");
	}

	public String get$2ztrainnumber() {
		return $2ztrainnumber;
	}

	public void set$2ztrainnumber(String trainNumber) {
		this.$2ztrainnumber = trainNumber;
		modified("trainnumber");
	}

	public String get$2zstopcode() {
		return $2zstopcode;
	}

	public void set$2zstopcode(String stopCode) {
		this.$2zstopcode = stopCode;
		modified("stopcode");
	}

	public String get$2zphase() {
		return $2zphase;
	}

	public void set$2zphase(String phase) {
		this.$2zphase = phase;
		modified("phase");
	}

	public int get$2zredeliveryCount() {
		return $2zredeliveryCount;
	}

	public void set$2zredeliveryCount(int redeliveryCount) {
		this.$2zredeliveryCount = redeliveryCount;
		modified("redeliveryCount");
	}

	/**
	 * Dispatches on the name's hash code to the matching field and throws NoSuchFieldException for
	 * any name with no case. The int count is boxed into a new Integer, while strings are returned
	 * as stored, including null.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		int hash = name.hashCode();
		switch (hash) {
		case -1244786054:
			return $2zrollingstocknumber;
		case -2031802543:
			return $2ztrainnumber;
		case 1715266799:
			return $2zstopcode;
		case 106629499:
			return $2zphase;
		case 190609960:
			return new Integer($2zredeliveryCount);
		default:
			throw new NoSuchFieldException(name);
		}

	}

	/**
	 * Wraps values as XML typed values. A null string yields null instead of an XsString, whereas
	 * redeliveryCount always yields an XsInt, so a count of 0 comes back as XsInt 0.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		int hash = name.hashCode();
		switch (hash) {
		case -1244786054:
			return (null == $2zrollingstocknumber) ? null
					: (XmlTypedValue) new XsString($2zrollingstocknumber);
		case -2031802543:
			return (null == $2ztrainnumber) ? null
					: (XmlTypedValue) new XsString($2ztrainnumber);
		case 1715266799:
			return (null == $2zstopcode) ? null
					: (XmlTypedValue) new XsString($2zstopcode);
		case 106629499:
			return (null == $2zphase) ? null
					: (XmlTypedValue) new XsString($2zphase);
		case 190609960:
			return new XsInt($2zredeliveryCount);
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/**
	 * The value is cast to the field's type, so a non-String for a string property throws
	 * ClassCastException and a null for redeliveryCount throws NullPointerException on intValue.
	 * In both cases, as with an unknown name, modified is skipped because the exception leaves
	 * before it.
	 */
	public void setProperty(String name, Object value) throws Exception {
		int hash = name.hashCode();
		switch (hash) {
		case -1244786054:
			this.$2zrollingstocknumber = (String) value;
			break;
		case -2031802543:
			this.$2ztrainnumber = (String) value;
			break;
		case 1715266799:
			this.$2zstopcode = (String) value;
			break;
		case 106629499:
			this.$2zphase = (String) value;
			break;
		case 190609960:
			this.$2zredeliveryCount = ((Integer) value).intValue();
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/**
	 * Same dispatch as above, but Converter turns the text value into the string or int the field
	 * needs; modified runs only when a case matched.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		int hash = propertyName.hashCode();
		switch (hash) {
		case -1244786054:
			this.$2zrollingstocknumber = Converter.convertStringProperty(propertyValue);
			break;
		case -2031802543:
			this.$2ztrainnumber = Converter.convertStringProperty(propertyValue);
			break;
		case 1715266799:
			this.$2zstopcode = Converter.convertStringProperty(propertyValue);
			break;
		case 106629499:
			this.$2zphase = Converter.convertStringProperty(propertyValue);
			break;
		case 190609960:
			this.$2zredeliveryCount = Converter.convertIntegerProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * XML typed variant of the setter; Converter maps the typed value to the field's Java type
	 * before it is stored.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		int hash = propertyName.hashCode();
		switch (hash) {
		case -1244786054:
			this.$2zrollingstocknumber = Converter.convertStringProperty(propertyValue);
			break;
		case -2031802543:
			this.$2ztrainnumber = Converter.convertStringProperty(propertyValue);
			break;
		case 1715266799:
			this.$2zstopcode = Converter.convertStringProperty(propertyValue);
			break;
		case 106629499:
			this.$2zphase = Converter.convertStringProperty(propertyValue);
			break;
		case 190609960:
			this.$2zredeliveryCount = Converter.convertIntegerProperty(propertyValue);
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
	 * Reads the layout written by writeToDataOutput, field by field in the same order. For each
	 * string a boolean flag says whether UTF text follows, and a false flag resets the field to
	 * null. Changing the order or the flags here without changing the writer breaks every stored
	 * record.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		if (is.readBoolean()) {
			this.$2zrollingstocknumber = is.readUTF();
		} else {
			this.$2zrollingstocknumber = null;
		}
		if (is.readBoolean()) {
			this.$2ztrainnumber = is.readUTF();
		} else {
			this.$2ztrainnumber = null;
		}
		if (is.readBoolean()) {
			this.$2zstopcode = is.readUTF();
		} else {
			this.$2zstopcode = null;
		}
		if (is.readBoolean()) {
			this.$2zphase = is.readUTF();
		} else {
			this.$2zphase = null;
		}
		// The count has no flag and is always the last four bytes.
		this.$2zredeliveryCount = is.readInt();
	}

	/**
	 * Layout: for each of rollingstocknumber, trainnumber, stopcode and phase, a boolean and then,
	 * only if true, the writeUTF text; then a four-byte int. For example, with only phase set to a
	 * two-letter ASCII text and a count of 1, the output is three false bytes, one true byte, a
	 * two-byte length, two bytes of text and the int: 3 + 1 + 4 + 4 = 12 bytes.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if (this.$2zrollingstocknumber != null) {
			os.writeBoolean(true);
			// writeUTF throws UTFDataFormatException if the modified UTF-8 form exceeds 65535
			// bytes, so longer strings cannot be written this way.
			os.writeUTF(this.$2zrollingstocknumber);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2ztrainnumber != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2ztrainnumber);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zstopcode != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zstopcode);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zphase != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zphase);
		} else {
			os.writeBoolean(false);
		}
		os.writeInt(this.$2zredeliveryCount);
	}

	/**
	 * The base event's fields are serialized first, then each property with its name, index and a
	 * presence flag. Null strings are announced as absent and no value is written for them, but
	 * startProperty and endProperty are still called.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		serializer.startProperty("rollingstocknumber", 0, $2zrollingstocknumber != null);
		if ($2zrollingstocknumber != null) {
			serializer.writeStringProperty($2zrollingstocknumber);
		}
		serializer.endProperty();
		serializer.startProperty("trainnumber", 1, $2ztrainnumber != null);
		if ($2ztrainnumber != null) {
			serializer.writeStringProperty($2ztrainnumber);
		}
		serializer.endProperty();
		serializer.startProperty("stopcode", 2, $2zstopcode != null);
		if ($2zstopcode != null) {
			serializer.writeStringProperty($2zstopcode);
		}
		serializer.endProperty();
		serializer.startProperty("phase", 3, $2zphase != null);
		if ($2zphase != null) {
			serializer.writeStringProperty($2zphase);
		}
		serializer.endProperty();
		// The count is always flagged present because a primitive int cannot be null.
		serializer.startProperty("redeliveryCount", 4, true);
		serializer.writeIntProperty($2zredeliveryCount);
		serializer.endProperty();
	}

	/**
	 * Mirrors _serialize after the base part. When startProperty reports a property absent, the
	 * field keeps whatever value it already had rather than being set to null, and endProperty is
	 * called either way to close the property.
	 */
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		if (deserializer.startProperty("rollingstocknumber", 0)) {
			$2zrollingstocknumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("trainnumber", 1)) {
			$2ztrainnumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("stopcode", 2)) {
			$2zstopcode = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("phase", 3)) {
			$2zphase = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("redeliveryCount", 4)) {
			$2zredeliveryCount = deserializer.getIntProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads just the property at the given index, with the same rules as _deserialize; an index
	 * outside 0 to 4 reads nothing and returns.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if (index == 0) {
			if (deserializer.startProperty("rollingstocknumber", 0)) {
				$2zrollingstocknumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 1) {
			if (deserializer.startProperty("trainnumber", 1)) {
				$2ztrainnumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 2) {
			if (deserializer.startProperty("stopcode", 2)) {
				$2zstopcode = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 3) {
			if (deserializer.startProperty("phase", 3)) {
				$2zphase = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 4) {
			if (deserializer.startProperty("redeliveryCount", 4)) {
				$2zredeliveryCount = deserializer.getIntProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

	/**
	 * Builds an event with a new id from the current rule session and sets all five properties
	 * through the setters, so each is marked modified. A non-null payload text is parsed by the
	 * session's payload factory for this event's expanded name. If parsing fails, the error is
	 * dropped and the event is returned without a payload, unless PayloadValidationHelper.ENABLED
	 * is true; then the error is rethrown, with checked exceptions wrapped in RuntimeException.
	 */
	public static CheckTripPhaseFreeText newCheckTripPhaseFreeText(String extId, String payload,
			String rollingStockNumber, String trainNumber, String stopCode, String phase, int redeliveryCount) {
		CheckTripPhaseFreeText instance = new CheckTripPhaseFreeText(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
						.nextEntityId(CheckTripPhaseFreeText.class),
				extId);
		instance.set$2zrollingstocknumber(rollingStockNumber);
		instance.set$2ztrainnumber(trainNumber);
		instance.set$2zstopcode(stopCode);
		instance.set$2zphase(phase);
		instance.set$2zredeliveryCount(redeliveryCount);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if (PayloadValidationHelper.ENABLED) {
					throw ((e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e));
				}
			}
		}
		return instance;
	}

	/**
	 * Always false for this event type.
	 */
	public boolean getRetryOnException() {
		return false;
	}

	/**
	 * Always returns 0; the static TTL field is not consulted.
	 */
	public long getTTL() {
		return 0;
	}

	/**
	 * Sets the static TTL to 0; the rule service provider argument is not read.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		TTL = 0;
	}
}
