/*
 * Holds one passage-signalling event with thirteen typed properties: nine strings, three doubles,
 * one boolean and one Calendar timestamp. Each property can be read and written through its own
 * accessor, through name-based getProperty/setProperty, through the binary DataInput/DataOutput
 * pair, or through the event serializer and deserializer. Every path uses the same property order,
 * given by propertyNames, so the index a property has there is the index the serializer calls use.
 * Setters and the setProperty overloads call modified with the property name after they assign.
 * The static factory takes its id and payload factory from the current rule session.
 */
package be.jalvivo.Events.TransportServices.ORBIT;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport;
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
* $ns = 0 __ $name = signalType
* $ns = 1 __ $name = signalSurveillanceType
* $ns = 2 __ $name = signalAudible
* $ns = 3 __ $name = signalMovementNr
* $ns = 4 __ $name = stsSpeed
* $ns = 5 __ $name = stsAcceleration
* $ns = 6 __ $name = stsMovementNr
* $ns = 7 __ $name = signalIdentification
* $ns = 8 __ $name = surveillanceTimestamp
* $ns = 9 __ $name = correlationId
* $ns = 10 __ $name = latitude
* $ns = 11 __ $name = longitude
* $ns = 12 __ $name = MaterieelNummer
*/
public class STSPassageSignalling extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	/**
	 * Namespace-qualified type name returned by getType for every instance; the same namespace is
	 * used to build event_expandedName.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/TransportServices/ORBIT/STSPassageSignalling";
	/**
	 * Type id returned by getTypeId; it is a mutable static that starts at 0, and this class never
	 * changes it.
	 */
	public static int    TYPEID = 0;
	/**
	 * Name that createPayload receives in newSTSPassageSignalling, so payload parsing is keyed to
	 * this event type.
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TransportServices/ORBIT/STSPassageSignalling", "STSPassageSignalling");

	/**
	 * Property order shared by all code paths: position i here is the index passed to
	 * startProperty in _serialize, _deserialize and deserializeProperty, and the field order used
	 * by readFromDataInput and writeToDataOutput.
	 */
	public static String[] propertyNames = new String[]{"signalType","signalSurveillanceType","signalAudible","signalMovementNr","stsSpeed","stsAcceleration","stsMovementNr","signalIdentification","surveillanceTimestamp","correlationId","latitude","longitude","MaterieelNummer"};
	/**
	 * One code per entry of propertyNames, matching the field types: 0 for each String property, 3
	 * for each double, 4 for the boolean signalAudible and 5 for the Calendar
	 * surveillanceTimestamp.
	 */
	public static int[] propertyTypes = new int[]{0,0,4,0,3,3,0,0,5,0,3,3,0};
	/**
	 * Set only by NeedsStaticInitialization_init; getTTL does not read it and returns its own
	 * literal.
	 */
	public static long TTL;

	/**
	 * String and Calendar properties start as null, which the binary and serializer formats record
	 * as absent; the boolean and double properties start at false and 0 and are always written.
	 */
	public String $2zsignalType = null;
	public String $2zsignalSurveillanceType = null;
	public boolean $2zsignalAudible = false;
	public String $2zsignalMovementNr = null;
	public double $2zstsSpeed = 0;
	public double $2zstsAcceleration = 0;
	public String $2zstsMovementNr = null;
	public String $2zsignalIdentification = null;
	public Calendar $2zsurveillanceTimestamp = null;
	public String $2zcorrelationId = null;
	public double $2zlatitude = 0;
	public double $2zlongitude = 0;
	public String $2zMaterieelNummer = null;

	/**
	 * Builds an event with no id; newSTSPassageSignalling uses the two-argument form so that an id
	 * and an external id are set.
	 */
	public STSPassageSignalling() {
		super();
	}

	public STSPassageSignalling(long _id) {
		super(_id);
	}

	/**
	 * The id normally comes from the session id generator, and _extId is stored by the superclass
	 * as the external id.
	 */
	public STSPassageSignalling(long _id, String _extId) {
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
		// A destination set on the instance takes precedence; otherwise every event of this type
		// goes to the fixed outbound channel path below.
		if (destinationURI != null) return destinationURI;
		return "/Channels/TransportServices/JMS_Outbound/STSPassageSignalling";
	}


	/**
	* Property: signalType
	* Index   : 0
	*/
	public String get$2zsignalType() {
		return $2zsignalType;
	}

	/**
	 * Assigns first and then calls modified, so anything that tracks changes sees the new value;
	 * the other property setters follow the same order.
	 */
	public void set$2zsignalType(String $2zsignalType) {
		this.$2zsignalType = $2zsignalType;
		modified("signalType");
	}


	/**
	* Property: signalSurveillanceType
	* Index   : 1
	*/
	public String get$2zsignalSurveillanceType() {
		return $2zsignalSurveillanceType;
	}

	public void set$2zsignalSurveillanceType(String $2zsignalSurveillanceType) {
		this.$2zsignalSurveillanceType = $2zsignalSurveillanceType;
		modified("signalSurveillanceType");
	}


	/**
	* Property: signalAudible
	* Index   : 2
	*/
	public boolean get$2zsignalAudible() {
		return $2zsignalAudible;
	}

	public void set$2zsignalAudible(boolean $2zsignalAudible) {
		this.$2zsignalAudible = $2zsignalAudible;
		modified("signalAudible");
	}


	/**
	* Property: signalMovementNr
	* Index   : 3
	*/
	public String get$2zsignalMovementNr() {
		return $2zsignalMovementNr;
	}

	public void set$2zsignalMovementNr(String $2zsignalMovementNr) {
		this.$2zsignalMovementNr = $2zsignalMovementNr;
		modified("signalMovementNr");
	}


	/**
	* Property: stsSpeed
	* Index   : 4
	*/
	public double get$2zstsSpeed() {
		return $2zstsSpeed;
	}

	public void set$2zstsSpeed(double $2zstsSpeed) {
		this.$2zstsSpeed = $2zstsSpeed;
		modified("stsSpeed");
	}


	/**
	* Property: stsAcceleration
	* Index   : 5
	*/
	public double get$2zstsAcceleration() {
		return $2zstsAcceleration;
	}

	public void set$2zstsAcceleration(double $2zstsAcceleration) {
		this.$2zstsAcceleration = $2zstsAcceleration;
		modified("stsAcceleration");
	}


	/**
	* Property: stsMovementNr
	* Index   : 6
	*/
	public String get$2zstsMovementNr() {
		return $2zstsMovementNr;
	}

	public void set$2zstsMovementNr(String $2zstsMovementNr) {
		this.$2zstsMovementNr = $2zstsMovementNr;
		modified("stsMovementNr");
	}


	/**
	* Property: signalIdentification
	* Index   : 7
	*/
	public String get$2zsignalIdentification() {
		return $2zsignalIdentification;
	}

	public void set$2zsignalIdentification(String $2zsignalIdentification) {
		this.$2zsignalIdentification = $2zsignalIdentification;
		modified("signalIdentification");
	}


	/**
	* Property: surveillanceTimestamp
	* Index   : 8
	*/
	public Calendar get$2zsurveillanceTimestamp() {
		return $2zsurveillanceTimestamp;
	}

	public void set$2zsurveillanceTimestamp(Calendar $2zsurveillanceTimestamp) {
		this.$2zsurveillanceTimestamp = $2zsurveillanceTimestamp;
		modified("surveillanceTimestamp");
	}


	/**
	* Property: correlationId
	* Index   : 9
	*/
	public String get$2zcorrelationId() {
		return $2zcorrelationId;
	}

	public void set$2zcorrelationId(String $2zcorrelationId) {
		this.$2zcorrelationId = $2zcorrelationId;
		modified("correlationId");
	}


	/**
	* Property: latitude
	* Index   : 10
	*/
	public double get$2zlatitude() {
		return $2zlatitude;
	}

	public void set$2zlatitude(double $2zlatitude) {
		this.$2zlatitude = $2zlatitude;
		modified("latitude");
	}


	/**
	* Property: longitude
	* Index   : 11
	*/
	public double get$2zlongitude() {
		return $2zlongitude;
	}

	public void set$2zlongitude(double $2zlongitude) {
		this.$2zlongitude = $2zlongitude;
		modified("longitude");
	}


	/**
	* Property: MaterieelNummer
	* Index   : 12
	*/
	public String get$2zMaterieelNummer() {
		return $2zMaterieelNummer;
	}

	public void set$2zMaterieelNummer(String $2zMaterieelNummer) {
		this.$2zMaterieelNummer = $2zMaterieelNummer;
		modified("MaterieelNummer");
	}

	/**
	 * Matches the name by its String.hashCode value against one case per property and boxes
	 * primitive properties; a name with no matching case throws NoSuchFieldException.
	 */
	public Object getProperty(String propertyName) throws NoSuchFieldException {
	switch (propertyName.hashCode()) {
		case -1876296988:
		    return $2zMaterieelNummer;
		case -1962953829:
		    return $2zsignalMovementNr;
		case -764983747:
		    return $2zcorrelationId;
		case -1439978388:
		    // Double properties come back as new Double objects, so a caller always gets a
		    // non-null value even when the field is 0.
		    return new Double($2zlatitude);
		case 1762047802:
		    return new Boolean($2zsignalAudible);
		case 1803378997:
		    return new Double($2zstsSpeed);
		case 1592135293:
		    return $2zsurveillanceTimestamp;
		case 1709094710:
		    return $2zsignalIdentification;
		case -935485787:
		    return $2zstsMovementNr;
		case -1086988798:
		    return $2zsignalType;
		case 137365935:
		    return new Double($2zlongitude);
		case -725046318:
		    return new Double($2zstsAcceleration);
		case -495777733:
		    return $2zsignalSurveillanceType;
	}
		throw new NoSuchFieldException(propertyName);
	}

	/**
	 * Same name dispatch as getProperty, but the value is wrapped as an XML typed value; a null
	 * string or timestamp yields null rather than an empty value.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception {
	switch (propertyName.hashCode()) {
		case -1876296988:
		    return $2zMaterieelNummer == null ? null : (XmlTypedValue) new XsString($2zMaterieelNummer);
		case -1962953829:
		    return $2zsignalMovementNr == null ? null : (XmlTypedValue) new XsString($2zsignalMovementNr);
		case -764983747:
		    return $2zcorrelationId == null ? null : (XmlTypedValue) new XsString($2zcorrelationId);
		case -1439978388:
		    return new XsDouble($2zlatitude);
		case 1762047802:
		    // The boolean maps to the shared XsBoolean.TRUE or XsBoolean.FALSE constants instead
		    // of a new object.
		    return $2zsignalAudible ? (XmlTypedValue) XsBoolean.TRUE : (XmlTypedValue) XsBoolean.FALSE;
		case 1803378997:
		    return new XsDouble($2zstsSpeed);
		case 1592135293:
		    // The Calendar is turned into an xs:dateTime value by the conversion helper, which
		    // keeps the Calendar's time zone information in the XML form.
		    return $2zsurveillanceTimestamp == null ? null : (XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2zsurveillanceTimestamp);
		case 1709094710:
		    return $2zsignalIdentification == null ? null : (XmlTypedValue) new XsString($2zsignalIdentification);
		case -935485787:
		    return $2zstsMovementNr == null ? null : (XmlTypedValue) new XsString($2zstsMovementNr);
		case -1086988798:
		    return $2zsignalType == null ? null : (XmlTypedValue) new XsString($2zsignalType);
		case 137365935:
		    return new XsDouble($2zlongitude);
		case -725046318:
		    return new XsDouble($2zstsAcceleration);
		case -495777733:
		    return $2zsignalSurveillanceType == null ? null : (XmlTypedValue) new XsString($2zsignalSurveillanceType);
	}
		throw new NoSuchFieldException(propertyName);
	}

	/**
	 * Takes an already typed object: strings are cast, doubles and booleans are unboxed, and the
	 * timestamp goes through Converter. A wrong object type throws ClassCastException, and a null
	 * for a double or boolean property throws NullPointerException when it is unboxed.
	 */
	public void setProperty(String propertyName, Object obj) throws Exception {
	switch (propertyName.hashCode()) {
		case -1876296988:
		    $2zMaterieelNummer = (String) obj;
		    break;
		case -1962953829:
		    $2zsignalMovementNr = (String) obj;
		    break;
		case -764983747:
		    $2zcorrelationId = (String) obj;
		    break;
		case -1439978388:
		    $2zlatitude = ((Double) obj).doubleValue();
		    break;
		case 1762047802:
		    $2zsignalAudible = ((Boolean) obj).booleanValue();
		    break;
		case 1803378997:
		    $2zstsSpeed = ((Double) obj).doubleValue();
		    break;
		case 1592135293:
		    // The timestamp goes through Converter.convertDateTimeProperty instead of a plain
		    // cast, so the object passed in does not have to be a Calendar already.
		    $2zsurveillanceTimestamp = Converter.convertDateTimeProperty(obj);
		    break;
		case 1709094710:
		    $2zsignalIdentification = (String) obj;
		    break;
		case -935485787:
		    $2zstsMovementNr = (String) obj;
		    break;
		case -1086988798:
		    $2zsignalType = (String) obj;
		    break;
		case 137365935:
		    $2zlongitude = ((Double) obj).doubleValue();
		    break;
		case -725046318:
		    $2zstsAcceleration = ((Double) obj).doubleValue();
		    break;
		case -495777733:
		    $2zsignalSurveillanceType = (String) obj;
		    break;
		default:
			// An unknown name throws here, before modified is reached, so a failed call changes
			// nothing and marks nothing.
			throw new NoSuchFieldException(propertyName);
	}
		// Reached only after a successful assignment and called with the name as given, so change
		// tracking records the property that was actually set.
		modified(propertyName);
	}

	/**
	 * Text overload: each value is parsed by the Converter method for the property's type, so for
	 * example a string such as "12.5" becomes the double 12.5 for stsSpeed. Parse failures surface
	 * as whatever exception the Converter throws.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
	switch (propertyName.hashCode()) {
		case -1876296988:
		    $2zMaterieelNummer = Converter.convertStringProperty(propertyValue);
		    break;
		case -1962953829:
		    $2zsignalMovementNr = Converter.convertStringProperty(propertyValue);
		    break;
		case -764983747:
		    $2zcorrelationId = Converter.convertStringProperty(propertyValue);
		    break;
		case -1439978388:
		    $2zlatitude = Converter.convertDoubleProperty(propertyValue);
		    break;
		case 1762047802:
		    $2zsignalAudible = Converter.convertBooleanProperty(propertyValue);
		    break;
		case 1803378997:
		    $2zstsSpeed = Converter.convertDoubleProperty(propertyValue);
		    break;
		case 1592135293:
		    $2zsurveillanceTimestamp = Converter.convertDateTimeProperty(propertyValue);
		    break;
		case 1709094710:
		    $2zsignalIdentification = Converter.convertStringProperty(propertyValue);
		    break;
		case -935485787:
		    $2zstsMovementNr = Converter.convertStringProperty(propertyValue);
		    break;
		case -1086988798:
		    $2zsignalType = Converter.convertStringProperty(propertyValue);
		    break;
		case 137365935:
		    $2zlongitude = Converter.convertDoubleProperty(propertyValue);
		    break;
		case -725046318:
		    $2zstsAcceleration = Converter.convertDoubleProperty(propertyValue);
		    break;
		case -495777733:
		    $2zsignalSurveillanceType = Converter.convertStringProperty(propertyValue);
		    break;
		default:
			throw new NoSuchFieldException(propertyName);
	}
		modified(propertyName);
	}

	/**
	 * XML overload with the same dispatch and Converter steps as the text overload, taking an
	 * XmlTypedValue such as the value getPropertyAsXMLTypedValue produces.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
	switch (propertyName.hashCode()) {
		case -1876296988:
		    $2zMaterieelNummer = Converter.convertStringProperty(propertyValue);
		    break;
		case -1962953829:
		    $2zsignalMovementNr = Converter.convertStringProperty(propertyValue);
		    break;
		case -764983747:
		    $2zcorrelationId = Converter.convertStringProperty(propertyValue);
		    break;
		case -1439978388:
		    $2zlatitude = Converter.convertDoubleProperty(propertyValue);
		    break;
		case 1762047802:
		    $2zsignalAudible = Converter.convertBooleanProperty(propertyValue);
		    break;
		case 1803378997:
		    $2zstsSpeed = Converter.convertDoubleProperty(propertyValue);
		    break;
		case 1592135293:
		    $2zsurveillanceTimestamp = Converter.convertDateTimeProperty(propertyValue);
		    break;
		case 1709094710:
		    $2zsignalIdentification = Converter.convertStringProperty(propertyValue);
		    break;
		case -935485787:
		    $2zstsMovementNr = Converter.convertStringProperty(propertyValue);
		    break;
		case -1086988798:
		    $2zsignalType = Converter.convertStringProperty(propertyValue);
		    break;
		case 137365935:
		    $2zlongitude = Converter.convertDoubleProperty(propertyValue);
		    break;
		case -725046318:
		    $2zstsAcceleration = Converter.convertDoubleProperty(propertyValue);
		    break;
		case -495777733:
		    $2zsignalSurveillanceType = Converter.convertStringProperty(propertyValue);
		    break;
		default:
			throw new NoSuchFieldException(propertyName);
	}
		modified(propertyName);
	}

	/**
	 * Returns the shared static array itself, so a caller that changes an entry changes it for
	 * every instance and for the index order used elsewhere.
	 */
	public String[] getPropertyNames() {
	    return propertyNames;
	}

	/**
	 * Also the shared static array, aligned index by index with getPropertyNames.
	 */
	public int[] getPropertyTypes() {
	    return propertyTypes;
	}

	/**
	 * Reads fields in exactly the order writeToDataOutput writes them, and the two must stay in
	 * step. Each nullable field is preceded by a presence flag: true means a value follows and
	 * false means the field is set to null. Booleans and doubles are read directly with no flag.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		if (is.readBoolean()) $2zsignalType = is.readUTF();else $2zsignalType = null;
		if (is.readBoolean()) $2zsignalSurveillanceType = is.readUTF();else $2zsignalSurveillanceType = null;
		$2zsignalAudible = is.readBoolean();
		if (is.readBoolean()) $2zsignalMovementNr = is.readUTF();else $2zsignalMovementNr = null;
		$2zstsSpeed = is.readDouble();
		$2zstsAcceleration = is.readDouble();
		if (is.readBoolean()) $2zstsMovementNr = is.readUTF();else $2zstsMovementNr = null;
		if (is.readBoolean()) $2zsignalIdentification = is.readUTF();else $2zsignalIdentification = null;
		// A present timestamp is stored as a zone ID string followed by epoch milliseconds. For
		// example "UTC" and 0 rebuild a GregorianCalendar at the epoch in UTC. An ID that TimeZone
		// does not know gives GMT, so the instant is kept but the zone may differ.
		if (is.readBoolean()) { $2zsurveillanceTimestamp =  new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));$2zsurveillanceTimestamp.setTimeInMillis(is.readLong());}else $2zsurveillanceTimestamp = null;
		if (is.readBoolean()) $2zcorrelationId = is.readUTF();else $2zcorrelationId = null;
		$2zlatitude = is.readDouble();
		$2zlongitude = is.readDouble();
		if (is.readBoolean()) $2zMaterieelNummer = is.readUTF();else $2zMaterieelNummer = null;
	}

	/**
	 * Mirror of readFromDataInput. A null string writes a single false byte, while a present
	 * string writes a true byte followed by writeUTF's two-byte length and modified UTF-8 bytes.
	 * writeUTF throws UTFDataFormatException when the encoded form is longer than 65535 bytes.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if (this.$2zsignalType != null) {os.writeBoolean(true); os.writeUTF($2zsignalType);}else os.writeBoolean(false);
		if (this.$2zsignalSurveillanceType != null) {os.writeBoolean(true); os.writeUTF($2zsignalSurveillanceType);}else os.writeBoolean(false);
		os.writeBoolean($2zsignalAudible);
		if (this.$2zsignalMovementNr != null) {os.writeBoolean(true); os.writeUTF($2zsignalMovementNr);}else os.writeBoolean(false);
		os.writeDouble($2zstsSpeed);
		os.writeDouble($2zstsAcceleration);
		if (this.$2zstsMovementNr != null) {os.writeBoolean(true); os.writeUTF($2zstsMovementNr);}else os.writeBoolean(false);
		if (this.$2zsignalIdentification != null) {os.writeBoolean(true); os.writeUTF($2zsignalIdentification);}else os.writeBoolean(false);
		// The zone ID is written before the millis because readFromDataInput needs the zone to
		// build the Calendar before it sets the time.
		if (this.$2zsurveillanceTimestamp != null) {os.writeBoolean(true);  os.writeUTF($2zsurveillanceTimestamp.getTimeZone().getID()); os.writeLong($2zsurveillanceTimestamp.getTimeInMillis());}else os.writeBoolean(false);
		if (this.$2zcorrelationId != null) {os.writeBoolean(true); os.writeUTF($2zcorrelationId);}else os.writeBoolean(false);
		os.writeDouble($2zlatitude);
		os.writeDouble($2zlongitude);
		if (this.$2zMaterieelNummer != null) {os.writeBoolean(true); os.writeUTF($2zMaterieelNummer);}else os.writeBoolean(false);
	}

	/**
	 * Writes the superclass state first and then each property in index order 0 to 12. The third
	 * argument of startProperty says whether a value follows, and every startProperty call is
	 * closed by endProperty even when nothing is written.
	 */
	@Override
   	public void _serialize(EventSerializer out) {
		super._serialize(out);

		out.startProperty("signalType", 0, ($2zsignalType!= null));
		if ($2zsignalType!= null) 	out.writeStringProperty($2zsignalType);
		out.endProperty();

		out.startProperty("signalSurveillanceType", 1, ($2zsignalSurveillanceType!= null));
		if ($2zsignalSurveillanceType!= null) 	out.writeStringProperty($2zsignalSurveillanceType);
		out.endProperty();

		// Primitive properties are always flagged present, so false and 0.0 are written as real
		// values, not left out.
		out.startProperty("signalAudible", 2, true);
		out.writeBooleanProperty($2zsignalAudible);
		out.endProperty();

		out.startProperty("signalMovementNr", 3, ($2zsignalMovementNr!= null));
		if ($2zsignalMovementNr!= null) 	out.writeStringProperty($2zsignalMovementNr);
		out.endProperty();

		out.startProperty("stsSpeed", 4, true);
		out.writeDoubleProperty($2zstsSpeed);
		out.endProperty();

		out.startProperty("stsAcceleration", 5, true);
		out.writeDoubleProperty($2zstsAcceleration);
		out.endProperty();

		out.startProperty("stsMovementNr", 6, ($2zstsMovementNr!= null));
		if ($2zstsMovementNr!= null) 	out.writeStringProperty($2zstsMovementNr);
		out.endProperty();

		out.startProperty("signalIdentification", 7, ($2zsignalIdentification!= null));
		if ($2zsignalIdentification!= null) 	out.writeStringProperty($2zsignalIdentification);
		out.endProperty();

		out.startProperty("surveillanceTimestamp", 8, ($2zsurveillanceTimestamp!= null));
		// Written as a date-time from the Calendar, so the serializer's format, not the
		// zone-ID-plus-millis scheme of writeToDataOutput, decides how the zone is kept.
		if ($2zsurveillanceTimestamp!= null) 	out.writeDateTimePropertyCalendar($2zsurveillanceTimestamp);
		out.endProperty();

		out.startProperty("correlationId", 9, ($2zcorrelationId!= null));
		if ($2zcorrelationId!= null) 	out.writeStringProperty($2zcorrelationId);
		out.endProperty();

		out.startProperty("latitude", 10, true);
		out.writeDoubleProperty($2zlatitude);
		out.endProperty();

		out.startProperty("longitude", 11, true);
		out.writeDoubleProperty($2zlongitude);
		out.endProperty();

		out.startProperty("MaterieelNummer", 12, ($2zMaterieelNummer!= null));
		if ($2zMaterieelNummer!= null) 	out.writeStringProperty($2zMaterieelNummer);
		out.endProperty();

	}

	/**
	 * Reads the superclass state first and then each property in the order _serialize wrote it.
	 * When startProperty reports no value, the field keeps whatever it held before instead of
	 * being reset to null. endProperty is still called so the reader stays in step.
	 */
	@Override
	public void _deserialize(EventDeserializer in) {
		super._deserialize(in);

		if (in.startProperty("signalType", 0))
		$2zsignalType = in.getStringProperty();
		in.endProperty();

		if (in.startProperty("signalSurveillanceType", 1))
		$2zsignalSurveillanceType = in.getStringProperty();
		in.endProperty();

		if (in.startProperty("signalAudible", 2))
		$2zsignalAudible = in.getBooleanProperty();
		in.endProperty();

		if (in.startProperty("signalMovementNr", 3))
		$2zsignalMovementNr = in.getStringProperty();
		in.endProperty();

		if (in.startProperty("stsSpeed", 4))
		$2zstsSpeed = in.getDoubleProperty();
		in.endProperty();

		if (in.startProperty("stsAcceleration", 5))
		$2zstsAcceleration = in.getDoubleProperty();
		in.endProperty();

		if (in.startProperty("stsMovementNr", 6))
		$2zstsMovementNr = in.getStringProperty();
		in.endProperty();

		if (in.startProperty("signalIdentification", 7))
		$2zsignalIdentification = in.getStringProperty();
		in.endProperty();

		if (in.startProperty("surveillanceTimestamp", 8))
		$2zsurveillanceTimestamp = in.getDateTimeProperty();
		in.endProperty();

		if (in.startProperty("correlationId", 9))
		$2zcorrelationId = in.getStringProperty();
		in.endProperty();

		if (in.startProperty("latitude", 10))
		$2zlatitude = in.getDoubleProperty();
		in.endProperty();

		if (in.startProperty("longitude", 11))
		$2zlongitude = in.getDoubleProperty();
		in.endProperty();

		if (in.startProperty("MaterieelNummer", 12))
		$2zMaterieelNummer = in.getStringProperty();
		in.endProperty();

	}

	/**
	 * Reads a single property picked by its index in propertyNames (0 to 12), using the same
	 * start, get and end steps as _deserialize. Any other pID leaves the event unchanged and reads
	 * nothing.
	 */
	public void deserializeProperty(EventDeserializer in, int pID) {

	if (pID==0) {
		if (in.startProperty("signalType", 0))
		$2zsignalType = in.getStringProperty();
		in.endProperty();
		return;
	}

	if (pID==1) {
		if (in.startProperty("signalSurveillanceType", 1))
		$2zsignalSurveillanceType = in.getStringProperty();
		in.endProperty();
		return;
	}

	if (pID==2) {
		if (in.startProperty("signalAudible", 2))
		$2zsignalAudible = in.getBooleanProperty();
		in.endProperty();
		return;
	}

	if (pID==3) {
		if (in.startProperty("signalMovementNr", 3))
		$2zsignalMovementNr = in.getStringProperty();
		in.endProperty();
		return;
	}

	if (pID==4) {
		if (in.startProperty("stsSpeed", 4))
		$2zstsSpeed = in.getDoubleProperty();
		in.endProperty();
		return;
	}

	if (pID==5) {
		if (in.startProperty("stsAcceleration", 5))
		$2zstsAcceleration = in.getDoubleProperty();
		in.endProperty();
		return;
	}

	if (pID==6) {
		if (in.startProperty("stsMovementNr", 6))
		$2zstsMovementNr = in.getStringProperty();
		in.endProperty();
		return;
	}

	if (pID==7) {
		if (in.startProperty("signalIdentification", 7))
		$2zsignalIdentification = in.getStringProperty();
		in.endProperty();
		return;
	}

	if (pID==8) {
		if (in.startProperty("surveillanceTimestamp", 8))
		$2zsurveillanceTimestamp = in.getDateTimeProperty();
		in.endProperty();
		return;
	}

	if (pID==9) {
		if (in.startProperty("correlationId", 9))
		$2zcorrelationId = in.getStringProperty();
		in.endProperty();
		return;
	}

	if (pID==10) {
		if (in.startProperty("latitude", 10))
		$2zlatitude = in.getDoubleProperty();
		in.endProperty();
		return;
	}

	if (pID==11) {
		if (in.startProperty("longitude", 11))
		$2zlongitude = in.getDoubleProperty();
		in.endProperty();
		return;
	}

	if (pID==12) {
		if (in.startProperty("MaterieelNummer", 12))
		$2zMaterieelNummer = in.getStringProperty();
		in.endProperty();
		return;
	}

	}

	/**
	 * Needs a current rule session, because both the entity id and the payload factory are looked
	 * up through it. Each value goes through its setter, so modified is called once for each of
	 * the thirteen properties.
	 */
	public static STSPassageSignalling newSTSPassageSignalling(String _extId, String _payload, String signalType, String signalSurveillanceType, boolean signalAudible, String signalMovementNr, double stsSpeed, double stsAcceleration, String stsMovementNr, String signalIdentification, Calendar surveillanceTimestamp, String correlationId, double latitude, double longitude, String MaterieelNummer) {
        // The id comes from the session's id generator keyed by this class, and _extId is passed
        // through unchanged, so it may be null.
        STSPassageSignalling instance = new STSPassageSignalling(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(STSPassageSignalling.class),_extId);
		instance.set$2zsignalType(signalType);
		instance.set$2zsignalSurveillanceType(signalSurveillanceType);
		instance.set$2zsignalAudible(signalAudible);
		instance.set$2zsignalMovementNr(signalMovementNr);
		instance.set$2zstsSpeed(stsSpeed);
		instance.set$2zstsAcceleration(stsAcceleration);
		instance.set$2zstsMovementNr(stsMovementNr);
		instance.set$2zsignalIdentification(signalIdentification);
		instance.set$2zsurveillanceTimestamp(surveillanceTimestamp);
		instance.set$2zcorrelationId(correlationId);
		instance.set$2zlatitude(latitude);
		instance.set$2zlongitude(longitude);
		instance.set$2zMaterieelNummer(MaterieelNummer);


		// A null payload skips parsing and leaves the event without a payload.
		if(_payload != null){
			try{
				com.tibco.cep.runtime.model.event.PayloadFactory pFactory = com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				com.tibco.cep.runtime.model.event.EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), _payload );
				instance.setPayload(evtload);
			}catch(Exception e){
				// A parse or creation failure is dropped unless payload validation is enabled;
				// then a RuntimeException is rethrown as is and any checked exception is wrapped
				// in a new RuntimeException.
				if(com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED)
				throw (e instanceof RuntimeException) ? (RuntimeException)e: new RuntimeException(e);
			}
		}

		return (STSPassageSignalling)instance;

    		}

	/**
	 * Always false, whatever the instance state.
	 */
	public boolean getRetryOnException(){ return false; }

    	/**
    	 * Always 0 for every instance; the static TTL field is not consulted.
    	 */
    	public long getTTL(){ return 0L; }

	
		  /**
		   * Called with the rule service provider during static initialization and resets TTL to
		   * 0, ignoring rsp.
		   */
		  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException{
		  			TTL = 0L;

		  }
	
	

}
