/*
 * Carries one outbound position-and-speed event for the rule engine: thirteen properties (eight
 * strings and five doubles) held in public fields. A rule builds an instance through
 * newSendPositionToEtd, which takes an id from the current rule session and fills each field
 * through a setter that reports the change with modified. The engine reads and writes the same
 * fields by name through the hash-code switches, or as XML typed values. It moves the fields
 * across the wire in three forms: DataInput/DataOutput, EventSerializer/EventDeserializer, and
 * single-property deserialization. Each form walks the properties in one fixed order that matches
 * propertyNames and the indices 0 to 12.
 */
package be.jalvivo.Events.TravelinformationServices.Outbound;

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
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * An event type whose identity, destination and property metadata sit in static fields shared by
 * every instance, while the property values live in per-instance fields.
 */
public class SendPositionToEtd extends SimpleEventImpl implements  SmartStepInto, NeedsStaticInitialization {

	/**
	 * Type URI returned by getType; it uses the same namespace string as the first argument to
	 * event_expandedName.
	 */
	public static String type="www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/SendPositionToEtd";
	/**
	 * Static and non-final, so anything that assigns it changes what getTypeId reports for every
	 * instance of this class.
	 */
	public static int TYPEID=0;
	/**
	 * Qualified name used as the payload type key in newSendPositionToEtd when a payload string is
	 * attached.
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/SendPositionToEtd","SendPositionToEtd");
	/**
	 * The order here is the order used by every serializer in this class, and each name's position
	 * is the index passed to startProperty (timeOfGeneration is 0, speedSource is 12). Reordering
	 * this array without changing those methods breaks the match.
	 */
	public static String propertyNames[] =  new String[] {"timeOfGeneration","rollingStockNumber","rollingStockType","specifiedLocation","latitude","longitude","elevation","positionTimeOfMeasurement","positionAccuracyValue","positionSource","speedOverGround","speedTimeOfMeasurement","speedSource"};
	/**
	 * Entries line up by index with propertyNames: each String property carries 0 and each double
	 * property carries 3. So index 4, latitude, is 3, and index 7, positionTimeOfMeasurement, is
	 * 0.
	 */
	public static int propertyTypes[] = new int[] {0,0,0,0,3,3,3,0,3,0,3,0,0};
	/**
	 * Set only by NeedsStaticInitialization_init, which writes 0; getTTL does not read this field.
	 */
	public static long TTL=0;
	public String $2ztimeOfGeneration;
	public String $2zrollingStockNumber;

	public String $2zrollingStockType;

	public String $2zspecifiedLocation;

	/**
	 * A double property has no null state, so "unset" and 0.0 cannot be told apart; the
	 * serializers below always write the number and never use a presence flag for it.
	 */
	public double $2zlatitude;

	public double $2zlongitude;

	public double $2zelevation;

	public String $2zpositionTimeOfMeasurement;

	public double $2zpositionAccuracyValue;

	public String $2zpositionSource;

	public double $2zspeedOverGround;

	public String $2zspeedTimeOfMeasurement;

	public String $2zspeedSource;



	/**
	 * Sets every string to null and every double to 0.0. These are the same values Java gives the
	 * fields by default, so the id-taking constructors end with the same property state.
	 */
	public SendPositionToEtd() {
		this.$2ztimeOfGeneration=null;
		this.$2zrollingStockNumber=null;
		this.$2zrollingStockType=null;
		this.$2zspecifiedLocation=null;
		this.$2zlatitude=0.0;
		this.$2zlongitude=0.0;
		this.$2zelevation=0.0;
		this.$2zpositionTimeOfMeasurement=null;
		this.$2zpositionAccuracyValue=0.0;
		this.$2zpositionSource=null;
		this.$2zspeedOverGround=0.0;
		this.$2zspeedTimeOfMeasurement=null;
		this.$2zspeedSource=null;
	}


	/**
	 * Passes the id to the superclass and leaves the properties at their defaults, null and 0.0.
	 */
	public SendPositionToEtd(long id) {
		super(id);
	}


	/**
	 * Used by newSendPositionToEtd with a generated id and the caller's external id, which may be
	 * null.
	 */
	public SendPositionToEtd(long id, String extId) {
		super(id, extId);
	}


	public String getType(){
		return type;
	}

	public int getTypeId() {
		return TYPEID;
	}

	public ExpandedName getExpandedName(){
		return event_expandedName;
	}

	/**
	 * A destination set on the instance (the inherited destinationURI field) wins; only when it is
	 * null does the fixed channel path below apply.
	 */
	public String getDestinationURI() {
		if (destinationURI != null) return destinationURI;
		return "/Channels/TravelinformationServices/JMS_Outbound/SendPositionToEtd";
	}

	public String get$2ztimeOfGeneration() {
		return (String) this.$2ztimeOfGeneration;

	}

	/**
	 * Each setter stores the value and then calls modified with the bare property name, the same
	 * spelling as in propertyNames. Writing the field directly skips that change report.
	 */
	public void set$2ztimeOfGeneration(String value) {
		this.$2ztimeOfGeneration = value;
		modified("timeOfGeneration");
	}

	public String get$2zrollingStockNumber() {
		return (String) this.$2zrollingStockNumber;

	}

	public void set$2zrollingStockNumber(String value) {
		this.$2zrollingStockNumber = value;
		modified("rollingStockNumber");
	}

	public String get$2zrollingStockType() {
		return (String) this.$2zrollingStockType;

	}

	public void set$2zrollingStockType(String value) {
		this.$2zrollingStockType = value;
		modified("rollingStockType");
	}

	public String get$2zspecifiedLocation() {
		return (String) this.$2zspecifiedLocation;

	}

	public void set$2zspecifiedLocation(String value) {
		this.$2zspecifiedLocation = value;
		modified("specifiedLocation");
	}

	public double get$2zlatitude() {
		return (double) this.$2zlatitude;

	}

	public void set$2zlatitude(double value) {
		this.$2zlatitude = value;
		modified("latitude");
	}

	public double get$2zlongitude() {
		return (double) this.$2zlongitude;

	}

	public void set$2zlongitude(double value) {
		this.$2zlongitude = value;
		modified("longitude");
	}

	public double get$2zelevation() {
		return (double) this.$2zelevation;

	}

	public void set$2zelevation(double value) {
		this.$2zelevation = value;
		modified("elevation");
	}

	public String get$2zpositionTimeOfMeasurement() {
		return (String) this.$2zpositionTimeOfMeasurement;

	}

	public void set$2zpositionTimeOfMeasurement(String value) {
		this.$2zpositionTimeOfMeasurement = value;
		modified("positionTimeOfMeasurement");
	}

	public double get$2zpositionAccuracyValue() {
		return (double) this.$2zpositionAccuracyValue;

	}

	public void set$2zpositionAccuracyValue(double value) {
		this.$2zpositionAccuracyValue = value;
		modified("positionAccuracyValue");
	}

	public String get$2zpositionSource() {
		return (String) this.$2zpositionSource;

	}

	public void set$2zpositionSource(String value) {
		this.$2zpositionSource = value;
		modified("positionSource");
	}

	public double get$2zspeedOverGround() {
		return (double) this.$2zspeedOverGround;

	}

	public void set$2zspeedOverGround(double value) {
		this.$2zspeedOverGround = value;
		modified("speedOverGround");
	}

	public String get$2zspeedTimeOfMeasurement() {
		return (String) this.$2zspeedTimeOfMeasurement;

	}

	public void set$2zspeedTimeOfMeasurement(String value) {
		this.$2zspeedTimeOfMeasurement = value;
		modified("speedTimeOfMeasurement");
	}

	public String get$2zspeedSource() {
		return (String) this.$2zspeedSource;

	}

	public void set$2zspeedSource(String value) {
		this.$2zspeedSource = value;
		modified("speedSource");
	}

	/**
	 * Looks up a field by property name and returns Strings as they are and doubles boxed as new
	 * Double objects. A name with no matching case throws NoSuchFieldException, and a null name
	 * throws NullPointerException from hashCode.
	 */
	public Object getProperty(String propertyName) throws NoSuchFieldException {
		
		// The switch compares only String.hashCode values, and the trailing comments record which
		// property each constant belongs to. A new property needs its hash added here and in the
		// three setProperty overloads and getPropertyAsXMLTypedValue.
		switch(propertyName.hashCode()){
			
				case -2136640853://rollingStockType
					return this.$2zrollingStockType;
				case 1055621922://speedOverGround
					// A fresh boxed Double on each call, so two reads of the same value are equal
					// by equals but not by identity.
					return new Double(this.$2zspeedOverGround);
				case -4379043://elevation
					return new Double(this.$2zelevation);
				case -493050246://rollingStockNumber
					return this.$2zrollingStockNumber;
				case 1058914833://speedTimeOfMeasurement
					return this.$2zspeedTimeOfMeasurement;
				case 2028281167://positionAccuracyValue
					return new Double(this.$2zpositionAccuracyValue);
				case -1842131524://timeOfGeneration
					return this.$2ztimeOfGeneration;
				case -1439978388://latitude
					return new Double(this.$2zlatitude);
				case -1655657820://positionSource
					return this.$2zpositionSource;
				case -213857937://positionTimeOfMeasurement
					return this.$2zpositionTimeOfMeasurement;
				case 137365935://longitude
					return new Double(this.$2zlongitude);
				case 1873252741://specifiedLocation
					return this.$2zspecifiedLocation;
				case 2073609026://speedSource
					return this.$2zspeedSource;
		}
		throw new NoSuchFieldException(propertyName);
	}	
	
	/**
	 * Same dispatch as getProperty, but the result is wrapped for XML use. A null string yields
	 * null rather than an empty XsString.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception {
		
		switch(propertyName.hashCode()){
			
			case -2136640853://rollingStockType
				return this.$2zrollingStockType == null ? null : (XmlTypedValue) (Object) new XsString(this.$2zrollingStockType);
			case 1055621922://speedOverGround
				// A double field is never null, so it is always wrapped; an unset latitude comes
				// back as XsDouble 0.0.
				return new XsDouble(this.$2zspeedOverGround);
			case -4379043://elevation
				return new XsDouble(this.$2zelevation);
			case -493050246://rollingStockNumber
				return this.$2zrollingStockNumber == null ? null : (XmlTypedValue) (Object) new XsString(this.$2zrollingStockNumber);
			case 1058914833://speedTimeOfMeasurement
				return this.$2zspeedTimeOfMeasurement == null ? null : (XmlTypedValue) (Object) new XsString(this.$2zspeedTimeOfMeasurement);
			case 2028281167://positionAccuracyValue
				return new XsDouble(this.$2zpositionAccuracyValue);
			case -1842131524://timeOfGeneration
				return this.$2ztimeOfGeneration == null ? null : (XmlTypedValue) (Object) new XsString(this.$2ztimeOfGeneration);
			case -1439978388://latitude
				return new XsDouble(this.$2zlatitude);
			case -1655657820://positionSource
				return this.$2zpositionSource == null ? null : (XmlTypedValue) (Object) new XsString(this.$2zpositionSource);
			case -213857937://positionTimeOfMeasurement
				return this.$2zpositionTimeOfMeasurement == null ? null : (XmlTypedValue) (Object) new XsString(this.$2zpositionTimeOfMeasurement);
			case 137365935://longitude
				return new XsDouble(this.$2zlongitude);
			case 1873252741://specifiedLocation
				return this.$2zspecifiedLocation == null ? null : (XmlTypedValue) (Object) new XsString(this.$2zspecifiedLocation);
			case 2073609026://speedSource
				return this.$2zspeedSource == null ? null : (XmlTypedValue) (Object) new XsString(this.$2zspeedSource);
		}
		throw new NoSuchFieldException(propertyName);
	}	
	
	/**
	 * Assigns from an already typed object. A string property takes the value through a String
	 * cast, so null is allowed. A double property casts to Double and unboxes, so a null value
	 * throws NullPointerException and a value of another type throws ClassCastException before
	 * anything is stored.
	 */
	public void setProperty(String propertyName, Object propertyValue) throws Exception {
		
		switch(propertyName.hashCode()){
			
				case -2136640853://rollingStockType
					this.$2zrollingStockType = (String) propertyValue;
					break;
				case 1055621922://speedOverGround
					// For example, setProperty("speedOverGround", Double.valueOf(12.5)) matches
					// this case, stores 12.5 and reaches modified("speedOverGround").
					this.$2zspeedOverGround = (java.lang.Double) propertyValue;
					break;
				case -4379043://elevation
					this.$2zelevation = (java.lang.Double) propertyValue;
					break;
				case -493050246://rollingStockNumber
					this.$2zrollingStockNumber = (String) propertyValue;
					break;
				case 1058914833://speedTimeOfMeasurement
					this.$2zspeedTimeOfMeasurement = (String) propertyValue;
					break;
				case 2028281167://positionAccuracyValue
					this.$2zpositionAccuracyValue = (java.lang.Double) propertyValue;
					break;
				case -1842131524://timeOfGeneration
					this.$2ztimeOfGeneration = (String) propertyValue;
					break;
				case -1439978388://latitude
					this.$2zlatitude = (java.lang.Double) propertyValue;
					break;
				case -1655657820://positionSource
					this.$2zpositionSource = (String) propertyValue;
					break;
				case -213857937://positionTimeOfMeasurement
					this.$2zpositionTimeOfMeasurement = (String) propertyValue;
					break;
				case 137365935://longitude
					this.$2zlongitude = (java.lang.Double) propertyValue;
					break;
				case 1873252741://specifiedLocation
					this.$2zspecifiedLocation = (String) propertyValue;
					break;
				case 2073609026://speedSource
					this.$2zspeedSource = (String) propertyValue;
					break;
			default:
				// The unknown-name path throws before modified, so a failed call reports no
				// change.
				throw new NoSuchFieldException(propertyName);
		}
		// Runs only after a case has assigned its field, and it passes the caller's name as given,
		// which for a matched case is one of the propertyNames entries.
		modified(propertyName);
	}

	/**
	 * Same dispatch as above, but each raw string value first goes through Converter's string or
	 * double conversion. The converted double is cast to Double and unboxed, so the conversion
	 * result must be a non-null Double.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		
		switch(propertyName.hashCode()){
			
				case -2136640853://rollingStockType
					this.$2zrollingStockType = (String) Converter.convertStringProperty(propertyValue);
					break;
				case 1055621922://speedOverGround
					// Converter.convertDoubleProperty does the parsing of the text value; whatever
					// it returns is cast and then unboxed into the primitive field.
					this.$2zspeedOverGround = (java.lang.Double) Converter.convertDoubleProperty(propertyValue);
					break;
				case -4379043://elevation
					this.$2zelevation = (java.lang.Double) Converter.convertDoubleProperty(propertyValue);
					break;
				case -493050246://rollingStockNumber
					this.$2zrollingStockNumber = (String) Converter.convertStringProperty(propertyValue);
					break;
				case 1058914833://speedTimeOfMeasurement
					this.$2zspeedTimeOfMeasurement = (String) Converter.convertStringProperty(propertyValue);
					break;
				case 2028281167://positionAccuracyValue
					this.$2zpositionAccuracyValue = (java.lang.Double) Converter.convertDoubleProperty(propertyValue);
					break;
				case -1842131524://timeOfGeneration
					this.$2ztimeOfGeneration = (String) Converter.convertStringProperty(propertyValue);
					break;
				case -1439978388://latitude
					this.$2zlatitude = (java.lang.Double) Converter.convertDoubleProperty(propertyValue);
					break;
				case -1655657820://positionSource
					this.$2zpositionSource = (String) Converter.convertStringProperty(propertyValue);
					break;
				case -213857937://positionTimeOfMeasurement
					this.$2zpositionTimeOfMeasurement = (String) Converter.convertStringProperty(propertyValue);
					break;
				case 137365935://longitude
					this.$2zlongitude = (java.lang.Double) Converter.convertDoubleProperty(propertyValue);
					break;
				case 1873252741://specifiedLocation
					this.$2zspecifiedLocation = (String) Converter.convertStringProperty(propertyValue);
					break;
				case 2073609026://speedSource
					this.$2zspeedSource = (String) Converter.convertStringProperty(propertyValue);
					break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * Overload for XML typed input. It has the same cases as the String overload, and Converter
	 * handles the XmlTypedValue argument.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		
		switch(propertyName.hashCode()){
			
				case -2136640853://rollingStockType
					this.$2zrollingStockType = (String) Converter.convertStringProperty(propertyValue);
					break;
				case 1055621922://speedOverGround
					this.$2zspeedOverGround = (java.lang.Double) Converter.convertDoubleProperty(propertyValue);
					break;
				case -4379043://elevation
					this.$2zelevation = (java.lang.Double) Converter.convertDoubleProperty(propertyValue);
					break;
				case -493050246://rollingStockNumber
					this.$2zrollingStockNumber = (String) Converter.convertStringProperty(propertyValue);
					break;
				case 1058914833://speedTimeOfMeasurement
					this.$2zspeedTimeOfMeasurement = (String) Converter.convertStringProperty(propertyValue);
					break;
				case 2028281167://positionAccuracyValue
					this.$2zpositionAccuracyValue = (java.lang.Double) Converter.convertDoubleProperty(propertyValue);
					break;
				case -1842131524://timeOfGeneration
					this.$2ztimeOfGeneration = (String) Converter.convertStringProperty(propertyValue);
					break;
				case -1439978388://latitude
					this.$2zlatitude = (java.lang.Double) Converter.convertDoubleProperty(propertyValue);
					break;
				case -1655657820://positionSource
					this.$2zpositionSource = (String) Converter.convertStringProperty(propertyValue);
					break;
				case -213857937://positionTimeOfMeasurement
					this.$2zpositionTimeOfMeasurement = (String) Converter.convertStringProperty(propertyValue);
					break;
				case 137365935://longitude
					this.$2zlongitude = (java.lang.Double) Converter.convertDoubleProperty(propertyValue);
					break;
				case 1873252741://specifiedLocation
					this.$2zspecifiedLocation = (String) Converter.convertStringProperty(propertyValue);
					break;
				case 2073609026://speedSource
					this.$2zspeedSource = (String) Converter.convertStringProperty(propertyValue);
					break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the metadata
	 * for every instance.
	 */
	public String[] getPropertyNames() {
		return propertyNames;
	}

	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	/**
	 * Reads the 13 properties in the exact order writeToDataOutput writes them, and covers no
	 * superclass state. Each string is preceded by a boolean presence flag; a false flag sets the
	 * field to null and reads no text.
	 */
	public void readFromDataInput(java.io.DataInput input) throws Exception {

		//property timeOfGeneration of type String
		if(input.readBoolean()) {
			// readUTF expects the two-byte length prefix that writeUTF produced, so any shift in
			// field order on the writing side makes this read garbage or fail.
			this.$2ztimeOfGeneration = input.readUTF();
		} else {
			this.$2ztimeOfGeneration=null;
		}

		//property rollingStockNumber of type String
		if(input.readBoolean()) {
			this.$2zrollingStockNumber = input.readUTF();
		} else {
			this.$2zrollingStockNumber=null;
		}

		//property rollingStockType of type String
		if(input.readBoolean()) {
			this.$2zrollingStockType = input.readUTF();
		} else {
			this.$2zrollingStockType=null;
		}

		//property specifiedLocation of type String
		if(input.readBoolean()) {
			this.$2zspecifiedLocation = input.readUTF();
		} else {
			this.$2zspecifiedLocation=null;
		}

		//property latitude of type Double
		this.$2zlatitude = input.readDouble();

		//property longitude of type Double
		this.$2zlongitude = input.readDouble();

		//property elevation of type Double
		this.$2zelevation = input.readDouble();

		//property positionTimeOfMeasurement of type String
		if(input.readBoolean()) {
			this.$2zpositionTimeOfMeasurement = input.readUTF();
		} else {
			this.$2zpositionTimeOfMeasurement=null;
		}

		//property positionAccuracyValue of type Double
		this.$2zpositionAccuracyValue = input.readDouble();

		//property positionSource of type String
		if(input.readBoolean()) {
			this.$2zpositionSource = input.readUTF();
		} else {
			this.$2zpositionSource=null;
		}

		//property speedOverGround of type Double
		this.$2zspeedOverGround = input.readDouble();

		//property speedTimeOfMeasurement of type String
		if(input.readBoolean()) {
			this.$2zspeedTimeOfMeasurement = input.readUTF();
		} else {
			this.$2zspeedTimeOfMeasurement=null;
		}

		//property speedSource of type String
		if(input.readBoolean()) {
			this.$2zspeedSource = input.readUTF();
		} else {
			this.$2zspeedSource=null;
		}
	}

	/**
	 * Writes one byte per string flag, plus a writeUTF body when the string is present, and eight
	 * bytes per double. With all eight strings null the record is 8 + 5×8 = 48 bytes; a present
	 * string "AB" adds 1 flag byte + 2 length bytes + 2 data bytes = 5 bytes instead of 1.
	 */
	public void writeToDataOutput(java.io.DataOutput output) throws Exception {

		//property timeOfGeneration of type String
		if(this.$2ztimeOfGeneration!=null) {
			output.writeBoolean(true);
			// writeUTF uses modified UTF-8 with a two-byte length, so a string whose encoded form
			// exceeds 65535 bytes throws UTFDataFormatException partway through the record.
			output.writeUTF(this.$2ztimeOfGeneration);
		} else {
			output.writeBoolean(false);
		}

		//property rollingStockNumber of type String
		if(this.$2zrollingStockNumber!=null) {
			output.writeBoolean(true);
			output.writeUTF(this.$2zrollingStockNumber);
		} else {
			output.writeBoolean(false);
		}

		//property rollingStockType of type String
		if(this.$2zrollingStockType!=null) {
			output.writeBoolean(true);
			output.writeUTF(this.$2zrollingStockType);
		} else {
			output.writeBoolean(false);
		}

		//property specifiedLocation of type String
		if(this.$2zspecifiedLocation!=null) {
			output.writeBoolean(true);
			output.writeUTF(this.$2zspecifiedLocation);
		} else {
			output.writeBoolean(false);
		}

		//property latitude of type Double
		output.writeDouble(this.$2zlatitude);

		//property longitude of type Double
		output.writeDouble(this.$2zlongitude);

		//property elevation of type Double
		output.writeDouble(this.$2zelevation);

		//property positionTimeOfMeasurement of type String
		if(this.$2zpositionTimeOfMeasurement!=null) {
			output.writeBoolean(true);
			output.writeUTF(this.$2zpositionTimeOfMeasurement);
		} else {
			output.writeBoolean(false);
		}

		//property positionAccuracyValue of type Double
		output.writeDouble(this.$2zpositionAccuracyValue);

		//property positionSource of type String
		if(this.$2zpositionSource!=null) {
			output.writeBoolean(true);
			output.writeUTF(this.$2zpositionSource);
		} else {
			output.writeBoolean(false);
		}

		//property speedOverGround of type Double
		output.writeDouble(this.$2zspeedOverGround);

		//property speedTimeOfMeasurement of type String
		if(this.$2zspeedTimeOfMeasurement!=null) {
			output.writeBoolean(true);
			output.writeUTF(this.$2zspeedTimeOfMeasurement);
		} else {
			output.writeBoolean(false);
		}

		//property speedSource of type String
		if(this.$2zspeedSource!=null) {
			output.writeBoolean(true);
			output.writeUTF(this.$2zspeedSource);
		} else {
			output.writeBoolean(false);
		}
	}


	//SERIALIZATION
	public void _serialize(EventSerializer out)
	{
		// Superclass state is written first, and _deserialize reads it back first in the same way;
		// the properties then follow in propertyNames order.
		super._serialize(out);
		//property timeOfGeneration of type String
		out.startProperty("timeOfGeneration",0,(this.$2ztimeOfGeneration!=null));
		if(this.$2ztimeOfGeneration!=null) {
			out.writeStringProperty(this.$2ztimeOfGeneration);
		}
		out.endProperty();

		//property rollingStockNumber of type String
		out.startProperty("rollingStockNumber",1,(this.$2zrollingStockNumber!=null));
		if(this.$2zrollingStockNumber!=null) {
			out.writeStringProperty(this.$2zrollingStockNumber);
		}
		out.endProperty();

		//property rollingStockType of type String
		out.startProperty("rollingStockType",2,(this.$2zrollingStockType!=null));
		if(this.$2zrollingStockType!=null) {
			out.writeStringProperty(this.$2zrollingStockType);
		}
		out.endProperty();

		//property specifiedLocation of type String
		out.startProperty("specifiedLocation",3,(this.$2zspecifiedLocation!=null));
		if(this.$2zspecifiedLocation!=null) {
			out.writeStringProperty(this.$2zspecifiedLocation);
		}
		out.endProperty();

		//property latitude of type Double
		out.startProperty("latitude",4,true);
		// Doubles are always flagged present with true, so an unset value travels as 0.0.
		out.writeDoubleProperty(this.$2zlatitude);
		out.endProperty();

		//property longitude of type Double
		out.startProperty("longitude",5,true);
		out.writeDoubleProperty(this.$2zlongitude);
		out.endProperty();

		//property elevation of type Double
		out.startProperty("elevation",6,true);
		out.writeDoubleProperty(this.$2zelevation);
		out.endProperty();

		//property positionTimeOfMeasurement of type String
		out.startProperty("positionTimeOfMeasurement",7,(this.$2zpositionTimeOfMeasurement!=null));
		if(this.$2zpositionTimeOfMeasurement!=null) {
			out.writeStringProperty(this.$2zpositionTimeOfMeasurement);
		}
		out.endProperty();

		//property positionAccuracyValue of type Double
		out.startProperty("positionAccuracyValue",8,true);
		out.writeDoubleProperty(this.$2zpositionAccuracyValue);
		out.endProperty();

		//property positionSource of type String
		out.startProperty("positionSource",9,(this.$2zpositionSource!=null));
		if(this.$2zpositionSource!=null) {
			out.writeStringProperty(this.$2zpositionSource);
		}
		out.endProperty();

		//property speedOverGround of type Double
		out.startProperty("speedOverGround",10,true);
		out.writeDoubleProperty(this.$2zspeedOverGround);
		out.endProperty();

		//property speedTimeOfMeasurement of type String
		out.startProperty("speedTimeOfMeasurement",11,(this.$2zspeedTimeOfMeasurement!=null));
		if(this.$2zspeedTimeOfMeasurement!=null) {
			out.writeStringProperty(this.$2zspeedTimeOfMeasurement);
		}
		out.endProperty();

		//property speedSource of type String
		out.startProperty("speedSource",12,(this.$2zspeedSource!=null));
		if(this.$2zspeedSource!=null) {
			out.writeStringProperty(this.$2zspeedSource);
		}
		out.endProperty();

	}


	public void _deserialize(EventDeserializer in)
	{
		// Mirrors _serialize: superclass state first, then each property by name and index in the
		// same order.
		super._deserialize(in);
		//property timeOfGeneration of type String
		if(in.startProperty("timeOfGeneration",0)){
			// When startProperty reports the value as absent, this assignment is skipped and the
			// field keeps its current value rather than being reset to null.
			this.$2ztimeOfGeneration = in.getStringProperty();
		}
		// Called whether or not the property was present, matching the unconditional endProperty
		// in _serialize.
		in.endProperty();

		//property rollingStockNumber of type String
		if(in.startProperty("rollingStockNumber",1)){
			this.$2zrollingStockNumber = in.getStringProperty();
		}
		in.endProperty();

		//property rollingStockType of type String
		if(in.startProperty("rollingStockType",2)){
			this.$2zrollingStockType = in.getStringProperty();
		}
		in.endProperty();

		//property specifiedLocation of type String
		if(in.startProperty("specifiedLocation",3)){
			this.$2zspecifiedLocation = in.getStringProperty();
		}
		in.endProperty();

		//property latitude of type Double
		if(in.startProperty("latitude",4)){
			this.$2zlatitude = in.getDoubleProperty();
		}
		in.endProperty();

		//property longitude of type Double
		if(in.startProperty("longitude",5)){
			this.$2zlongitude = in.getDoubleProperty();
		}
		in.endProperty();

		//property elevation of type Double
		if(in.startProperty("elevation",6)){
			this.$2zelevation = in.getDoubleProperty();
		}
		in.endProperty();

		//property positionTimeOfMeasurement of type String
		if(in.startProperty("positionTimeOfMeasurement",7)){
			this.$2zpositionTimeOfMeasurement = in.getStringProperty();
		}
		in.endProperty();

		//property positionAccuracyValue of type Double
		if(in.startProperty("positionAccuracyValue",8)){
			this.$2zpositionAccuracyValue = in.getDoubleProperty();
		}
		in.endProperty();

		//property positionSource of type String
		if(in.startProperty("positionSource",9)){
			this.$2zpositionSource = in.getStringProperty();
		}
		in.endProperty();

		//property speedOverGround of type Double
		if(in.startProperty("speedOverGround",10)){
			this.$2zspeedOverGround = in.getDoubleProperty();
		}
		in.endProperty();

		//property speedTimeOfMeasurement of type String
		if(in.startProperty("speedTimeOfMeasurement",11)){
			this.$2zspeedTimeOfMeasurement = in.getStringProperty();
		}
		in.endProperty();

		//property speedSource of type String
		if(in.startProperty("speedSource",12)){
			this.$2zspeedSource = in.getStringProperty();
		}
		in.endProperty();

	}

	/**
	 * Reads a single property chosen by its index, 0 to 12, using the same start, read and end
	 * steps as _deserialize. An id outside that range returns without reading anything or changing
	 * any field.
	 */
	public void deserializeProperty(EventDeserializer in, int id) {
		// Property timeOfGeneration of type String
		if(id==0){
			// The name and index passed here must match those in _serialize, or the deserializer
			// cannot line the value up.
			if(in.startProperty("timeOfGeneration",0)){
				this.$2ztimeOfGeneration = in.getStringProperty();
			}
			in.endProperty();
			return;
		}
		// Property rollingStockNumber of type String
		if(id==1){
			if(in.startProperty("rollingStockNumber",1)){
				this.$2zrollingStockNumber = in.getStringProperty();
			}
			in.endProperty();
			return;
		}
		// Property rollingStockType of type String
		if(id==2){
			if(in.startProperty("rollingStockType",2)){
				this.$2zrollingStockType = in.getStringProperty();
			}
			in.endProperty();
			return;
		}
		// Property specifiedLocation of type String
		if(id==3){
			if(in.startProperty("specifiedLocation",3)){
				this.$2zspecifiedLocation = in.getStringProperty();
			}
			in.endProperty();
			return;
		}
		// Property latitude of type Double
		if(id==4){
			if(in.startProperty("latitude",4)){
				this.$2zlatitude = in.getDoubleProperty();
			}
			in.endProperty();
			return;
		}
		// Property longitude of type Double
		if(id==5){
			if(in.startProperty("longitude",5)){
				this.$2zlongitude = in.getDoubleProperty();
			}
			in.endProperty();
			return;
		}
		// Property elevation of type Double
		if(id==6){
			if(in.startProperty("elevation",6)){
				this.$2zelevation = in.getDoubleProperty();
			}
			in.endProperty();
			return;
		}
		// Property positionTimeOfMeasurement of type String
		if(id==7){
			if(in.startProperty("positionTimeOfMeasurement",7)){
				this.$2zpositionTimeOfMeasurement = in.getStringProperty();
			}
			in.endProperty();
			return;
		}
		// Property positionAccuracyValue of type Double
		if(id==8){
			if(in.startProperty("positionAccuracyValue",8)){
				this.$2zpositionAccuracyValue = in.getDoubleProperty();
			}
			in.endProperty();
			return;
		}
		// Property positionSource of type String
		if(id==9){
			if(in.startProperty("positionSource",9)){
				this.$2zpositionSource = in.getStringProperty();
			}
			in.endProperty();
			return;
		}
		// Property speedOverGround of type Double
		if(id==10){
			if(in.startProperty("speedOverGround",10)){
				this.$2zspeedOverGround = in.getDoubleProperty();
			}
			in.endProperty();
			return;
		}
		// Property speedTimeOfMeasurement of type String
		if(id==11){
			if(in.startProperty("speedTimeOfMeasurement",11)){
				this.$2zspeedTimeOfMeasurement = in.getStringProperty();
			}
			in.endProperty();
			return;
		}
		// Property speedSource of type String
		if(id==12){
			if(in.startProperty("speedSource",12)){
				this.$2zspeedSource = in.getStringProperty();
			}
			in.endProperty();
			return;
		}
	}

	/**
	 * Factory for rules. It needs a current rule session, which supplies both the entity id and
	 * the payload factory, and it sets every property through its setter, so each one is reported
	 * via modified before the instance is returned.
	 */
	public static SendPositionToEtd newSendPositionToEtd(String extId, String payload, String timeOfGeneration, String rollingStockNumber, String rollingStockType, String specifiedLocation, 
		double latitude,
		double longitude,
		double elevation,
		String positionTimeOfMeasurement, 
		double positionAccuracyValue,
		String positionSource, 
		double speedOverGround,
		String speedTimeOfMeasurement, 
		String speedSource
)
	{
	
			// The id comes from the session's id generator keyed by this class; extId goes to the
			// superclass and may be null.
			SendPositionToEtd instance = new SendPositionToEtd(  RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SendPositionToEtd.class),extId);
			instance.set$2ztimeOfGeneration(timeOfGeneration);
			instance.set$2zrollingStockNumber(rollingStockNumber);
			instance.set$2zrollingStockType(rollingStockType);
			instance.set$2zspecifiedLocation(specifiedLocation);
			instance.set$2zlatitude(latitude);
			instance.set$2zlongitude(longitude);
			instance.set$2zelevation(elevation);
			instance.set$2zpositionTimeOfMeasurement(positionTimeOfMeasurement);
			instance.set$2zpositionAccuracyValue(positionAccuracyValue);
			instance.set$2zpositionSource(positionSource);
			instance.set$2zspeedOverGround(speedOverGround);
			instance.set$2zspeedTimeOfMeasurement(speedTimeOfMeasurement);
			instance.set$2zspeedSource(speedSource);
			
			// A null payload skips this block, so the event carries properties only.
			if(payload!=null){
				try{
					// The session is looked up again here to reach the type manager, and the
					// payload is built for this event's expanded name from the given string.
					final PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
					final EventPayload pload = pFactory.createPayload(instance.getExpandedName(),payload);
					instance.setPayload(pload);
				}
				catch( Exception e){
					// When validation is disabled, the exception is dropped and the instance is
					// returned without a payload. When it is enabled, the exception is rethrown,
					// and a checked exception is wrapped in a RuntimeException so the method
					// signature needs no throws clause.
					if(PayloadValidationHelper.ENABLED){
						throw (e instanceof RuntimeException? (RuntimeException)e : new RuntimeException(e));
					}
				}
			}
			
			// The instance is returned even when payload creation failed silently, so callers
			// cannot assume a payload is attached.
			return instance;
            
	 }

	/**
	 * Always false for this event type.
	 */
	public boolean getRetryOnException() {
		return false;
	}
	
	/**
	 * Returns a fixed zero, independent of the static TTL field.
	 */
	public long getTTL() {
		return 0;
	}
	
	
	// static initialization: resets the TTL.
	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) throws java.lang.NumberFormatException {
		
		// Called with the rule service provider during static setup, which this method does not
		// use; it only writes 0 into TTL.
		SendPositionToEtd.TTL = 0L;
	
	}
	
}
