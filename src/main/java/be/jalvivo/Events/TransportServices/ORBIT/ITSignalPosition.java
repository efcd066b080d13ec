/*
 * Defines an event type with eight named properties that the rule engine can create, read and
 * write by name, and move between processes in two binary forms. Values live in public fields. The
 * typed setters and the three setProperty overloads assign a field and then call modified with the
 * property name; getProperty and getPropertyAsXMLTypedValue read the fields back, and all of these
 * dispatch on the hash code of the name. writeToDataOutput and readFromDataInput must keep one
 * field order, as must _serialize, _deserialize and deserializeProperty, which share the indexes 0
 * to 7 that match positions in propertyNames. newITSignalPosition builds an instance with an id
 * from the current rule session and can attach a parsed payload.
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
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport;
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * destinationURI, modified, setPayload and the base serialization come from SimpleEventImpl; the
 * fields below hold only this type's own properties.
 */
public class ITSignalPosition extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization {

	/**
	 * getType returns this namespace string, and it is also the namespace half of
	 * event_expandedName.
	 */
	public static String type ="www.tibco.com/be/ontology/Events/TransportServices/ORBIT/ITSignalPosition";
	/**
	 * Nothing in this class assigns TYPEID after its initial 0, and getTypeId returns whatever it
	 * currently holds.
	 */
	public static int TYPEID=0;
	public static ExpandedName event_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/ORBIT/ITSignalPosition","ITSignalPosition");
	/**
	 * Position in this array is the index that _serialize, _deserialize and deserializeProperty
	 * pass with each name, so reordering entries changes the serialized layout. getPropertyNames
	 * returns this same array, so a caller that edits it changes it for every instance.
	 */
	public static java.lang.String[] propertyNames=new java.lang.String[] {
		"sequenceNumber", "timeOfTransport", "rollingStockNumber", "movementNumber", "removeESBS", "messageData", "correlationId", "latencyStartTimestamp"
	};
	/**
	 * Entries line up by index with propertyNames, and getPropertyTypes returns this shared array
	 * itself.
	 */
	public static int[] propertyTypes=new int[] {
		0, 5, 0, 0, 4, 0, 0, 5
	};
	/**
	 * Only NeedsStaticInitialization_init assigns TTL, and getTTL returns the literal 0L rather
	 * than reading it.
	 */
	public static long TTL;

	/**
	 * For each nullable field, null means absent; both binary forms record that with a presence
	 * flag instead of writing a value.
	 */
	public String $2zsequenceNumber = null;
	public java.util.Calendar $2ztimeOfTransport = null;
	public String $2zrollingStockNumber = null;
	public String $2zmovementNumber = null;
	/**
	 * As a primitive, removeESBS has no absent state, so every read and write path handles it
	 * without a presence check.
	 */
	public boolean $2zremoveESBS = false;
	public String $2zmessageData = null;
	public String $2zcorrelationId = null;
	public java.util.Calendar $2zlatencyStartTimestamp = null;

	public ITSignalPosition() {
	}

	public ITSignalPosition(long id) {
		super(id);
	}

	/**
	 * Passes both the numeric id and the external id to the base event; newITSignalPosition uses
	 * this constructor.
	 */
	public ITSignalPosition(long _id, String _extId) {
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

	@Override
	public String getDestinationURI() {
		// A destination set on the instance wins, and the fixed channel path is only a fallback
		// for when none was set.
		if (destinationURI!=null) return destinationURI ;
		return "/Channels/TransportServices/JMS_Inbound/ReceiveESBSMessage";
	}

	public String get$2zsequenceNumber(){
		return  $2zsequenceNumber;
	}
	/**
	 * Each setter assigns and then calls modified with the bare property name, which is the same
	 * string listed in propertyNames.
	 */
	public void set$2zsequenceNumber(String sequenceNumber){
		this.$2zsequenceNumber = sequenceNumber;
  		modified("sequenceNumber");
	}

	public java.util.Calendar get$2ztimeOfTransport(){
		return  $2ztimeOfTransport;
	}
	public void set$2ztimeOfTransport(java.util.Calendar timeOfTransport){
		this.$2ztimeOfTransport = timeOfTransport;
  		modified("timeOfTransport");
	}

	public String get$2zrollingStockNumber(){
		return  $2zrollingStockNumber;
	}
	public void set$2zrollingStockNumber(String rollingStockNumber){
		this.$2zrollingStockNumber = rollingStockNumber;
  		modified("rollingStockNumber");
	}

	public String get$2zmovementNumber(){
		return  $2zmovementNumber;
	}
	public void set$2zmovementNumber(String movementNumber){
		this.$2zmovementNumber = movementNumber;
  		modified("movementNumber");
	}

	public boolean get$2zremoveESBS(){
		return  $2zremoveESBS;
	}
	public void set$2zremoveESBS(boolean removeESBS){
		this.$2zremoveESBS = removeESBS;
  		modified("removeESBS");
	}

	public String get$2zmessageData(){
		return  $2zmessageData;
	}
	public void set$2zmessageData(String messageData){
		this.$2zmessageData = messageData;
  		modified("messageData");
	}

	public String get$2zcorrelationId(){
		return  $2zcorrelationId;
	}
	public void set$2zcorrelationId(String correlationId){
		this.$2zcorrelationId = correlationId;
  		modified("correlationId");
	}

	public java.util.Calendar get$2zlatencyStartTimestamp(){
		return  $2zlatencyStartTimestamp;
	}
	public void set$2zlatencyStartTimestamp(java.util.Calendar latencyStartTimestamp){
		this.$2zlatencyStartTimestamp = latencyStartTimestamp;
  		modified("latencyStartTimestamp");
	}

	// Properties are dispatched on the hash code of their name
	public Object getProperty(java.lang.String property) throws NoSuchFieldException {
		// Each case constant must equal String.hashCode of the matching entry in propertyNames, so
		// renaming a property means updating its case in all four switches. A name that matches no
		// case reaches NoSuchFieldException, and a null name fails in hashCode before the switch.
		switch (property.hashCode()) {
		case -483862670:
			return $2zlatencyStartTimestamp;
		case -493050246:
			return $2zrollingStockNumber;
		case -764983747:
			return $2zcorrelationId;
		case -1988998952:
			return $2zmovementNumber;
		case 1098101763:
			// The primitive flag is boxed because this method returns Object.
			return new Boolean($2zremoveESBS);
		case -1353995670:
			return $2zsequenceNumber;
		case -873592751:
			return $2zmessageData;
		case -263246331:
			return $2ztimeOfTransport;
		}
		throw new NoSuchFieldException(property);
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(java.lang.String property) throws Exception {
		// Unset strings and calendars give null, the flag always maps to one of the two shared
		// XsBoolean constants, and calendars are converted to an xs:dateTime value.
		switch (property.hashCode()) {
		case -483862670:
			return $2zlatencyStartTimestamp == null ? null : (XmlTypedValue)XmlTypedValueConversionSupport.convertToXsDateTime($2zlatencyStartTimestamp);
		case -493050246:
			return $2zrollingStockNumber == null ? null : (XmlTypedValue)new XsString($2zrollingStockNumber);
		case -764983747:
			return $2zcorrelationId == null ? null : (XmlTypedValue)new XsString($2zcorrelationId);
		case -1988998952:
			return $2zmovementNumber == null ? null : (XmlTypedValue)new XsString($2zmovementNumber);
		case 1098101763:
			return $2zremoveESBS ? (XmlTypedValue)XsBoolean.TRUE : (XmlTypedValue)XsBoolean.FALSE;
		case -1353995670:
			return $2zsequenceNumber == null ? null : (XmlTypedValue)new XsString($2zsequenceNumber);
		case -873592751:
			return $2zmessageData == null ? null : (XmlTypedValue)new XsString($2zmessageData);
		case -263246331:
			return $2ztimeOfTransport == null ? null : (XmlTypedValue)XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfTransport);
		}
		throw new NoSuchFieldException(property);
	}

	public void setProperty(java.lang.String property, Object value) throws Exception {
		// In this Object overload, string fields are plain casts, so a non-String value throws
		// ClassCastException. The flag is unboxed, so a null value throws NullPointerException.
		// Only the calendar fields go through Converter. modified runs only after a case has
		// assigned successfully, because unknown names throw first.
		switch (property.hashCode()) {
		case -483862670:
			$2zlatencyStartTimestamp = Converter.convertDateTimeProperty(value);
			break;
		case -493050246:
			$2zrollingStockNumber = (String) value;
			break;
		case -764983747:
			$2zcorrelationId = (String) value;
			break;
		case -1988998952:
			$2zmovementNumber = (String) value;
			break;
		case 1098101763:
			$2zremoveESBS = ((Boolean) value).booleanValue();
			break;
		case -1353995670:
			$2zsequenceNumber = (String) value;
			break;
		case -873592751:
			$2zmessageData = (String) value;
			break;
		case -263246331:
			$2ztimeOfTransport = Converter.convertDateTimeProperty(value);
			break;
		default:
			throw new NoSuchFieldException(property);
		}
		modified(property);
	}

	public void setProperty(java.lang.String property, String value) throws Exception {
		// In this overload every field, text ones included, is parsed from the string through the
		// Converter method for its type.
		switch (property.hashCode()) {
		case -483862670:
			$2zlatencyStartTimestamp = Converter.convertDateTimeProperty(value);
			break;
		case -493050246:
			$2zrollingStockNumber = Converter.convertStringProperty(value);
			break;
		case -764983747:
			$2zcorrelationId = Converter.convertStringProperty(value);
			break;
		case -1988998952:
			$2zmovementNumber = Converter.convertStringProperty(value);
			break;
		case 1098101763:
			$2zremoveESBS = Converter.convertBooleanProperty(value);
			break;
		case -1353995670:
			$2zsequenceNumber = Converter.convertStringProperty(value);
			break;
		case -873592751:
			$2zmessageData = Converter.convertStringProperty(value);
			break;
		case -263246331:
			$2ztimeOfTransport = Converter.convertDateTimeProperty(value);
			break;
		default:
			throw new NoSuchFieldException(property);
		}
		modified(property);
	}

	public void setProperty(java.lang.String property, XmlTypedValue value) throws Exception {
		// Same dispatch as the other overloads, but each conversion starts from an XML typed
		// value.
		switch (property.hashCode()) {
		case -483862670:
			$2zlatencyStartTimestamp = Converter.convertDateTimeProperty(value);
			break;
		case -493050246:
			$2zrollingStockNumber = Converter.convertStringProperty(value);
			break;
		case -764983747:
			$2zcorrelationId = Converter.convertStringProperty(value);
			break;
		case -1988998952:
			$2zmovementNumber = Converter.convertStringProperty(value);
			break;
		case 1098101763:
			$2zremoveESBS = Converter.convertBooleanProperty(value);
			break;
		case -1353995670:
			$2zsequenceNumber = Converter.convertStringProperty(value);
			break;
		case -873592751:
			$2zmessageData = Converter.convertStringProperty(value);
			break;
		case -263246331:
			$2ztimeOfTransport = Converter.convertDateTimeProperty(value);
			break;
		default:
			throw new NoSuchFieldException(property);
		}
		modified(property);
	}

	public java.lang.String[] getPropertyNames() {
		return propertyNames;
	}

	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	/**
	 * Returns false unconditionally, whatever the fields hold.
	 */
	public boolean getRetryOnException() {
		return false;
	}

	public long getTTL() {
		return 0L;
	}

	public void readFromDataInput(java.io.DataInput is) throws Exception {
		// The read order must mirror writeToDataOutput exactly. Each nullable field is a boolean
		// flag followed by UTF text, or, for a calendar, by a zone id and then epoch milliseconds;
		// removeESBS is a bare boolean with no flag. Reading a stream written in another order
		// misaligns every later field.
		if (is.readBoolean() == true) {
		$2zsequenceNumber = is.readUTF();
		} else {
			$2zsequenceNumber = null;
		}
		if (is.readBoolean() == true) {
		// The calendar is built in the stored zone first and then given the stored instant, so
		// both the zone and the moment survive the round trip.
		$2ztimeOfTransport = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
		$2ztimeOfTransport.setTimeInMillis(is.readLong());
		} else {
			$2ztimeOfTransport = null;
		}
		if (is.readBoolean() == true) {
		$2zrollingStockNumber = is.readUTF();
		} else {
			$2zrollingStockNumber = null;
		}
		if (is.readBoolean() == true) {
		$2zmovementNumber = is.readUTF();
		} else {
			$2zmovementNumber = null;
		}
		// No flag precedes this value, matching the unconditional write of removeESBS.
		$2zremoveESBS = is.readBoolean();
		if (is.readBoolean() == true) {
		$2zmessageData = is.readUTF();
		} else {
			$2zmessageData = null;
		}
		if (is.readBoolean() == true) {
		$2zcorrelationId = is.readUTF();
		} else {
			$2zcorrelationId = null;
		}
		if (is.readBoolean() == true) {
		$2zlatencyStartTimestamp = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
		$2zlatencyStartTimestamp.setTimeInMillis(is.readLong());
		} else {
			$2zlatencyStartTimestamp = null;
		}
	}

	// Each nullable value is preceded by a presence flag
	public void writeToDataOutput(java.io.DataOutput os) throws Exception {
		// Example: a sequenceNumber of "A1" writes one true byte, then writeUTF's two-byte length
		// and two bytes of text, five bytes in all; a null writes just one false byte. writeUTF
		// throws UTFDataFormatException when the encoded text exceeds 65535 bytes.
		if ($2zsequenceNumber != null) {
			os.writeBoolean(true);
		os.writeUTF($2zsequenceNumber);
		} else {
			os.writeBoolean(false);
		}
		if ($2ztimeOfTransport != null) {
			os.writeBoolean(true);
		// The zone id goes before the milliseconds because readFromDataInput needs the zone to
		// build the calendar before it sets the time.
		os.writeUTF($2ztimeOfTransport.getTimeZone().getID());
		os.writeLong($2ztimeOfTransport.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
		if ($2zrollingStockNumber != null) {
			os.writeBoolean(true);
		os.writeUTF($2zrollingStockNumber);
		} else {
			os.writeBoolean(false);
		}
		if ($2zmovementNumber != null) {
			os.writeBoolean(true);
		os.writeUTF($2zmovementNumber);
		} else {
			os.writeBoolean(false);
		}
		// Written without a flag because a primitive boolean always has a value.
		os.writeBoolean($2zremoveESBS);
		if ($2zmessageData != null) {
			os.writeBoolean(true);
		os.writeUTF($2zmessageData);
		} else {
			os.writeBoolean(false);
		}
		if ($2zcorrelationId != null) {
			os.writeBoolean(true);
		os.writeUTF($2zcorrelationId);
		} else {
			os.writeBoolean(false);
		}
		if ($2zlatencyStartTimestamp != null) {
			os.writeBoolean(true);
		os.writeUTF($2zlatencyStartTimestamp.getTimeZone().getID());
		os.writeLong($2zlatencyStartTimestamp.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
	}

	@Override
	public void _serialize(EventSerializer serializer) {
		// The base event's fields are written first, and _deserialize also calls super first, so
		// the two streams stay aligned.
		super._serialize(serializer);
		// startProperty receives the name, its index in propertyNames and whether a value follows,
		// and endProperty closes the property whether or not a value was written.
		serializer.startProperty("sequenceNumber", 0, $2zsequenceNumber!=null);
		if ($2zsequenceNumber != null) {
			serializer.writeStringProperty($2zsequenceNumber);
		}
		serializer.endProperty();
		serializer.startProperty("timeOfTransport", 1, $2ztimeOfTransport!=null);
		if ($2ztimeOfTransport != null) {
			serializer.writeDateTimePropertyCalendar($2ztimeOfTransport);
		}
		serializer.endProperty();
		serializer.startProperty("rollingStockNumber", 2, $2zrollingStockNumber!=null);
		if ($2zrollingStockNumber != null) {
			serializer.writeStringProperty($2zrollingStockNumber);
		}
		serializer.endProperty();
		serializer.startProperty("movementNumber", 3, $2zmovementNumber!=null);
		if ($2zmovementNumber != null) {
			serializer.writeStringProperty($2zmovementNumber);
		}
		serializer.endProperty();
		// Marked present unconditionally because the flag always has a value.
		serializer.startProperty("removeESBS", 4, true);
		serializer.writeBooleanProperty($2zremoveESBS);
		serializer.endProperty();
		serializer.startProperty("messageData", 5, $2zmessageData!=null);
		if ($2zmessageData != null) {
			serializer.writeStringProperty($2zmessageData);
		}
		serializer.endProperty();
		serializer.startProperty("correlationId", 6, $2zcorrelationId!=null);
		if ($2zcorrelationId != null) {
			serializer.writeStringProperty($2zcorrelationId);
		}
		serializer.endProperty();
		serializer.startProperty("latencyStartTimestamp", 7, $2zlatencyStartTimestamp!=null);
		if ($2zlatencyStartTimestamp != null) {
			serializer.writeDateTimePropertyCalendar($2zlatencyStartTimestamp);
		}
		serializer.endProperty();
	}

	@Override
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		// When startProperty reports no value, the field keeps whatever it already held instead of
		// being reset to null, so a reused instance can retain old values.
		if (deserializer.startProperty("sequenceNumber", 0)) {
			$2zsequenceNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("timeOfTransport", 1)) {
			$2ztimeOfTransport = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("rollingStockNumber", 2)) {
			$2zrollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("movementNumber", 3)) {
			$2zmovementNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("removeESBS", 4)) {
			$2zremoveESBS = deserializer.getBooleanProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("messageData", 5)) {
			$2zmessageData = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("correlationId", 6)) {
			$2zcorrelationId = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("latencyStartTimestamp", 7)) {
			$2zlatencyStartTimestamp = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads a single property by its index in propertyNames, with the same absent-value handling
	 * as _deserialize. An index outside 0 to 7 matches no branch and returns without reading
	 * anything.
	 */
	public void deserializeProperty(EventDeserializer deserializer,int index) {
		if (index == 0) {
			if (deserializer.startProperty("sequenceNumber", 0)) {
				$2zsequenceNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 1) {
			if (deserializer.startProperty("timeOfTransport", 1)) {
				$2ztimeOfTransport = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 2) {
			if (deserializer.startProperty("rollingStockNumber", 2)) {
				$2zrollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 3) {
			if (deserializer.startProperty("movementNumber", 3)) {
				$2zmovementNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 4) {
			if (deserializer.startProperty("removeESBS", 4)) {
				$2zremoveESBS = deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 5) {
			if (deserializer.startProperty("messageData", 5)) {
				$2zmessageData = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 6) {
			if (deserializer.startProperty("correlationId", 6)) {
				$2zcorrelationId = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 7) {
			if (deserializer.startProperty("latencyStartTimestamp", 7)) {
				$2zlatencyStartTimestamp = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

	public static ITSignalPosition newITSignalPosition(java.lang.String extId,String payload,String sequenceNumber, java.util.Calendar timeOfTransport, String rollingStockNumber, String movementNumber, boolean removeESBS, String messageData, String correlationId, java.util.Calendar latencyStartTimestamp) {
		// The id comes from the id generator of the current rule session, so the factory is meant
		// to run while a rule session is current on this thread.
		ITSignalPosition instance = new ITSignalPosition(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ITSignalPosition.class), extId);
		// Setting through the setters rather than the fields means modified is called once for
		// each of the eight properties.
		instance.set$2zsequenceNumber(sequenceNumber);
		instance.set$2ztimeOfTransport(timeOfTransport);
		instance.set$2zrollingStockNumber(rollingStockNumber);
		instance.set$2zmovementNumber(movementNumber);
		instance.set$2zremoveESBS(removeESBS);
		instance.set$2zmessageData(messageData);
		instance.set$2zcorrelationId(correlationId);
		instance.set$2zlatencyStartTimestamp(latencyStartTimestamp);
		// A null payload skips parsing, so the instance is returned with properties only.
		if (payload != null) {
			try {
				PayloadFactory pFactory=RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(),payload);
				instance.setPayload(evtload);
			} catch (Exception  e) {
				// A payload failure propagates only when payload validation is enabled, with
				// checked exceptions wrapped in RuntimeException. Otherwise the error is dropped
				// and the instance is returned with its properties set but no payload.
				if (PayloadValidationHelper.ENABLED) throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
			}
		}
		return instance;
	}
	/**
	 * Sets TTL to 0 each time it is called; the body contains no parsing that could raise the
	 * declared NumberFormatException.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException {
		TTL=0L ;
	}

}
