/*
 * Holds one outbound event with seven properties: a timestamp, two rolling-stock numbers, a
 * display text and three flags. It moves these values between Java fields and the rule engine's
 * value, XML and stream forms. Writes go through typed setters or through name-based setProperty,
 * and each write reports the plain property name to modified(). Two serialization paths, a
 * DataInput/DataOutput stream and the engine's EventSerializer/EventDeserializer, visit the
 * properties in the same fixed order as propertyNames, so reading must mirror writing exactly. The
 * static factory needs a current rule session to get an entity ID and to build a payload.
 */
package be.jalvivo.Events.TravelinformationServices.MSS;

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

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class ExternalDisplayStateToMSS extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	/**
	 * Uses the same namespace URI as event_expandedName, which adds the local name.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ExternalDisplayStateToMSS";

	/**
	 * A public static that the runtime may reassign; getTypeId reads it on every call, so all
	 * instances share whatever value it holds.
	 */
	public static int TYPEID = 0;

	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ExternalDisplayStateToMSS", "ExternalDisplayStateToMSS");

    /**
     * The order here is the property index order used by _serialize, _deserialize and
     * deserializeProperty (timeOfGeneration is 0, travelInformationTrusted is 3,
     * travelInformationSwitch is 6); reordering it without changing those methods breaks the
     * mapping.
     */
    public static String[] propertyNames = new String[] {"timeOfGeneration","sourceRollingStockNumber","targetRollingStockNumber","travelInformationTrusted","manuallySet","actualExternalDisplayText","travelInformationSwitch"};
    /**
     * Lines up index by index with propertyNames, and the same code appears for every field of the
     * same Java type: 5 for the Calendar, 0 for each String, 4 for each boolean.
     */
    public static int[] propertyTypes = new int[] {5,0,0,4,4,0,4};

	public static long TTL = 0L;

	/**
	 * Public fields can be written directly, but only the setters and setProperty call modified(),
	 * so direct writes are not reported as changes.
	 */
	public Calendar $2ztimeOfGeneration = null;
	public String $2zsourceRollingStockNumber = null;
	public String $2ztargetRollingStockNumber = null;
	public boolean $2ztravelInformationTrusted = false;
	public boolean $2zmanuallySet = false;
	public String $2zactualExternalDisplayText = null;
	public boolean $2ztravelInformationSwitch = false;

	public ExternalDisplayStateToMSS() {
	}

	/**
	*Constructs an instance of <CODE>ExternalDisplayStateToMSS</CODE> with the specified id.
	*/
	public ExternalDisplayStateToMSS(long id) {
		super(id);
	}

	/**
	*Constructs an instance of <CODE>ExternalDisplayStateToMSS</CODE> with the specified id and external id.
	*/
	public ExternalDisplayStateToMSS(long _id, String _extId) {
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
		// destinationURI is inherited; a non-null value set on the instance overrides the fixed
		// outbound channel path below.
		if(destinationURI != null){
			return destinationURI;
		}else{
			return "/Channels/TravelinformationServices/JMS_Outbound/ExternalDisplayStateToMSS";
		}
	}

	public Calendar get$2ztimeOfGeneration() {
		return $2ztimeOfGeneration;
	}

	public void set$2ztimeOfGeneration(Calendar timeOfGeneration) {
		this.$2ztimeOfGeneration = timeOfGeneration;
		// The name passed to modified() is the unprefixed property name, the same string that
		// appears in propertyNames and in the switch labels.
		modified("timeOfGeneration");
	}

	public String get$2zsourceRollingStockNumber() {
		return $2zsourceRollingStockNumber;
	}

	public void set$2zsourceRollingStockNumber(String sourceRollingStockNumber) {
		this.$2zsourceRollingStockNumber = sourceRollingStockNumber;
		modified("sourceRollingStockNumber");
	}

	public String get$2ztargetRollingStockNumber() {
		return $2ztargetRollingStockNumber;
	}

	public void set$2ztargetRollingStockNumber(String targetRollingStockNumber) {
		this.$2ztargetRollingStockNumber = targetRollingStockNumber;
		modified("targetRollingStockNumber");
	}

	public boolean get$2ztravelInformationTrusted() {
		return $2ztravelInformationTrusted;
	}

	public void set$2ztravelInformationTrusted(boolean travelInformationTrusted) {
		this.$2ztravelInformationTrusted = travelInformationTrusted;
		modified("travelInformationTrusted");
	}

	public boolean get$2zmanuallySet() {
		return $2zmanuallySet;
	}

	public void set$2zmanuallySet(boolean manuallySet) {
		this.$2zmanuallySet = manuallySet;
		modified("manuallySet");
	}

	public String get$2zactualExternalDisplayText() {
		return $2zactualExternalDisplayText;
	}

	public void set$2zactualExternalDisplayText(String actualExternalDisplayText) {
		this.$2zactualExternalDisplayText = actualExternalDisplayText;
		modified("actualExternalDisplayText");
	}

	public boolean get$2ztravelInformationSwitch() {
		return $2ztravelInformationSwitch;
	}

	public void set$2ztravelInformationSwitch(boolean travelInformationSwitch) {
		this.$2ztravelInformationSwitch = travelInformationSwitch;
		modified("travelInformationSwitch");
	}

	public Object getProperty(String name) throws java.lang.NoSuchFieldException {
		// Dispatch is on String.hashCode(), so each case constant must equal the hash of the
		// property name in its trailing comment; renaming a property means recomputing its
		// constant here and in the three setProperty overloads.
		switch(name.hashCode()) {
			case -1842131524: //'timeOfGeneration'
				return $2ztimeOfGeneration;
			case 2141133301: //'sourceRollingStockNumber'
				return $2zsourceRollingStockNumber;
			case 721809899: //'targetRollingStockNumber'
				return $2ztargetRollingStockNumber;
			case 2102441701: //'travelInformationTrusted'
				// Boolean properties are boxed into a new Boolean on each call, while String and
				// Calendar fields are returned as stored and may be null.
				return new Boolean($2ztravelInformationTrusted);
			case -298372209: //'manuallySet'
				return new Boolean($2zmanuallySet);
			case -1161850922: //'actualExternalDisplayText'
				return $2zactualExternalDisplayText;
			case -1896210554: //'travelInformationSwitch'
				return new Boolean($2ztravelInformationSwitch);
			default:
				// Unknown names fail with NoSuchFieldException rather than returning null, so
				// callers can tell a missing property from a null value.
				throw new NoSuchFieldException(name);
		}
	}

	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(java.lang.String name) throws java.lang.Exception {
		switch(name.hashCode()) {
			case -1842131524: //'timeOfGeneration'
				// Null reference fields map to a null result instead of an empty XML value, while
				// the boolean cases below never return null.
				return (($2ztimeOfGeneration == null) ? null : (com.tibco.xml.data.primitive.XmlTypedValue)com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport.convertToXsDateTime((java.util.Calendar)$2ztimeOfGeneration));
			case 2141133301: //'sourceRollingStockNumber'
				return (($2zsourceRollingStockNumber == null) ? null : (com.tibco.xml.data.primitive.XmlTypedValue)new com.tibco.xml.data.primitive.values.XsString((java.lang.String)$2zsourceRollingStockNumber));
			case 721809899: //'targetRollingStockNumber'
				return (($2ztargetRollingStockNumber == null) ? null : (com.tibco.xml.data.primitive.XmlTypedValue)new com.tibco.xml.data.primitive.values.XsString((java.lang.String)$2ztargetRollingStockNumber));
			case 2102441701: //'travelInformationTrusted'
				// Booleans map to the shared XsBoolean.TRUE or XsBoolean.FALSE constants rather
				// than to new objects.
				return (($2ztravelInformationTrusted) ? (com.tibco.xml.data.primitive.XmlTypedValue)com.tibco.xml.data.primitive.values.XsBoolean.TRUE : (com.tibco.xml.data.primitive.XmlTypedValue)com.tibco.xml.data.primitive.values.XsBoolean.FALSE);
			case -298372209: //'manuallySet'
				return (($2zmanuallySet) ? (com.tibco.xml.data.primitive.XmlTypedValue)com.tibco.xml.data.primitive.values.XsBoolean.TRUE : (com.tibco.xml.data.primitive.XmlTypedValue)com.tibco.xml.data.primitive.values.XsBoolean.FALSE);
			case -1161850922: //'actualExternalDisplayText'
				return (($2zactualExternalDisplayText == null) ? null : (com.tibco.xml.data.primitive.XmlTypedValue)new com.tibco.xml.data.primitive.values.XsString((java.lang.String)$2zactualExternalDisplayText));
			case -1896210554: //'travelInformationSwitch'
				return (($2ztravelInformationSwitch) ? (com.tibco.xml.data.primitive.XmlTypedValue)com.tibco.xml.data.primitive.values.XsBoolean.TRUE : (com.tibco.xml.data.primitive.XmlTypedValue)com.tibco.xml.data.primitive.values.XsBoolean.FALSE);
			default:
				throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String name, Object value ) throws java.lang.Exception {
		switch(name.hashCode()) {
			case -1842131524: //'timeOfGeneration'
				// Converter.convertDateTimeProperty is given the raw Object, so any type it
				// accepts can set the timestamp.
				$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
				break;
			case 2141133301: //'sourceRollingStockNumber'
				// The cast throws ClassCastException for a non-String value, and the field is then
				// left unchanged.
				$2zsourceRollingStockNumber = (String)value;
				break;
			case 721809899: //'targetRollingStockNumber'
				$2ztargetRollingStockNumber = (String)value;
				break;
			case 2102441701: //'travelInformationTrusted'
				// Unboxing throws NullPointerException for a null value and ClassCastException for
				// a non-Boolean, so a boolean property can never be set to null this way.
				$2ztravelInformationTrusted = ((Boolean)value).booleanValue();
				break;
			case -298372209: //'manuallySet'
				$2zmanuallySet = ((Boolean)value).booleanValue();
				break;
			case -1161850922: //'actualExternalDisplayText'
				$2zactualExternalDisplayText = (String)value;
				break;
			case -1896210554: //'travelInformationSwitch'
				$2ztravelInformationSwitch = ((Boolean)value).booleanValue();
				break;
			default:
				throw new NoSuchFieldException(name);
		}
		// Runs only after a successful assignment, because every failing case above throws before
		// reaching it.
		modified(name);
	}

	public void setProperty(java.lang.String propertyName, java.lang.String propertyValue) throws java.lang.Exception {
		switch(propertyName.hashCode()) {
			case -1842131524: //'timeOfGeneration'
				// The String overload parses text through Converter, so a value such as "true"
				// sets a boolean property without the caller building a Boolean.
				$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
				break;
			case 2141133301: //'sourceRollingStockNumber'
				$2zsourceRollingStockNumber = Converter.convertStringProperty(propertyValue);
				break;
			case 721809899: //'targetRollingStockNumber'
				$2ztargetRollingStockNumber = Converter.convertStringProperty(propertyValue);
				break;
			case 2102441701: //'travelInformationTrusted'
				$2ztravelInformationTrusted = Converter.convertBooleanProperty(propertyValue);
				break;
			case -298372209: //'manuallySet'
				$2zmanuallySet = Converter.convertBooleanProperty(propertyValue);
				break;
			case -1161850922: //'actualExternalDisplayText'
				$2zactualExternalDisplayText = Converter.convertStringProperty(propertyValue);
				break;
			case -1896210554: //'travelInformationSwitch'
				$2ztravelInformationSwitch = Converter.convertBooleanProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		// As in the other overloads, an unknown name throws before modified() is called, so
		// nothing is reported as changed.
		modified(propertyName);
	}

	public void setProperty(java.lang.String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws java.lang.Exception {
		switch(propertyName.hashCode()) {
			case -1842131524: //'timeOfGeneration'
				// The XmlTypedValue overload mirrors the String one and hands conversion to the
				// matching Converter method for each property type.
				$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
				break;
			case 2141133301: //'sourceRollingStockNumber'
				$2zsourceRollingStockNumber = Converter.convertStringProperty(propertyValue);
				break;
			case 721809899: //'targetRollingStockNumber'
				$2ztargetRollingStockNumber = Converter.convertStringProperty(propertyValue);
				break;
			case 2102441701: //'travelInformationTrusted'
				$2ztravelInformationTrusted = Converter.convertBooleanProperty(propertyValue);
				break;
			case -298372209: //'manuallySet'
				$2zmanuallySet = Converter.convertBooleanProperty(propertyValue);
				break;
			case -1161850922: //'actualExternalDisplayText'
				$2zactualExternalDisplayText = Converter.convertStringProperty(propertyValue);
				break;
			case -1896210554: //'travelInformationSwitch'
				$2ztravelInformationSwitch = Converter.convertBooleanProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public String[] getPropertyNames() {
		// Returns the shared static array itself, so a caller that writes into it changes the
		// order seen by every instance.
		return (String[])propertyNames;
	}

	public int[] getPropertyTypes() {
		return (int[])propertyTypes;
	}

	/**
	 * Reads the layout that writeToDataOutput produces, in the same field order; a mismatch in
	 * order or in a presence flag shifts every later read.
	 */
	public void readFromDataInput(java.io.DataInput is)
		throws java.lang.Exception{
		if(is.readBoolean()) {
			    // Restores the calendar in its stored zone ID before setting the instant;
			    // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise.
			    $2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			    $2ztimeOfGeneration.setTimeInMillis(is.readLong());
		} else {
			$2ztimeOfGeneration = null;
		}
		if(is.readBoolean()) {
			    $2zsourceRollingStockNumber = is.readUTF();
		} else {
			$2zsourceRollingStockNumber = null;
		}
		if(is.readBoolean()) {
			    $2ztargetRollingStockNumber = is.readUTF();
		} else {
			$2ztargetRollingStockNumber = null;
		}
		// Boolean fields carry no presence flag and are read as one raw byte each.
		$2ztravelInformationTrusted = is.readBoolean();
		$2zmanuallySet = is.readBoolean();
		if(is.readBoolean()) {
			    $2zactualExternalDisplayText = is.readUTF();
		} else {
			$2zactualExternalDisplayText = null;
		}
		$2ztravelInformationSwitch = is.readBoolean();
	}

	/**
	 * Each reference field is written as a presence flag followed by its value only when it is
	 * non-null; booleans are written directly. With all reference fields null, the stream is seven
	 * one-byte booleans, or 7 bytes.
	 */
	public void writeToDataOutput(java.io.DataOutput os)
		throws java.lang.Exception{
		if($2ztimeOfGeneration != null) {
			os.writeBoolean(true);
			    // The zone ID goes first, then epoch milliseconds, so readFromDataInput can build
			    // a calendar in the same zone before setting its time.
			    os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
			    os.writeLong($2ztimeOfGeneration.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
		if($2zsourceRollingStockNumber != null) {
			os.writeBoolean(true);
			    // writeUTF adds a two-byte length prefix, so "A1" takes 1 flag byte plus 4 bytes;
			    // strings longer than 65535 encoded bytes make it throw UTFDataFormatException.
			    os.writeUTF($2zsourceRollingStockNumber);
		} else {
			os.writeBoolean(false);
		}
		if($2ztargetRollingStockNumber != null) {
			os.writeBoolean(true);
			    os.writeUTF($2ztargetRollingStockNumber);
		} else {
			os.writeBoolean(false);
		}
		os.writeBoolean($2ztravelInformationTrusted);
		os.writeBoolean($2zmanuallySet);
		if($2zactualExternalDisplayText != null) {
			os.writeBoolean(true);
			    os.writeUTF($2zactualExternalDisplayText);
		} else {
			os.writeBoolean(false);
		}
		os.writeBoolean($2ztravelInformationSwitch);
	}

	@Override
	public void _serialize(EventSerializer serializer)  {
		// Superclass state is written first, and _deserialize reads it first to match.
		super._serialize(serializer);
		// The third argument tells the serializer whether a value follows;
		// writeDateTimePropertyCalendar is skipped when it is false, but endProperty is still
		// called to close the entry.
		serializer.startProperty("timeOfGeneration", 0, ($2ztimeOfGeneration != null)?true:false);
		if($2ztimeOfGeneration != null) {
			serializer.writeDateTimePropertyCalendar($2ztimeOfGeneration);
		}
		serializer.endProperty();
		serializer.startProperty("sourceRollingStockNumber", 1, ($2zsourceRollingStockNumber != null)?true:false);
		if($2zsourceRollingStockNumber != null) {
			serializer.writeStringProperty($2zsourceRollingStockNumber);
		}
		serializer.endProperty();
		serializer.startProperty("targetRollingStockNumber", 2, ($2ztargetRollingStockNumber != null)?true:false);
		if($2ztargetRollingStockNumber != null) {
			serializer.writeStringProperty($2ztargetRollingStockNumber);
		}
		serializer.endProperty();
		// Booleans always report a value present, so they are never marked absent in the
		// serialized form.
		serializer.startProperty("travelInformationTrusted", 3, true);
		serializer.writeBooleanProperty($2ztravelInformationTrusted);
		serializer.endProperty();
		serializer.startProperty("manuallySet", 4, true);
		serializer.writeBooleanProperty($2zmanuallySet);
		serializer.endProperty();
		serializer.startProperty("actualExternalDisplayText", 5, ($2zactualExternalDisplayText != null)?true:false);
		if($2zactualExternalDisplayText != null) {
			serializer.writeStringProperty($2zactualExternalDisplayText);
		}
		serializer.endProperty();
		serializer.startProperty("travelInformationSwitch", 6, true);
		serializer.writeBooleanProperty($2ztravelInformationSwitch);
		serializer.endProperty();
	}

	@Override
	public void _deserialize(EventDeserializer deserializer)  {
		super._deserialize(deserializer);
		// When startProperty returns false the field keeps its current value rather than being
		// reset to null or false; endProperty is called either way to stay aligned with the
		// serializer.
		if(deserializer.startProperty("timeOfGeneration", 0)) {
			$2ztimeOfGeneration = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("sourceRollingStockNumber", 1)) {
			$2zsourceRollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("targetRollingStockNumber", 2)) {
			$2ztargetRollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("travelInformationTrusted", 3)) {
			$2ztravelInformationTrusted = deserializer.getBooleanProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("manuallySet", 4)) {
			$2zmanuallySet = deserializer.getBooleanProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("actualExternalDisplayText", 5)) {
			$2zactualExternalDisplayText = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("travelInformationSwitch", 6)) {
			$2ztravelInformationSwitch = deserializer.getBooleanProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads one property by its index in propertyNames; an index outside 0 to 6 matches no branch
	 * and returns without reading or changing anything.
	 */
	public void deserializeProperty(EventDeserializer deserializer,int index) {
		if(index == 0) {
			if(deserializer.startProperty("timeOfGeneration", 0)) {
				$2ztimeOfGeneration = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 1) {
			if(deserializer.startProperty("sourceRollingStockNumber", 1)) {
				$2zsourceRollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 2) {
			if(deserializer.startProperty("targetRollingStockNumber", 2)) {
				$2ztargetRollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 3) {
			if(deserializer.startProperty("travelInformationTrusted", 3)) {
				$2ztravelInformationTrusted = deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 4) {
			if(deserializer.startProperty("manuallySet", 4)) {
				$2zmanuallySet = deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 5) {
			if(deserializer.startProperty("actualExternalDisplayText", 5)) {
				$2zactualExternalDisplayText = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 6) {
			if(deserializer.startProperty("travelInformationSwitch", 6)) {
				$2ztravelInformationSwitch = deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

	// event creator function
	public static ExternalDisplayStateToMSS newExternalDisplayStateToMSS(java.lang.String extId, java.lang.String payload, java.util.Calendar timeOfGeneration, java.lang.String sourceRollingStockNumber, java.lang.String targetRollingStockNumber, boolean travelInformationTrusted, boolean manuallySet, java.lang.String actualExternalDisplayText, boolean travelInformationSwitch) {
		// Needs a current rule session, whose service provider supplies a per-class entity ID;
		// extId is passed unchanged to the constructor.
		ExternalDisplayStateToMSS instance = new ExternalDisplayStateToMSS(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ExternalDisplayStateToMSS.class),extId);
		// Going through the setters marks each of the seven properties as modified on the new
		// instance.
		instance.set$2ztimeOfGeneration(timeOfGeneration);
		instance.set$2zsourceRollingStockNumber(sourceRollingStockNumber);
		instance.set$2ztargetRollingStockNumber(targetRollingStockNumber);
		instance.set$2ztravelInformationTrusted(travelInformationTrusted);
		instance.set$2zmanuallySet(manuallySet);
		instance.set$2zactualExternalDisplayText(actualExternalDisplayText);
		instance.set$2ztravelInformationSwitch(travelInformationSwitch);
		// A null payload leaves the event without one; otherwise the text is parsed against this
		// event's expanded name.
		if(payload != null) {
			try	{
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload =pFactory.createPayload(instance.getExpandedName(),payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// Parse failures are silently dropped unless payload validation is enabled, in
				// which case checked exceptions are wrapped in RuntimeException and runtime
				// exceptions are rethrown as they are.
				if(PayloadValidationHelper.ENABLED) {
					throw (RuntimeException)(e instanceof RuntimeException ? e : new RuntimeException(e));
				}
			}
		}
		// When a payload failure is dropped, the instance is still returned with its properties
		// set and no payload.
		return instance;
	}


	public boolean getRetryOnException() {
		// Always false for this event type.
		return false;
	}

	public long getTTL() {
		// Returns the literal 0 rather than reading the static TTL field.
		return 0L;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
		throws java.lang.NumberFormatException{
		// Parses the fixed string "0", so TTL is set to 0 on every call.
		TTL = Long.parseLong((java.lang.String)("0"));
	}

}
