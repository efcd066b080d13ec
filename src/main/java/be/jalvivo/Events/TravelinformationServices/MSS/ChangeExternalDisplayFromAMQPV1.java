/*
 * Defines an event type with seven properties (a generation time, source and target rolling stock
 * numbers, a manually-set flag, and a display code type, code and languages), held in public
 * fields and reached through typed accessors, name-based getProperty/setProperty dispatch and two
 * serialization paths. The typed setters and all three setProperty variants call modified with the
 * property name after assigning; readFromDataInput, _deserialize and deserializeProperty assign
 * fields directly without that call. The binary pair writeToDataOutput/readFromDataInput and the
 * serializer pair _serialize/_deserialize each depend on a fixed property order that both sides
 * must share. The static factory builds an instance with an id from the current rule session,
 * fills every property through the setters, and can attach a parsed payload.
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
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport;
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class ChangeExternalDisplayFromAMQPV1 extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	/**
	 * Returned by getType; the same namespace string is used to build event_expandedName below.
	 */
	static public String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ChangeExternalDisplayFromAMQPV1";
	/**
	 * Public and non-final, so getTypeId returns whatever was last assigned here; the declaration
	 * sets 0.
	 */
	static public int TYPEID = 0;

	static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ChangeExternalDisplayFromAMQPV1", "ChangeExternalDisplayFromAMQPV1");

	/**
	 * The position of each name is the property index passed to the serializer and deserializer (0
	 * for timeOfGeneration through 6 for externalDisplayLanguages), so reordering this array
	 * breaks the pairing with _serialize, _deserialize and deserializeProperty.
	 */
	static public String[] propertyNames = new String[] { "timeOfGeneration", "sourceRollingStockNumber", "targetRollingStockNumber", "manuallySet", "externalDisplayCodeType", "externalDisplayCode", "externalDisplayLanguages" };
	/**
	 * Parallel to propertyNames: entry i is the type code of name i, so both arrays must be
	 * changed together.
	 */
	static public int[] propertyTypes = new int[] { 5	/* TYPE_DATETIME */ ,0	/* TYPE_STRING */,0	/* TYPE_STRING */,4	/* TYPE_BOOLEAN */,0	/* TYPE_STRING */,0	/* TYPE_STRING */,0	/* TYPE_STRING */ };

	public java.util.Calendar $2ztimeOfGeneration = null;
	public java.lang.String $2zsourceRollingStockNumber = null;
	public java.lang.String $2ztargetRollingStockNumber = null;
	/**
	 * Being primitive, this property has no unset state: it defaults to false and is always
	 * written as present by both serialization paths.
	 */
	public boolean $2zmanuallySet = false;
	public java.lang.String $2zexternalDisplayCodeType = null;
	public java.lang.String $2zexternalDisplayCode = null;
	public java.lang.String $2zexternalDisplayLanguages = null;
	// Constructors
	public ChangeExternalDisplayFromAMQPV1() {
		super();
	}
	public ChangeExternalDisplayFromAMQPV1(long id) {
		super(id);
	}
	public ChangeExternalDisplayFromAMQPV1(long _id, String _extId) {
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
		// A destinationURI held by the inherited state takes precedence; only when it is null is
		// the fixed channel path returned.
		if (destinationURI != null) {
			return destinationURI;
		}
		return "/Channels/TravelinformationServices/JMS_Inbound/ChangeExternalDisplayFromAMQPV1";
	}

	public long getTTL() {
		// Returns a constant and does not read the static TTL field.
		return 0L;
	}

	public boolean getRetryOnException() {
		return false;
	}

	public java.util.Calendar get$2ztimeOfGeneration() {
		return $2ztimeOfGeneration;
	}

	/**
	 * Stores the Calendar reference as passed, without copying it, and then calls modified, so
	 * later changes to the caller's Calendar object also change this event's value.
	 */
	public void set$2ztimeOfGeneration(java.util.Calendar timeOfGeneration) {
		this.$2ztimeOfGeneration = timeOfGeneration;
		modified("timeOfGeneration");
	}

	public java.lang.String get$2zsourceRollingStockNumber() {
		return $2zsourceRollingStockNumber;
	}

	public void set$2zsourceRollingStockNumber(java.lang.String sourceRollingStockNumber) {
		this.$2zsourceRollingStockNumber = sourceRollingStockNumber;
		modified("sourceRollingStockNumber");
	}

	public java.lang.String get$2ztargetRollingStockNumber() {
		return $2ztargetRollingStockNumber;
	}

	public void set$2ztargetRollingStockNumber(java.lang.String targetRollingStockNumber) {
		this.$2ztargetRollingStockNumber = targetRollingStockNumber;
		modified("targetRollingStockNumber");
	}

	public boolean get$2zmanuallySet() {
		return $2zmanuallySet;
	}

	public void set$2zmanuallySet(boolean manuallySet) {
		this.$2zmanuallySet = manuallySet;
		modified("manuallySet");
	}

	public java.lang.String get$2zexternalDisplayCodeType() {
		return $2zexternalDisplayCodeType;
	}

	public void set$2zexternalDisplayCodeType(java.lang.String externalDisplayCodeType) {
		this.$2zexternalDisplayCodeType = externalDisplayCodeType;
		modified("externalDisplayCodeType");
	}

	public java.lang.String get$2zexternalDisplayCode() {
		return $2zexternalDisplayCode;
	}

	public void set$2zexternalDisplayCode(java.lang.String externalDisplayCode) {
		this.$2zexternalDisplayCode = externalDisplayCode;
		modified("externalDisplayCode");
	}

	public java.lang.String get$2zexternalDisplayLanguages() {
		return $2zexternalDisplayLanguages;
	}

	public void set$2zexternalDisplayLanguages(java.lang.String externalDisplayLanguages) {
		this.$2zexternalDisplayLanguages = externalDisplayLanguages;
		modified("externalDisplayLanguages");
	}

	// Properties are dispatched on the hash code of their name
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name.hashCode()) {
			case 721809899:
				return $2ztargetRollingStockNumber;
			case -1325773980:
				return $2zexternalDisplayLanguages;
			case 2141133301:
				return $2zsourceRollingStockNumber;
			case -1842131524:
				return $2ztimeOfGeneration;
			case -298372209:
				// The primitive field is boxed into a new Boolean, so callers always receive an
				// object and never null for this property.
				return new Boolean($2zmanuallySet);
			case 2088333918:
				return $2zexternalDisplayCodeType;
			case 1296666884:
				return $2zexternalDisplayCode;
		}
		// Reached only when the name's hash code matches none of the cases.
		throw new NoSuchFieldException(name);
	}

	/**
	 * Returns null for a reference property that is unset, a string wrapper for the text
	 * properties, and a converted date-time value for timeOfGeneration; unknown names throw
	 * NoSuchFieldException just as in getProperty.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch (name.hashCode()) {
			case 721809899:
				if ($2ztargetRollingStockNumber == null) {
					return null;
				}
				else {
					return (XmlTypedValue) (Object) new XsString($2ztargetRollingStockNumber);
				}
			case -1325773980:
				if ($2zexternalDisplayLanguages == null) {
					return null;
				}
				else {
					return (XmlTypedValue) (Object) new XsString($2zexternalDisplayLanguages);
				}
			case 2141133301:
				if ($2zsourceRollingStockNumber == null) {
					return null;
				}
				else {
					return (XmlTypedValue) (Object) new XsString($2zsourceRollingStockNumber);
				}
			case -1842131524:
				if ($2ztimeOfGeneration == null) {
					return null;
				}
				else {
					// The Calendar is converted to the XML date-time form by the library helper,
					// not wrapped as it is.
					return (XmlTypedValue) (Object) XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
				}
			case -298372209:
				// The boolean is never null, so this case always returns one of the two shared
				// constants and never returns null.
				if ($2zmanuallySet) {
					return (XmlTypedValue) (Object) XsBoolean.TRUE;
				}
				else {
					return (XmlTypedValue) (Object) XsBoolean.FALSE;
				}
			case 2088333918:
				if ($2zexternalDisplayCodeType == null) {
					return null;
				}
				else {
					return (XmlTypedValue) (Object) new XsString($2zexternalDisplayCodeType);
				}
			case 1296666884:
				if ($2zexternalDisplayCode == null) {
					return null;
				}
				else {
					return (XmlTypedValue) (Object) new XsString($2zexternalDisplayCode);
				}
		}
		throw new NoSuchFieldException(name);
	}

	/**
	 * Takes an already-typed value: string properties are cast directly, and the date-time
	 * property goes through Converter, which receives the Object as it stands.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
			case 721809899:
				$2ztargetRollingStockNumber = (java.lang.String)value;
				break;
			case -1325773980:
				$2zexternalDisplayLanguages = (java.lang.String)value;
				break;
			case 2141133301:
				$2zsourceRollingStockNumber = (java.lang.String)value;
				break;
			case -1842131524:
				$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
				break;
			case -298372209:
				// Casts and unboxes, so a null value throws NullPointerException and a value that
				// is not a Boolean throws ClassCastException before the field changes.
				$2zmanuallySet = (java.lang.Boolean)value;
				break;
			case 2088333918:
				$2zexternalDisplayCodeType = (java.lang.String)value;
				break;
			case 1296666884:
				$2zexternalDisplayCode = (java.lang.String)value;
				break;
			default:
				throw new NoSuchFieldException(name);
		}
		// Only reached when a case matched, because the default branch throws first; the unknown
		// name is therefore never passed to modified.
		modified(name);
	}

	/**
	 * Text form of setProperty: every value, including the date-time and the boolean, is parsed
	 * from its string form by the matching Converter method before assignment.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			case 721809899:
				$2ztargetRollingStockNumber = Converter.convertStringProperty(propertyValue);
				break;
			case -1325773980:
				$2zexternalDisplayLanguages = Converter.convertStringProperty(propertyValue);
				break;
			case 2141133301:
				$2zsourceRollingStockNumber = Converter.convertStringProperty(propertyValue);
				break;
			case -1842131524:
				$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
				break;
			case -298372209:
				$2zmanuallySet = Converter.convertBooleanProperty(propertyValue);
				break;
			case 2088333918:
				$2zexternalDisplayCodeType = Converter.convertStringProperty(propertyValue);
				break;
			case 1296666884:
				$2zexternalDisplayCode = Converter.convertStringProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * Same dispatch as the string overload, with Converter turning the XML typed value into each
	 * field's Java type.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			case 721809899:
				$2ztargetRollingStockNumber = Converter.convertStringProperty(propertyValue);
				break;
			case -1325773980:
				$2zexternalDisplayLanguages = Converter.convertStringProperty(propertyValue);
				break;
			case 2141133301:
				$2zsourceRollingStockNumber = Converter.convertStringProperty(propertyValue);
				break;
			case -1842131524:
				$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
				break;
			case -298372209:
				$2zmanuallySet = Converter.convertBooleanProperty(propertyValue);
				break;
			case 2088333918:
				$2zexternalDisplayCodeType = Converter.convertStringProperty(propertyValue);
				break;
			case 1296666884:
				$2zexternalDisplayCode = Converter.convertStringProperty(propertyValue);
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
	 * Static and shared by all instances; NeedsStaticInitialization_init sets it.
	 */
	static public long TTL;

	/**
	 * Must consume values in exactly the order writeToDataOutput produces them; for each reference
	 * property a leading boolean says whether a value follows, and a false flag sets the field to
	 * null.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		if (is.readBoolean()) {
			// The zone ID is read before the millisecond value, matching the writer; an ID that
			// TimeZone does not recognise yields a GMT calendar, and the instant is then set from
			// the stored milliseconds.
			$2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			$2ztimeOfGeneration.setTimeInMillis(is.readLong());
		}
		else {
			$2ztimeOfGeneration = null;
		}
		if (is.readBoolean()) {
			$2zsourceRollingStockNumber = is.readUTF();
		}
		else {
			$2zsourceRollingStockNumber = null;
		}
		if (is.readBoolean()) {
			$2ztargetRollingStockNumber = is.readUTF();
		}
		else {
			$2ztargetRollingStockNumber = null;
		}
		// Unlike the other six, this property has no presence flag: a single boolean holds the
		// value itself.
		$2zmanuallySet = is.readBoolean();
		if (is.readBoolean()) {
			$2zexternalDisplayCodeType = is.readUTF();
		}
		else {
			$2zexternalDisplayCodeType = null;
		}
		if (is.readBoolean()) {
			$2zexternalDisplayCode = is.readUTF();
		}
		else {
			$2zexternalDisplayCode = null;
		}
		if (is.readBoolean()) {
			$2zexternalDisplayLanguages = is.readUTF();
		}
		else {
			$2zexternalDisplayLanguages = null;
		}
	}

	/**
	 * For each reference property a presence boolean is written first, then the value only when it
	 * is present. For example, with every reference property null and manuallySet true, the output
	 * is seven booleans (false, false, false, true, false, false, false), seven bytes in all.
	 * writeUTF throws UTFDataFormatException for a string whose modified UTF-8 form exceeds 65535
	 * bytes.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if ($2ztimeOfGeneration != null) {
			os.writeBoolean(true);
			// Writes the zone ID and the epoch milliseconds, so the reader rebuilds the same
			// instant in the same zone rather than a default one.
			os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
			os.writeLong($2ztimeOfGeneration.getTimeInMillis());
		} else {
			os.writeBoolean(false);
		}
		if ($2zsourceRollingStockNumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2zsourceRollingStockNumber);
		} else {
			os.writeBoolean(false);
		}
		if ($2ztargetRollingStockNumber != null) {
			os.writeBoolean(true);
			os.writeUTF($2ztargetRollingStockNumber);
		} else {
			os.writeBoolean(false);
		}
		os.writeBoolean($2zmanuallySet);
		if ($2zexternalDisplayCodeType != null) {
			os.writeBoolean(true);
			os.writeUTF($2zexternalDisplayCodeType);
		} else {
			os.writeBoolean(false);
		}
		if ($2zexternalDisplayCode != null) {
			os.writeBoolean(true);
			os.writeUTF($2zexternalDisplayCode);
		} else {
			os.writeBoolean(false);
		}
		if ($2zexternalDisplayLanguages != null) {
			os.writeBoolean(true);
			os.writeUTF($2zexternalDisplayLanguages);
		} else {
			os.writeBoolean(false);
		}
	}


	/**
	 * The base class state is serialized first, then the seven properties with indices 0 to 6 that
	 * match positions in propertyNames; the third argument of startProperty tells the serializer
	 * whether a value follows.
	 */
	@Override
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		serializer.startProperty("timeOfGeneration",0,$2ztimeOfGeneration != null);
		if ($2ztimeOfGeneration != null) {
			serializer.writeDateTimePropertyCalendar($2ztimeOfGeneration);
		}
		serializer.endProperty();
		serializer.startProperty("sourceRollingStockNumber",1,$2zsourceRollingStockNumber != null);
		if ($2zsourceRollingStockNumber != null) {
			serializer.writeStringProperty($2zsourceRollingStockNumber);
		}
		serializer.endProperty();
		serializer.startProperty("targetRollingStockNumber",2,$2ztargetRollingStockNumber != null);
		if ($2ztargetRollingStockNumber != null) {
			serializer.writeStringProperty($2ztargetRollingStockNumber);
		}
		serializer.endProperty();
		// Marked present unconditionally because a primitive boolean cannot be absent.
		serializer.startProperty("manuallySet",3,true);
		serializer.writeBooleanProperty($2zmanuallySet);
		serializer.endProperty();
		serializer.startProperty("externalDisplayCodeType",4,$2zexternalDisplayCodeType != null);
		if ($2zexternalDisplayCodeType != null) {
			serializer.writeStringProperty($2zexternalDisplayCodeType);
		}
		serializer.endProperty();
		serializer.startProperty("externalDisplayCode",5,$2zexternalDisplayCode != null);
		if ($2zexternalDisplayCode != null) {
			serializer.writeStringProperty($2zexternalDisplayCode);
		}
		serializer.endProperty();
		serializer.startProperty("externalDisplayLanguages",6,$2zexternalDisplayLanguages != null);
		if ($2zexternalDisplayLanguages != null) {
			serializer.writeStringProperty($2zexternalDisplayLanguages);
		}
		serializer.endProperty();
	}

	@Override
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		if (deserializer.startProperty("timeOfGeneration",0)) {
			$2ztimeOfGeneration = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("sourceRollingStockNumber",1)) {
			$2zsourceRollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("targetRollingStockNumber",2)) {
			$2ztargetRollingStockNumber = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("manuallySet",3)) {
			$2zmanuallySet = deserializer.getBooleanProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("externalDisplayCodeType",4)) {
			$2zexternalDisplayCodeType = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("externalDisplayCode",5)) {
			$2zexternalDisplayCode = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("externalDisplayLanguages",6)) {
			$2zexternalDisplayLanguages = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads a single property selected by its index in propertyNames, using the same start, get
	 * and end sequence as _deserialize; an index outside 0 to 6 matches no branch and the method
	 * returns without touching the deserializer.
	 */
	public void deserializeProperty(EventDeserializer deserializer,int index) {
		if (index == 0) {
			if (deserializer.startProperty("timeOfGeneration",0)) {
				$2ztimeOfGeneration = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 1) {
			if (deserializer.startProperty("sourceRollingStockNumber",1)) {
				$2zsourceRollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 2) {
			if (deserializer.startProperty("targetRollingStockNumber",2)) {
				$2ztargetRollingStockNumber = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 3) {
			if (deserializer.startProperty("manuallySet",3)) {
				$2zmanuallySet = deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 4) {
			if (deserializer.startProperty("externalDisplayCodeType",4)) {
				$2zexternalDisplayCodeType = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 5) {
			if (deserializer.startProperty("externalDisplayCode",5)) {
				$2zexternalDisplayCode = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 6) {
			if (deserializer.startProperty("externalDisplayLanguages",6)) {
				$2zexternalDisplayLanguages = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

	/**
	 * Needs a current rule session: both the entity id and the payload factory are obtained from
	 * its rule service provider.
	 */
	static public ChangeExternalDisplayFromAMQPV1 newChangeExternalDisplayFromAMQPV1(String extId, String payload,
				final java.util.Calendar timeOfGeneration,
				final java.lang.String sourceRollingStockNumber,
				final java.lang.String targetRollingStockNumber,
				final boolean manuallySet,
				final java.lang.String externalDisplayCodeType,
				final java.lang.String externalDisplayCode,
				final java.lang.String externalDisplayLanguages) {
		// A new id is drawn from the session's id generator for this class on every call, so two
		// calls with the same extId still produce instances with distinct ids.
		ChangeExternalDisplayFromAMQPV1 instance = new ChangeExternalDisplayFromAMQPV1(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ChangeExternalDisplayFromAMQPV1.class), extId);
		// Going through the setters rather than the fields means modified is called for each of
		// the seven properties.
		instance.set$2ztimeOfGeneration(timeOfGeneration);
		instance.set$2zsourceRollingStockNumber(sourceRollingStockNumber);
		instance.set$2ztargetRollingStockNumber(targetRollingStockNumber);
		instance.set$2zmanuallySet(manuallySet);
		instance.set$2zexternalDisplayCodeType(externalDisplayCodeType);
		instance.set$2zexternalDisplayCode(externalDisplayCode);
		instance.set$2zexternalDisplayLanguages(externalDisplayLanguages);
		// A null payload skips parsing entirely and the instance is returned without a payload.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			}
			catch (Exception e) {
				// A payload that fails to parse is dropped silently unless the validation flag is
				// on; when on, a RuntimeException is rethrown as it is and any checked exception
				// is wrapped in a new RuntimeException.
				if (PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
				}
			}
		}
		return instance;
	}

	/**
	 * Sets the shared static TTL to zero; the body contains no parsing, so nothing here raises the
	 * declared NumberFormatException.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		TTL = 0L;
	}

}
