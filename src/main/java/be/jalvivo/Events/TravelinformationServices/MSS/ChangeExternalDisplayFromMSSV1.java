/*
 * Defines a rule-engine event with seven properties (timeOfGeneration, source and target rolling
 * stock numbers, manuallySet, and three external display strings) and moves them between public
 * Java fields and the engine's other forms. The typed setters, the name-keyed setProperty
 * overloads and the factory method all write the same fields and pass the property name to
 * modified afterwards. readFromDataInput and writeToDataOutput share a private binary layout.
 * _serialize, _deserialize and deserializeProperty drive the engine's serializer by property name
 * and by positions 0 to 6, which are the same positions as in propertyNames.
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
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Inherits destinationURI, modified, setPayload and the base _serialize/_deserialize hooks from
 * SimpleEventImpl, and the methods below call all of them.
 */
public class ChangeExternalDisplayFromMSSV1 extends SimpleEventImpl
		implements
			SmartStepInto,
			NeedsStaticInitialization {

	/**
	 * Returned by getType; the same string is the namespace of event_expandedName below, so change
	 * both together.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ChangeExternalDisplayFromMSSV1";
	/**
	 * Returned by getTypeId; nothing in this class assigns it a value other than 0.
	 */
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName
			.makeName(
					"www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ChangeExternalDisplayFromMSSV1",
					"ChangeExternalDisplayFromMSSV1");
	/**
	 * The order here fixes each property's position. Position 0 is timeOfGeneration and position 6
	 * is externalDisplayLanguages, and the serializer methods pass these same indices.
	 */
	public static String[] propertyNames = {"timeOfGeneration",
			"sourceRollingStockNumber", "targetRollingStockNumber",
			"manuallySet", "externalDisplayCodeType", "externalDisplayCode",
			"externalDisplayLanguages"};
	/**
	 * One code per position in propertyNames. The Calendar property has 5, the boolean has 4 and
	 * each String has 0. Any property added or reordered must keep both arrays aligned.
	 */
	public static int[] propertyTypes = {5, 0, 0, 4, 0, 0, 0};

	/**
	 * Reset to 0 by NeedsStaticInitialization_init; getTTL returns the literal 0L and does not
	 * read this field.
	 */
	public static long TTL = 0L;
	/**
	 * The object-typed fields use null to mean "absent". The binary and serializer formats write
	 * that absence as a false presence flag. The deserializers assign these fields directly,
	 * without calling modified.
	 */
	public java.util.Calendar $2ztimeOfGeneration = null;
	public java.lang.String $2zsourceRollingStockNumber = null;
	public java.lang.String $2ztargetRollingStockNumber = null;
	/**
	 * Because this is a primitive, it has no absent state: it starts as false and both wire
	 * formats always write it.
	 */
	public boolean $2zmanuallySet = false;
	public java.lang.String $2zexternalDisplayCodeType = null;
	public java.lang.String $2zexternalDisplayCode = null;
	public java.lang.String $2zexternalDisplayLanguages = null;

	public ChangeExternalDisplayFromMSSV1() {
		super();

	}

	/**
	 * Used by the factory method, which supplies a freshly generated entity id together with the
	 * caller's extId.
	 */
	public ChangeExternalDisplayFromMSSV1(long id, java.lang.String extId) {
		super(id, extId);

	}

	public ChangeExternalDisplayFromMSSV1(long id) {
		super(id);

	}
	public java.lang.String getType() {
		return type;
	}

	public int getTypeId() {
		return TYPEID;
	}

	public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
		return event_expandedName;
	}

	/**
	 * An inherited destinationURI, when set, takes precedence; otherwise every instance reports
	 * this fixed inbound channel path.
	 */
	public java.lang.String getDestinationURI() {
		if (destinationURI != null)
			return destinationURI;
		return "/Channels/TravelinformationServices/JMS_Inbound/ChangeExternalDisplayFromMSSV1";

	}
	/**
	 * @return Retrieve the value for the timeOfGeneration property.
	 */
	public java.util.Calendar get$2ztimeOfGeneration() {
		return $2ztimeOfGeneration;
	}

	/**
	 * @param timeOfGeneration
	 *            Set the value for the timeOfGeneration property.
	 */
	public void set$2ztimeOfGeneration(java.util.Calendar timeOfGeneration) {
		this.$2ztimeOfGeneration = timeOfGeneration;
		// modified gets the plain property name, matching the entry in propertyNames, not the
		// field name. Every setter below follows the same pattern.
		modified("timeOfGeneration");
	}

	/**
	 * @return Retrieve the value for the sourceRollingStockNumber property.
	 */
	public java.lang.String get$2zsourceRollingStockNumber() {
		return $2zsourceRollingStockNumber;
	}

	/**
	 * @param sourceRollingStockNumber
	 *            Set the value for the sourceRollingStockNumber property.
	 */
	public void set$2zsourceRollingStockNumber(
			java.lang.String sourceRollingStockNumber) {
		this.$2zsourceRollingStockNumber = sourceRollingStockNumber;
		modified("sourceRollingStockNumber");
	}

	/**
	 * @return Retrieve the value for the targetRollingStockNumber property.
	 */
	public java.lang.String get$2ztargetRollingStockNumber() {
		return $2ztargetRollingStockNumber;
	}

	/**
	 * @param targetRollingStockNumber
	 *            Set the value for the targetRollingStockNumber property.
	 */
	public void set$2ztargetRollingStockNumber(
			java.lang.String targetRollingStockNumber) {
		this.$2ztargetRollingStockNumber = targetRollingStockNumber;
		modified("targetRollingStockNumber");
	}

	/**
	 * @return Retrieve the value for the manuallySet property.
	 */
	public boolean get$2zmanuallySet() {
		return $2zmanuallySet;
	}

	/**
	 * @param manuallySet
	 *            Set the value for the manuallySet property.
	 */
	public void set$2zmanuallySet(boolean manuallySet) {
		this.$2zmanuallySet = manuallySet;
		modified("manuallySet");
	}

	/**
	 * @return Retrieve the value for the externalDisplayCodeType property.
	 */
	public java.lang.String get$2zexternalDisplayCodeType() {
		return $2zexternalDisplayCodeType;
	}

	/**
	 * @param externalDisplayCodeType
	 *            Set the value for the externalDisplayCodeType property.
	 */
	public void set$2zexternalDisplayCodeType(
			java.lang.String externalDisplayCodeType) {
		this.$2zexternalDisplayCodeType = externalDisplayCodeType;
		modified("externalDisplayCodeType");
	}

	/**
	 * @return Retrieve the value for the externalDisplayCode property.
	 */
	public java.lang.String get$2zexternalDisplayCode() {
		return $2zexternalDisplayCode;
	}

	/**
	 * @param externalDisplayCode
	 *            Set the value for the externalDisplayCode property.
	 */
	public void set$2zexternalDisplayCode(java.lang.String externalDisplayCode) {
		this.$2zexternalDisplayCode = externalDisplayCode;
		modified("externalDisplayCode");
	}

	/**
	 * @return Retrieve the value for the externalDisplayLanguages property.
	 */
	public java.lang.String get$2zexternalDisplayLanguages() {
		return $2zexternalDisplayLanguages;
	}

	/**
	 * @param externalDisplayLanguages
	 *            Set the value for the externalDisplayLanguages property.
	 */
	public void set$2zexternalDisplayLanguages(
			java.lang.String externalDisplayLanguages) {
		this.$2zexternalDisplayLanguages = externalDisplayLanguages;
		modified("externalDisplayLanguages");
	}

	/** Get a value of any property of an event instance dynamically.
	    *  @param name the name of the property. 
	    */
	public java.lang.Object getProperty(java.lang.String name)
			throws NoSuchFieldException {
		// Picks the field by name.hashCode(), with each case constant paired with one field. A
		// name that reaches no case ends in NoSuchFieldException, while a known property whose
		// value is null returns null.
		switch (name.hashCode()) {
			case 2088333918 :
				return $2zexternalDisplayCodeType;

			case 721809899 :
				return $2ztargetRollingStockNumber;

			case -298372209 :
				// The primitive is boxed on each call, so this case never returns null, unlike the
				// object-typed properties.
				return new Boolean($2zmanuallySet);

			case -1842131524 :
				return $2ztimeOfGeneration;

			case 2141133301 :
				return $2zsourceRollingStockNumber;

			case -1325773980 :
				return $2zexternalDisplayLanguages;

			case 1296666884 :
				return $2zexternalDisplayCode;

		}
		throw new NoSuchFieldException(name);
	}

	/**Get value of any property of event instance dynamically
	    *@param name String propertyname
	    *@return value is returned as XmlTypedValue representing the property.*/
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(
			java.lang.String name) throws java.lang.Exception {

		switch (name.hashCode()) {
			case 2088333918 :
				// A null String field gives a null result rather than an empty XsString. A
				// non-null field is wrapped in a new XsString each time.
				return $2zexternalDisplayCodeType == null
						? (XmlTypedValue) null
						: (XmlTypedValue) (Object) new XsString(
								$2zexternalDisplayCodeType);

			case 721809899 :
				return $2ztargetRollingStockNumber == null
						? (XmlTypedValue) null
						: (XmlTypedValue) (Object) new XsString(
								$2ztargetRollingStockNumber);

			case -298372209 :
				// The boolean always maps to one of the shared XsBoolean constants, so this case
				// never returns null.
				return $2zmanuallySet ? (XmlTypedValue) (Object) XsBoolean.TRUE
						: (XmlTypedValue) (Object) XsBoolean.FALSE;

			case -1842131524 :
				// The Calendar is converted to an xs:dateTime value through
				// XmlTypedValueConversionSupport, but only when it is non-null.
				return $2ztimeOfGeneration == null
						? (XmlTypedValue) null
						: (XmlTypedValue) (Object) XmlTypedValueConversionSupport
								.convertToXsDateTime($2ztimeOfGeneration);

			case 2141133301 :
				return $2zsourceRollingStockNumber == null
						? (XmlTypedValue) null
						: (XmlTypedValue) (Object) new XsString(
								$2zsourceRollingStockNumber);

			case -1325773980 :
				return $2zexternalDisplayLanguages == null
						? (XmlTypedValue) null
						: (XmlTypedValue) (Object) new XsString(
								$2zexternalDisplayLanguages);

			case 1296666884 :
				return $2zexternalDisplayCode == null
						? (XmlTypedValue) null
						: (XmlTypedValue) (Object) new XsString(
								$2zexternalDisplayCode);

		}
		throw new NoSuchFieldException(name);

	}

	/** Set a value of any property of an event instance dynamically.
	     *  @param name the name of the property.
	     *  @param tvv the property's value.
	     */
	public void setProperty(java.lang.String name, java.lang.Object tvv)
			throws java.lang.Exception {

		// Each case casts the raw Object. A value of the wrong type throws ClassCastException
		// before any assignment, and then modified is not called.
		switch (name.hashCode()) {
			case 2088333918 :
				this.$2zexternalDisplayCodeType = (java.lang.String) tvv;
				break;

			case 721809899 :
				this.$2ztargetRollingStockNumber = (java.lang.String) tvv;
				break;

			case -298372209 :
				// Unboxing means a null value for manuallySet throws NullPointerException here
				// instead of storing anything.
				this.$2zmanuallySet = ((java.lang.Boolean) tvv).booleanValue();
				break;

			case -1842131524 :
				// timeOfGeneration goes through Converter instead of a direct cast, so what this
				// branch accepts depends on that converter.
				this.$2ztimeOfGeneration = Converter
						.convertDateTimeProperty(tvv);
				break;

			case 2141133301 :
				this.$2zsourceRollingStockNumber = (java.lang.String) tvv;
				break;

			case -1325773980 :
				this.$2zexternalDisplayLanguages = (java.lang.String) tvv;
				break;

			case 1296666884 :
				this.$2zexternalDisplayCode = (java.lang.String) tvv;
				break;

			default :
				throw new NoSuchFieldException(name);
		}
		// This line is reached only after a case has assigned a field, because an unknown name
		// leaves through the default branch first.
		modified(name);
	}

	/**Set value of any property of event instance dynamically
	    * @param propertyName String propertyname
	    * @param propertyValue XmlTypedValue of the property  */
	public void setProperty(String propertyName,
			com.tibco.xml.data.primitive.XmlTypedValue propertyValue)
			throws java.lang.Exception {

		// Same dispatch as the Object overload, but every property is converted from the
		// XmlTypedValue by a Converter method for its declared type.
		switch (propertyName.hashCode()) {
			case 2088333918 :
				$2zexternalDisplayCodeType = Converter
						.convertStringProperty(propertyValue);
				break;
			case 721809899 :
				$2ztargetRollingStockNumber = Converter
						.convertStringProperty(propertyValue);
				break;
			case -298372209 :
				$2zmanuallySet = Converter
						.convertBooleanProperty(propertyValue);
				break;
			case -1842131524 :
				$2ztimeOfGeneration = Converter
						.convertDateTimeProperty(propertyValue);
				break;
			case 2141133301 :
				$2zsourceRollingStockNumber = Converter
						.convertStringProperty(propertyValue);
				break;
			case -1325773980 :
				$2zexternalDisplayLanguages = Converter
						.convertStringProperty(propertyValue);
				break;
			case 1296666884 :
				$2zexternalDisplayCode = Converter
						.convertStringProperty(propertyValue);
				break;
			default :
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**Set value of any property of event instance dynamically
	    * @param propertyName String propertyname
	    * @param propertyValue String Value of the property */
	public void setProperty(String propertyName, String propertyValue)
			throws java.lang.Exception {

		// Same dispatch again, this time converting text. For example, "manuallySet" goes through
		// convertBooleanProperty and every String property through convertStringProperty.
		switch (propertyName.hashCode()) {
			case 2088333918 :
				$2zexternalDisplayCodeType = Converter
						.convertStringProperty(propertyValue);
				break;
			case 721809899 :
				$2ztargetRollingStockNumber = Converter
						.convertStringProperty(propertyValue);
				break;
			case -298372209 :
				$2zmanuallySet = Converter
						.convertBooleanProperty(propertyValue);
				break;
			case -1842131524 :
				$2ztimeOfGeneration = Converter
						.convertDateTimeProperty(propertyValue);
				break;
			case 2141133301 :
				$2zsourceRollingStockNumber = Converter
						.convertStringProperty(propertyValue);
				break;
			case -1325773980 :
				$2zexternalDisplayLanguages = Converter
						.convertStringProperty(propertyValue);
				break;
			case 1296666884 :
				$2zexternalDisplayCode = Converter
						.convertStringProperty(propertyValue);
				break;
			default :
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/** Get the names of the properties of this event.
	    *  @return an array containing the names of the properties.
	*/
	public String[] getPropertyNames() {
		// Returns the shared static array itself. Any change a caller makes to it is seen by every
		// instance and by getPropertyNames callers.
		return propertyNames;
	}

	/** Get the types of the properties of this event.
	    *  @return an array containing the types of the properties.
	    */
	public int[] getPropertyTypes() {
		// Also the shared static array; writing to it changes the reported types for every
		// instance.
		return propertyTypes;
	}

	public boolean getRetryOnException() {
		// Fixed for this event type; no field or setting is consulted.
		return false;
	}

	public long getTTL() {
		// Always 0, whatever the static TTL field holds.
		return 0L;
	}

	/**
	 * Must read in exactly the order writeToDataOutput writes. Each nullable property is a
	 * presence boolean followed by its value only when that flag is true. manuallySet is a bare
	 * boolean with no flag. If one read is missed or added, every later field is misread.
	 */
	public void readFromDataInput(DataInput in) throws Exception {

		if (in.readBoolean()) {
			// Rebuilds the calendar in the written time-zone ID and then sets the written instant.
			// The zone must be read before the millis because that is the order they were written.
			$2ztimeOfGeneration = new GregorianCalendar(
					TimeZone.getTimeZone(in.readUTF()));
			$2ztimeOfGeneration.setTimeInMillis(in.readLong());
		} else {
			$2ztimeOfGeneration = null;
		}
		if (in.readBoolean()) {
			$2zsourceRollingStockNumber = in.readUTF();
		} else {
			$2zsourceRollingStockNumber = null;
		}
		if (in.readBoolean()) {
			$2ztargetRollingStockNumber = in.readUTF();
		} else {
			$2ztargetRollingStockNumber = null;
		}
		// No presence flag precedes this value, matching the bare writeBoolean in
		// writeToDataOutput.
		$2zmanuallySet = in.readBoolean();
		if (in.readBoolean()) {
			$2zexternalDisplayCodeType = in.readUTF();
		} else {
			$2zexternalDisplayCodeType = null;
		}
		if (in.readBoolean()) {
			$2zexternalDisplayCode = in.readUTF();
		} else {
			$2zexternalDisplayCode = null;
		}
		if (in.readBoolean()) {
			$2zexternalDisplayLanguages = in.readUTF();
		} else {
			$2zexternalDisplayLanguages = null;
		}

	}

	/**
	 * Example: if only sourceRollingStockNumber = "A" is set, the output is false; true, "A";
	 * false; the manuallySet value; false; false; false. writeUTF throws UTFDataFormatException
	 * for a string whose encoded form exceeds 65535 bytes.
	 */
	public void writeToDataOutput(DataOutput out) throws Exception {

		if ($2ztimeOfGeneration != null) {
			out.writeBoolean(true);
			// Stores the zone ID and the epoch millis, which is enough to restore both the instant
			// and the zone. Other Calendar settings are not written.
			out.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
			out.writeLong($2ztimeOfGeneration.getTimeInMillis());
		} else {
			out.writeBoolean(false);
		}

		if ($2zsourceRollingStockNumber != null) {
			out.writeBoolean(true);
			out.writeUTF($2zsourceRollingStockNumber);
		} else {
			out.writeBoolean(false);
		}

		if ($2ztargetRollingStockNumber != null) {
			out.writeBoolean(true);
			out.writeUTF($2ztargetRollingStockNumber);
		} else {
			out.writeBoolean(false);
		}

		// Written without a presence flag because a primitive cannot be absent.
		out.writeBoolean($2zmanuallySet);

		if ($2zexternalDisplayCodeType != null) {
			out.writeBoolean(true);
			out.writeUTF($2zexternalDisplayCodeType);
		} else {
			out.writeBoolean(false);
		}

		if ($2zexternalDisplayCode != null) {
			out.writeBoolean(true);
			out.writeUTF($2zexternalDisplayCode);
		} else {
			out.writeBoolean(false);
		}

		if ($2zexternalDisplayLanguages != null) {
			out.writeBoolean(true);
			out.writeUTF($2zexternalDisplayLanguages);
		} else {
			out.writeBoolean(false);
		}

	}

	/**
	 * The superclass data is written first, then each property. Each one gets startProperty with
	 * its name, its position and a presence flag. A value is written only when present, and
	 * endProperty always closes the property, even for absent ones.
	 */
	public void _serialize(EventSerializer s) {
		super._serialize(s);
		s.startProperty("timeOfGeneration", 0, $2ztimeOfGeneration != null);
		if ($2ztimeOfGeneration != null) {
			s.writeDateTimePropertyCalendar(this.$2ztimeOfGeneration);
		}
		s.endProperty();
		s.startProperty("sourceRollingStockNumber", 1,
				$2zsourceRollingStockNumber != null);
		if ($2zsourceRollingStockNumber != null) {
			s.writeStringProperty(this.$2zsourceRollingStockNumber);
		}
		s.endProperty();
		s.startProperty("targetRollingStockNumber", 2,
				$2ztargetRollingStockNumber != null);
		if ($2ztargetRollingStockNumber != null) {
			s.writeStringProperty(this.$2ztargetRollingStockNumber);
		}
		s.endProperty();
		// The presence flag is hard-wired to true because the primitive always has a value.
		s.startProperty("manuallySet", 3, true);
		s.writeBooleanProperty(this.$2zmanuallySet);
		s.endProperty();
		s.startProperty("externalDisplayCodeType", 4,
				$2zexternalDisplayCodeType != null);
		if ($2zexternalDisplayCodeType != null) {
			s.writeStringProperty(this.$2zexternalDisplayCodeType);
		}
		s.endProperty();
		s.startProperty("externalDisplayCode", 5, $2zexternalDisplayCode != null);
		if ($2zexternalDisplayCode != null) {
			s.writeStringProperty(this.$2zexternalDisplayCode);
		}
		s.endProperty();
		s.startProperty("externalDisplayLanguages", 6,
				$2zexternalDisplayLanguages != null);
		if ($2zexternalDisplayLanguages != null) {
			s.writeStringProperty(this.$2zexternalDisplayLanguages);
		}
		s.endProperty();
	}

	/**
	 * Mirrors _serialize position by position. When startProperty reports a property absent, the
	 * field keeps its current value rather than being reset to null. endProperty is still called
	 * for every position.
	 */
	public void _deserialize(EventDeserializer ds) {
		super._deserialize(ds);
		if (ds.startProperty("timeOfGeneration", 0)) {
			this.$2ztimeOfGeneration = ds.getDateTimeProperty();
		}
		ds.endProperty();
		if (ds.startProperty("sourceRollingStockNumber", 1)) {
			this.$2zsourceRollingStockNumber = ds.getStringProperty();
		}
		ds.endProperty();
		if (ds.startProperty("targetRollingStockNumber", 2)) {
			this.$2ztargetRollingStockNumber = ds.getStringProperty();
		}
		ds.endProperty();
		if (ds.startProperty("manuallySet", 3)) {
			this.$2zmanuallySet = ds.getBooleanProperty();
		}
		ds.endProperty();
		if (ds.startProperty("externalDisplayCodeType", 4)) {
			this.$2zexternalDisplayCodeType = ds.getStringProperty();
		}
		ds.endProperty();
		if (ds.startProperty("externalDisplayCode", 5)) {
			this.$2zexternalDisplayCode = ds.getStringProperty();
		}
		ds.endProperty();
		if (ds.startProperty("externalDisplayLanguages", 6)) {
			this.$2zexternalDisplayLanguages = ds.getStringProperty();
		}
		ds.endProperty();
	}

	/**
	 * Reads a single property chosen by its position, using the same name and index pairs as
	 * _deserialize. An id outside 0 to 6 returns without touching the deserializer.
	 */
	public void deserializeProperty(EventDeserializer ds, int propertyOrderId) {
		if (propertyOrderId == 0) {
			if (ds.startProperty("timeOfGeneration", 0)) {
				this.$2ztimeOfGeneration = ds.getDateTimeProperty();
			}
			ds.endProperty();
			return;
		} else if (propertyOrderId == 1) {
			if (ds.startProperty("sourceRollingStockNumber", 1)) {
				this.$2zsourceRollingStockNumber = ds.getStringProperty();
			}
			ds.endProperty();
			return;
		} else if (propertyOrderId == 2) {
			if (ds.startProperty("targetRollingStockNumber", 2)) {
				this.$2ztargetRollingStockNumber = ds.getStringProperty();
			}
			ds.endProperty();
			return;
		} else if (propertyOrderId == 3) {
			if (ds.startProperty("manuallySet", 3)) {
				this.$2zmanuallySet = ds.getBooleanProperty();
			}
			ds.endProperty();
			return;
		} else if (propertyOrderId == 4) {
			if (ds.startProperty("externalDisplayCodeType", 4)) {
				this.$2zexternalDisplayCodeType = ds.getStringProperty();
			}
			ds.endProperty();
			return;
		} else if (propertyOrderId == 5) {
			if (ds.startProperty("externalDisplayCode", 5)) {
				this.$2zexternalDisplayCode = ds.getStringProperty();
			}
			ds.endProperty();
			return;
		} else if (propertyOrderId == 6) {
			if (ds.startProperty("externalDisplayLanguages", 6)) {
				this.$2zexternalDisplayLanguages = ds.getStringProperty();
			}
			ds.endProperty();
			return;
		}

	}

	/**
	 * Builds an event inside the current rule session, fills every property, and optionally
	 * attaches a payload parsed from payloadString.
	 */
	public static ChangeExternalDisplayFromMSSV1 newChangeExternalDisplayFromMSSV1(
			java.lang.String extId, java.lang.String payloadString,
			java.util.Calendar timeOfGeneration,
			java.lang.String sourceRollingStockNumber,
			java.lang.String targetRollingStockNumber, boolean manuallySet,
			java.lang.String externalDisplayCodeType,
			java.lang.String externalDisplayCode,
			java.lang.String externalDisplayLanguages) {
		// The entity id comes from the current session's RuleServiceProvider id generator, keyed
		// by this class.
		ChangeExternalDisplayFromMSSV1 newEvent = new ChangeExternalDisplayFromMSSV1(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getIdGenerator()
						.nextEntityId(ChangeExternalDisplayFromMSSV1.class),
				extId);
		// Uses the setters rather than the fields, so each property goes through modified.
		newEvent.set$2ztimeOfGeneration(timeOfGeneration);
		newEvent.set$2zsourceRollingStockNumber(sourceRollingStockNumber);
		newEvent.set$2ztargetRollingStockNumber(targetRollingStockNumber);
		newEvent.set$2zmanuallySet(manuallySet);
		newEvent.set$2zexternalDisplayCodeType(externalDisplayCodeType);
		newEvent.set$2zexternalDisplayCode(externalDisplayCode);
		newEvent.set$2zexternalDisplayLanguages(externalDisplayLanguages);
		// When payloadString is null, no payload is created and the event is returned with only
		// its properties.
		if (payloadString != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager
						.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(
						newEvent.getExpandedName(), payloadString);
				newEvent.setPayload(evtload);
			} catch (Exception e) {
				// Payload failures propagate only when PayloadValidationHelper.ENABLED is set. A
				// RuntimeException is rethrown unchanged and a checked exception is wrapped.
				// Otherwise the error is dropped and the event is returned without a payload.
				if (PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException
							? (RuntimeException) e
							: new RuntimeException(e));
				}
			}
		}
		return newEvent;
	}

	/**
	 * Resets TTL to 0 on each call; nothing in the body parses numbers, despite the declared
	 * NumberFormatException.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
			throws NumberFormatException {
		TTL = 0L;

	}
}
