/*
 * Defines one rule-engine event type that carries a GPS position report as fifteen typed
 * properties, each stored in a public field with a getter and a setter that flags the property as
 * modified. Generic access goes through getProperty, getPropertyAsXMLTypedValue and three
 * setProperty overloads, which pick the field by switching on the name's hashCode and throw
 * NoSuchFieldException for any other name. Two wire forms are kept in step with the same field
 * order: readFromDataInput and writeToDataOutput write a boolean presence flag before each
 * nullable value, while _serialize, _deserialize and deserializeProperty tag each property with
 * its index in propertyNames. newGeographicalPositionGPS builds an instance whose id comes from
 * the current rule session and can attach a parsed payload.
 */
package be.jalvivo.Events.BasicServices.Store;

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
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Extends SimpleEventImpl, so the id, external id, destinationURI, payload and modified() used
 * below come from the base class; NeedsStaticInitialization is met by the static init hook at the
 * bottom, which only resets TTL.
 */
@SuppressWarnings("unused")
	public
    class GeographicalPositionGPS extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization  {
    /**
     * Returned by getType; the same namespace string is the first part of event_expandedName, so
     * the two must be changed together.
     */
    public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Store/GeographicalPositionGPS";
    /**
     * Returned as-is by getTypeId; nothing in this class assigns it after this initializer.
     */
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Store/GeographicalPositionGPS", "GeographicalPositionGPS");

    /**
     * Order matters: a name's position here is the index passed to startProperty in _serialize,
     * _deserialize and deserializeProperty, for example "latitude" is 2 and "source" is 14.
     */
    public static String[] propertyNames = {"rollingStockNumber", "specifiedLocation", "latitude", "longitude", "elevation", "coordinateSystem", "momentInTime", "methodOfDetermination", "reliability", "accuracyValue", "accuracyUnit", "hdop", "pdop", "vdop", "source"};
    /**
     * Parallel to propertyNames, same length of fifteen: by matching positions, the String fields
     * carry 0, the double fields carry 3 and the Calendar field momentInTime carries 5.
     */
    public static int[] propertyTypes = {0, 0, 3, 3, 3, 0, 5, 0, 0, 3, 0, 3, 3, 3, 0};
    /**
     * Only NeedsStaticInitialization_init assigns this, and getTTL returns a literal rather than
     * reading it.
     */
    public static long TTL;


    public GeographicalPositionGPS() {
        super();
    }

    /**
     * The id is used as the entity id; newGeographicalPositionGPS supplies it from the rule
     * session's id generator.
     */
    public GeographicalPositionGPS(long _id) {
        super(_id);
    }

    /**
     * Same as the single-id constructor but also records the external id, which the factory passes
     * through unchanged.
     */
    public GeographicalPositionGPS(long _id, String _extId) {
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
	 * A destinationURI set on the instance wins; only when it is null does the event fall back to
	 * this fixed channel path.
	 */
	public java.lang.String getDestinationURI() {
		if (destinationURI != null)
			return destinationURI;

		return "/Channels/BasicServices/Internal/GeographicalPositionGPS";
	}



/**
 * Each property is a public field with a $2z prefix; code that assigns the field directly bypasses
 * modified(), whereas the setter below records the change.
 */
public String $2zrollingStockNumber = null;
public String get$2zrollingStockNumber() {
return this.$2zrollingStockNumber;
}
/**
 * The name passed to modified() is the plain property name, matching the propertyNames entry, not
 * the prefixed field name.
 */
public void set$2zrollingStockNumber(String rollingStockNumber){
    this.$2zrollingStockNumber = rollingStockNumber;
    modified("rollingStockNumber");
}
public String $2zspecifiedLocation = null;
public String get$2zspecifiedLocation() {
return this.$2zspecifiedLocation;
}
public void set$2zspecifiedLocation(String specifiedLocation){
    this.$2zspecifiedLocation = specifiedLocation;
    modified("specifiedLocation");
}
/**
 * Double properties cannot be null, so 0.0 is both the default and a legitimate reading; every
 * serializer below therefore treats doubles as always present.
 */
public double $2zlatitude = 0.0;
public double get$2zlatitude() {
return this.$2zlatitude;
}
public void set$2zlatitude(double latitude){
    this.$2zlatitude = latitude;
    modified("latitude");
}
public double $2zlongitude = 0.0;
public double get$2zlongitude() {
return this.$2zlongitude;
}
public void set$2zlongitude(double longitude){
    this.$2zlongitude = longitude;
    modified("longitude");
}
public double $2zelevation = 0.0;
public double get$2zelevation() {
return this.$2zelevation;
}
public void set$2zelevation(double elevation){
    this.$2zelevation = elevation;
    modified("elevation");
}
public String $2zcoordinateSystem = null;
public String get$2zcoordinateSystem() {
return this.$2zcoordinateSystem;
}
public void set$2zcoordinateSystem(String coordinateSystem){
    this.$2zcoordinateSystem = coordinateSystem;
    modified("coordinateSystem");
}
/**
 * The setter stores the caller's Calendar reference as given; null means absent and is written as
 * a false presence flag by both serializers.
 */
public Calendar $2zmomentInTime = null;
public Calendar get$2zmomentInTime() {
return this.$2zmomentInTime;
}
public void set$2zmomentInTime(Calendar momentInTime){
    this.$2zmomentInTime = momentInTime;
    modified("momentInTime");
}
public String $2zmethodOfDetermination = null;
public String get$2zmethodOfDetermination() {
return this.$2zmethodOfDetermination;
}
public void set$2zmethodOfDetermination(String methodOfDetermination){
    this.$2zmethodOfDetermination = methodOfDetermination;
    modified("methodOfDetermination");
}
public String $2zreliability = null;
public String get$2zreliability() {
return this.$2zreliability;
}
public void set$2zreliability(String reliability){
    this.$2zreliability = reliability;
    modified("reliability");
}
public double $2zaccuracyValue = 0.0;
public double get$2zaccuracyValue() {
return this.$2zaccuracyValue;
}
public void set$2zaccuracyValue(double accuracyValue){
    this.$2zaccuracyValue = accuracyValue;
    modified("accuracyValue");
}
public String $2zaccuracyUnit = null;
public String get$2zaccuracyUnit() {
return this.$2zaccuracyUnit;
}
public void set$2zaccuracyUnit(String accuracyUnit){
    this.$2zaccuracyUnit = accuracyUnit;
    modified("accuracyUnit");
}
public double $2zhdop = 0.0;
public double get$2zhdop() {
return this.$2zhdop;
}
public void set$2zhdop(double hdop){
    this.$2zhdop = hdop;
    modified("hdop");
}
public double $2zpdop = 0.0;
public double get$2zpdop() {
return this.$2zpdop;
}
public void set$2zpdop(double pdop){
    this.$2zpdop = pdop;
    modified("pdop");
}
public double $2zvdop = 0.0;
public double get$2zvdop() {
return this.$2zvdop;
}
public void set$2zvdop(double vdop){
    this.$2zvdop = vdop;
    modified("vdop");
}
public String $2zsource = null;
public String get$2zsource() {
return this.$2zsource;
}
public void set$2zsource(String source){
    this.$2zsource = source;
    modified("source");
}



	/**
	 * Dispatches on propertyName.hashCode(): each case label is the hash of one entry in
	 * propertyNames. Strings and the Calendar come back as stored and may be null; doubles are
	 * boxed, so "latitude" yields a Double. An unknown name throws NoSuchFieldException, and a
	 * null name throws NullPointerException from the hashCode call.
	 */
	public Object getProperty(String propertyName) throws NoSuchFieldException {
		switch	(propertyName.hashCode()) {
case -493050246:
{

return this.$2zrollingStockNumber;
}

case 1873252741:
{

return this.$2zspecifiedLocation;
}

case -1439978388:
{

// Boxing happens on every call, so two reads of the same double return equal but possibly distinct
// Double objects.
return Double.valueOf(this.$2zlatitude);
}

case 137365935:
{

return Double.valueOf(this.$2zlongitude);
}

case -4379043:
{

return Double.valueOf(this.$2zelevation);
}

case 354212295:
{

return this.$2zcoordinateSystem;
}

case 1978509234:
{

// Returns the stored Calendar object itself, not a copy made here.
return this.$2zmomentInTime;
}

case -1917775829:
{

return this.$2zmethodOfDetermination;
}

case -1887622086:
{

return this.$2zreliability;
}

case 1049795576:
{

return Double.valueOf(this.$2zaccuracyValue);
}

case -1213079011:
{

return this.$2zaccuracyUnit;
}

case 3197917:
{

return Double.valueOf(this.$2zhdop);
}

case 3436245:
{

return Double.valueOf(this.$2zpdop);
}

case 3614991:
{

return Double.valueOf(this.$2zvdop);
}

case -896505829:
{

return this.$2zsource;
}


		default:
			throw new NoSuchFieldException(propertyName);
		}
	}

	/**
	 * Same hash dispatch as getProperty, but wraps values as XML typed values. A null String or
	 * Calendar yields null rather than an empty wrapper, while doubles are always wrapped, so 0.0
	 * comes back as an XsDouble of zero.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception {
		switch	(propertyName.hashCode()) {
case -493050246:
{

return (this.$2zrollingStockNumber == null) ? null : new XsString(this.$2zrollingStockNumber);
}

case 1873252741:
{

return (this.$2zspecifiedLocation == null) ? null : new XsString(this.$2zspecifiedLocation);
}

case -1439978388:
{

return new XsDouble(this.$2zlatitude);
}

case 137365935:
{

return new XsDouble(this.$2zlongitude);
}

case -4379043:
{

return new XsDouble(this.$2zelevation);
}

case 354212295:
{

return (this.$2zcoordinateSystem == null) ? null : new XsString(this.$2zcoordinateSystem);
}

case 1978509234:
{

// Only this property goes through the conversion helper, turning the Calendar into an xs:dateTime
// value.
return (this.$2zmomentInTime == null) ? null : XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zmomentInTime);
}

case -1917775829:
{

return (this.$2zmethodOfDetermination == null) ? null : new XsString(this.$2zmethodOfDetermination);
}

case -1887622086:
{

return (this.$2zreliability == null) ? null : new XsString(this.$2zreliability);
}

case 1049795576:
{

return new XsDouble(this.$2zaccuracyValue);
}

case -1213079011:
{

return (this.$2zaccuracyUnit == null) ? null : new XsString(this.$2zaccuracyUnit);
}

case 3197917:
{

return new XsDouble(this.$2zhdop);
}

case 3436245:
{

return new XsDouble(this.$2zpdop);
}

case 3614991:
{

return new XsDouble(this.$2zvdop);
}

case -896505829:
{

return (this.$2zsource == null) ? null : new XsString(this.$2zsource);
}


		default:
			throw new NoSuchFieldException(propertyName);
		}
	}

	/**
	 * Assigns from an untyped value by casting to the field's type. A value of the wrong class
	 * throws ClassCastException, and a null for a double field throws NullPointerException when
	 * the Double is unboxed. Strings accept null.
	 */
	public void setProperty(String propertyName, Object value) throws Exception {
		switch	(propertyName.hashCode()) {

case -493050246:
{

this.$2zrollingStockNumber = (String)value;
break;
}

case 1873252741:
{

this.$2zspecifiedLocation = (String)value;
break;
}

case -1439978388:
{

// The cast is to Double specifically, so an Integer or Float value fails the cast even though it
// is numeric.
this.$2zlatitude = (Double)value;
break;
}

case 137365935:
{

this.$2zlongitude = (Double)value;
break;
}

case -4379043:
{

this.$2zelevation = (Double)value;
break;
}

case 354212295:
{

this.$2zcoordinateSystem = (String)value;
break;
}

case 1978509234:
{

// The one field here that goes through Converter instead of a direct cast.
this.$2zmomentInTime = Converter.convertDateTimeProperty(value);
break;
}

case -1917775829:
{

this.$2zmethodOfDetermination = (String)value;
break;
}

case -1887622086:
{

this.$2zreliability = (String)value;
break;
}

case 1049795576:
{

this.$2zaccuracyValue = (Double)value;
break;
}

case -1213079011:
{

this.$2zaccuracyUnit = (String)value;
break;
}

case 3197917:
{

this.$2zhdop = (Double)value;
break;
}

case 3436245:
{

this.$2zpdop = (Double)value;
break;
}

case 3614991:
{

this.$2zvdop = (Double)value;
break;
}

case -896505829:
{

this.$2zsource = (String)value;
break;
}


		default:
			throw new NoSuchFieldException(propertyName);
		}
			// Reached only through a case's break: the default branch throws first, so an unknown
			// name never marks anything modified, and a failed cast or conversion also leaves the
			// flag unset.
			modified(propertyName);
	}

	/**
	 * Text overload: every field goes through the Converter method for its type, so for example
	 * "latitude" passes the text to convertDoubleProperty before assignment. Dispatch and the
	 * modified() call work as in the Object overload.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch	(propertyName.hashCode()) {

case -493050246:
{

this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
break;
}

case 1873252741:
{

this.$2zspecifiedLocation = Converter.convertStringProperty(propertyValue);
break;
}

case -1439978388:
{

this.$2zlatitude = Converter.convertDoubleProperty(propertyValue);
break;
}

case 137365935:
{

this.$2zlongitude = Converter.convertDoubleProperty(propertyValue);
break;
}

case -4379043:
{

this.$2zelevation = Converter.convertDoubleProperty(propertyValue);
break;
}

case 354212295:
{

this.$2zcoordinateSystem = Converter.convertStringProperty(propertyValue);
break;
}

case 1978509234:
{

this.$2zmomentInTime = Converter.convertDateTimeProperty(propertyValue);
break;
}

case -1917775829:
{

this.$2zmethodOfDetermination = Converter.convertStringProperty(propertyValue);
break;
}

case -1887622086:
{

this.$2zreliability = Converter.convertStringProperty(propertyValue);
break;
}

case 1049795576:
{

this.$2zaccuracyValue = Converter.convertDoubleProperty(propertyValue);
break;
}

case -1213079011:
{

this.$2zaccuracyUnit = Converter.convertStringProperty(propertyValue);
break;
}

case 3197917:
{

this.$2zhdop = Converter.convertDoubleProperty(propertyValue);
break;
}

case 3436245:
{

this.$2zpdop = Converter.convertDoubleProperty(propertyValue);
break;
}

case 3614991:
{

this.$2zvdop = Converter.convertDoubleProperty(propertyValue);
break;
}

case -896505829:
{

this.$2zsource = Converter.convertStringProperty(propertyValue);
break;
}


		default:
			throw new NoSuchFieldException(propertyName);
		}
			modified(propertyName);
	}

	/**
	 * XML overload with the same dispatch; each field's value is converted from the typed XML
	 * value by the Converter method matching the field's type before modified() is called.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch	(propertyName.hashCode()) {

case -493050246:
{

this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
break;
}

case 1873252741:
{

this.$2zspecifiedLocation = Converter.convertStringProperty(propertyValue);
break;
}

case -1439978388:
{

this.$2zlatitude = Converter.convertDoubleProperty(propertyValue);
break;
}

case 137365935:
{

this.$2zlongitude = Converter.convertDoubleProperty(propertyValue);
break;
}

case -4379043:
{

this.$2zelevation = Converter.convertDoubleProperty(propertyValue);
break;
}

case 354212295:
{

this.$2zcoordinateSystem = Converter.convertStringProperty(propertyValue);
break;
}

case 1978509234:
{

this.$2zmomentInTime = Converter.convertDateTimeProperty(propertyValue);
break;
}

case -1917775829:
{

this.$2zmethodOfDetermination = Converter.convertStringProperty(propertyValue);
break;
}

case -1887622086:
{

this.$2zreliability = Converter.convertStringProperty(propertyValue);
break;
}

case 1049795576:
{

this.$2zaccuracyValue = Converter.convertDoubleProperty(propertyValue);
break;
}

case -1213079011:
{

this.$2zaccuracyUnit = Converter.convertStringProperty(propertyValue);
break;
}

case 3197917:
{

this.$2zhdop = Converter.convertDoubleProperty(propertyValue);
break;
}

case 3436245:
{

this.$2zpdop = Converter.convertDoubleProperty(propertyValue);
break;
}

case 3614991:
{

this.$2zvdop = Converter.convertDoubleProperty(propertyValue);
break;
}

case -896505829:
{

this.$2zsource = Converter.convertStringProperty(propertyValue);
break;
}


		default:
			throw new NoSuchFieldException(propertyName);
		}
			modified(propertyName);
	}

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the names
     * seen by every instance.
     */
    public String[] getPropertyNames() {
        return propertyNames;
    }

    /**
     * Also the shared static array; its order must stay aligned with getPropertyNames.
     */
    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Must read fields in exactly the order writeToDataOutput writes them: for each String a
     * boolean flag then a UTF string, for each double a raw eight-byte value with no flag, and for
     * momentInTime a flag, a time zone ID and a millisecond count. Fields are assigned directly,
     * so modified() is not called.
     */
    @SuppressWarnings("null")
	public void readFromDataInput(DataInput is) throws Exception {
        if(is.readBoolean()) {
        	$2zrollingStockNumber = is.readUTF();
        } else {
			$2zrollingStockNumber = null;
        }
        if(is.readBoolean()) {
        	$2zspecifiedLocation = is.readUTF();
        } else {
			$2zspecifiedLocation = null;
        }
        	// No presence flag precedes the three doubles, matching the writer.
        	$2zlatitude = is.readDouble();
        	$2zlongitude = is.readDouble();
        	$2zelevation = is.readDouble();
        if(is.readBoolean()) {
        	$2zcoordinateSystem = is.readUTF();
        } else {
			$2zcoordinateSystem = null;
        }
        if(is.readBoolean()) {
        	// The time zone ID is read first, while building the calendar, and the millisecond
        	// count second; swapping these reads would misparse the stream.
        	$2zmomentInTime = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
        	$2zmomentInTime.setTimeInMillis(is.readLong());
        } else {
			$2zmomentInTime = null;
        }
        if(is.readBoolean()) {
        	$2zmethodOfDetermination = is.readUTF();
        } else {
			$2zmethodOfDetermination = null;
        }
        if(is.readBoolean()) {
        	$2zreliability = is.readUTF();
        } else {
			$2zreliability = null;
        }
        	$2zaccuracyValue = is.readDouble();
        if(is.readBoolean()) {
        	$2zaccuracyUnit = is.readUTF();
        } else {
			$2zaccuracyUnit = null;
        }
        	$2zhdop = is.readDouble();
        	$2zpdop = is.readDouble();
        	$2zvdop = is.readDouble();
        if(is.readBoolean()) {
        	$2zsource = is.readUTF();
        } else {
			$2zsource = null;
        }

    }

    /**
     * Writes the mirror image of readFromDataInput. With every String and the Calendar null, the
     * output is eight one-byte false flags plus seven eight-byte doubles, 64 bytes in all.
     * writeUTF adds a two-byte length prefix and rejects strings whose encoded form exceeds 65535
     * bytes.
     */
    @SuppressWarnings("null")
	public void writeToDataOutput(DataOutput os) throws Exception {
        if(this.$2zrollingStockNumber != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zrollingStockNumber);
        } else {
            os.writeBoolean(false);
        }
        if(this.$2zspecifiedLocation != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zspecifiedLocation);
        } else {
            os.writeBoolean(false);
        }
        	os.writeDouble(this.$2zlatitude);
        	os.writeDouble(this.$2zlongitude);
        	os.writeDouble(this.$2zelevation);
        if(this.$2zcoordinateSystem != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zcoordinateSystem);
        } else {
            os.writeBoolean(false);
        }
        if(this.$2zmomentInTime != null) {
        	os.writeBoolean(true);
        	// Writing the zone ID and the instant separately lets the reader rebuild a calendar
        	// with the same zone, not just the same instant.
        	os.writeUTF(this.$2zmomentInTime.getTimeZone().getID());
        	os.writeLong(this.$2zmomentInTime.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }
        if(this.$2zmethodOfDetermination != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zmethodOfDetermination);
        } else {
            os.writeBoolean(false);
        }
        if(this.$2zreliability != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zreliability);
        } else {
            os.writeBoolean(false);
        }
        	os.writeDouble(this.$2zaccuracyValue);
        if(this.$2zaccuracyUnit != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zaccuracyUnit);
        } else {
            os.writeBoolean(false);
        }
        	os.writeDouble(this.$2zhdop);
        	os.writeDouble(this.$2zpdop);
        	os.writeDouble(this.$2zvdop);
        if(this.$2zsource != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zsource);
        } else {
            os.writeBoolean(false);
        }

    }

    /**
     * Base-class fields are serialized first, then each property in propertyNames order.
     * startProperty receives the name, its index and a presence flag; the value is written only
     * when present, but endProperty is always called so each start is paired with an end.
     */
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        serializer.startProperty("rollingStockNumber", 0, $2zrollingStockNumber != null);
            if(this.$2zrollingStockNumber != null)
                serializer.writeStringProperty(this.$2zrollingStockNumber);
        serializer.endProperty();
        serializer.startProperty("specifiedLocation", 1, $2zspecifiedLocation != null);
            if(this.$2zspecifiedLocation != null)
                serializer.writeStringProperty(this.$2zspecifiedLocation);
        serializer.endProperty();
        // Doubles are always passed true as present, whatever their value.
        serializer.startProperty("latitude", 2, true);
                serializer.writeDoubleProperty(this.$2zlatitude);
        serializer.endProperty();
        serializer.startProperty("longitude", 3, true);
                serializer.writeDoubleProperty(this.$2zlongitude);
        serializer.endProperty();
        serializer.startProperty("elevation", 4, true);
                serializer.writeDoubleProperty(this.$2zelevation);
        serializer.endProperty();
        serializer.startProperty("coordinateSystem", 5, $2zcoordinateSystem != null);
            if(this.$2zcoordinateSystem != null)
                serializer.writeStringProperty(this.$2zcoordinateSystem);
        serializer.endProperty();
        serializer.startProperty("momentInTime", 6, $2zmomentInTime != null);
            if(this.$2zmomentInTime != null)
                serializer.writeDateTimePropertyCalendar(this.$2zmomentInTime);
        serializer.endProperty();
        serializer.startProperty("methodOfDetermination", 7, $2zmethodOfDetermination != null);
            if(this.$2zmethodOfDetermination != null)
                serializer.writeStringProperty(this.$2zmethodOfDetermination);
        serializer.endProperty();
        serializer.startProperty("reliability", 8, $2zreliability != null);
            if(this.$2zreliability != null)
                serializer.writeStringProperty(this.$2zreliability);
        serializer.endProperty();
        serializer.startProperty("accuracyValue", 9, true);
                serializer.writeDoubleProperty(this.$2zaccuracyValue);
        serializer.endProperty();
        serializer.startProperty("accuracyUnit", 10, $2zaccuracyUnit != null);
            if(this.$2zaccuracyUnit != null)
                serializer.writeStringProperty(this.$2zaccuracyUnit);
        serializer.endProperty();
        serializer.startProperty("hdop", 11, true);
                serializer.writeDoubleProperty(this.$2zhdop);
        serializer.endProperty();
        serializer.startProperty("pdop", 12, true);
                serializer.writeDoubleProperty(this.$2zpdop);
        serializer.endProperty();
        serializer.startProperty("vdop", 13, true);
                serializer.writeDoubleProperty(this.$2zvdop);
        serializer.endProperty();
        serializer.startProperty("source", 14, $2zsource != null);
            if(this.$2zsource != null)
                serializer.writeStringProperty(this.$2zsource);
        serializer.endProperty();

    }

    /**
     * Reads in the same order as _serialize, after the base class. When startProperty returns
     * false the field is left as it was, so on a fresh instance an absent String stays null and an
     * absent double stays 0.0. endProperty is called either way.
     */
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        if(deserializer.startProperty("rollingStockNumber", 0))
        	this.$2zrollingStockNumber = deserializer.getStringProperty();
        deserializer.endProperty();
        if(deserializer.startProperty("specifiedLocation", 1))
        	this.$2zspecifiedLocation = deserializer.getStringProperty();
        deserializer.endProperty();
        if(deserializer.startProperty("latitude", 2))
        	this.$2zlatitude = deserializer.getDoubleProperty();
        deserializer.endProperty();
        if(deserializer.startProperty("longitude", 3))
        	this.$2zlongitude = deserializer.getDoubleProperty();
        deserializer.endProperty();
        if(deserializer.startProperty("elevation", 4))
        	this.$2zelevation = deserializer.getDoubleProperty();
        deserializer.endProperty();
        if(deserializer.startProperty("coordinateSystem", 5))
        	this.$2zcoordinateSystem = deserializer.getStringProperty();
        deserializer.endProperty();
        if(deserializer.startProperty("momentInTime", 6))
        	this.$2zmomentInTime = deserializer.getDateTimeProperty();
        deserializer.endProperty();
        if(deserializer.startProperty("methodOfDetermination", 7))
        	this.$2zmethodOfDetermination = deserializer.getStringProperty();
        deserializer.endProperty();
        if(deserializer.startProperty("reliability", 8))
        	this.$2zreliability = deserializer.getStringProperty();
        deserializer.endProperty();
        if(deserializer.startProperty("accuracyValue", 9))
        	this.$2zaccuracyValue = deserializer.getDoubleProperty();
        deserializer.endProperty();
        if(deserializer.startProperty("accuracyUnit", 10))
        	this.$2zaccuracyUnit = deserializer.getStringProperty();
        deserializer.endProperty();
        if(deserializer.startProperty("hdop", 11))
        	this.$2zhdop = deserializer.getDoubleProperty();
        deserializer.endProperty();
        if(deserializer.startProperty("pdop", 12))
        	this.$2zpdop = deserializer.getDoubleProperty();
        deserializer.endProperty();
        if(deserializer.startProperty("vdop", 13))
        	this.$2zvdop = deserializer.getDoubleProperty();
        deserializer.endProperty();
        if(deserializer.startProperty("source", 14))
        	this.$2zsource = deserializer.getStringProperty();
        deserializer.endProperty();

    }


    /**
     * Reads a single property chosen by its index in propertyNames, using the same start and end
     * pairing as _deserialize. An index outside 0 to 14 matches no branch and returns without
     * touching the deserializer.
     */
    @SuppressWarnings("null")
	public void deserializeProperty(EventDeserializer deserializer, int propertyIndex) {
        if(propertyIndex == 0) {
            if(deserializer.startProperty("rollingStockNumber", 0))
            	 this.$2zrollingStockNumber = deserializer.getStringProperty();
            deserializer.endProperty();
            return;
        }
        if(propertyIndex == 1) {
            if(deserializer.startProperty("specifiedLocation", 1))
            	 this.$2zspecifiedLocation = deserializer.getStringProperty();
            deserializer.endProperty();
            return;
        }
        if(propertyIndex == 2) {
            if(deserializer.startProperty("latitude", 2))
            	this.$2zlatitude = deserializer.getDoubleProperty();
            deserializer.endProperty();
            return;
        }
        if(propertyIndex == 3) {
            if(deserializer.startProperty("longitude", 3))
            	this.$2zlongitude = deserializer.getDoubleProperty();
            deserializer.endProperty();
            return;
        }
        if(propertyIndex == 4) {
            if(deserializer.startProperty("elevation", 4))
            	this.$2zelevation = deserializer.getDoubleProperty();
            deserializer.endProperty();
            return;
        }
        if(propertyIndex == 5) {
            if(deserializer.startProperty("coordinateSystem", 5))
            	 this.$2zcoordinateSystem = deserializer.getStringProperty();
            deserializer.endProperty();
            return;
        }
        if(propertyIndex == 6) {
            if(deserializer.startProperty("momentInTime", 6))
            	 this.$2zmomentInTime = deserializer.getDateTimeProperty();
            deserializer.endProperty();
            return;
        }
        if(propertyIndex == 7) {
            if(deserializer.startProperty("methodOfDetermination", 7))
            	 this.$2zmethodOfDetermination = deserializer.getStringProperty();
            deserializer.endProperty();
            return;
        }
        if(propertyIndex == 8) {
            if(deserializer.startProperty("reliability", 8))
            	 this.$2zreliability = deserializer.getStringProperty();
            deserializer.endProperty();
            return;
        }
        if(propertyIndex == 9) {
            if(deserializer.startProperty("accuracyValue", 9))
            	this.$2zaccuracyValue = deserializer.getDoubleProperty();
            deserializer.endProperty();
            return;
        }
        if(propertyIndex == 10) {
            if(deserializer.startProperty("accuracyUnit", 10))
            	 this.$2zaccuracyUnit = deserializer.getStringProperty();
            deserializer.endProperty();
            return;
        }
        if(propertyIndex == 11) {
            if(deserializer.startProperty("hdop", 11))
            	this.$2zhdop = deserializer.getDoubleProperty();
            deserializer.endProperty();
            return;
        }
        if(propertyIndex == 12) {
            if(deserializer.startProperty("pdop", 12))
            	this.$2zpdop = deserializer.getDoubleProperty();
            deserializer.endProperty();
            return;
        }
        if(propertyIndex == 13) {
            if(deserializer.startProperty("vdop", 13))
            	this.$2zvdop = deserializer.getDoubleProperty();
            deserializer.endProperty();
            return;
        }
        if(propertyIndex == 14) {
            if(deserializer.startProperty("source", 14))
            	 this.$2zsource = deserializer.getStringProperty();
            deserializer.endProperty();
            return;
        }

    }


    /**
     * Needs a current rule session, since the entity id comes from that session's provider's id
     * generator. Properties are set through the setters, so every property is marked modified,
     * including nulls and zeros. The payload argument is optional text to parse.
     */
    public static GeographicalPositionGPS newGeographicalPositionGPS( final String extId , final String payload, final String rollingStockNumber, final String specifiedLocation, final double latitude, final double longitude, final double elevation, final String coordinateSystem, final Calendar momentInTime, final String methodOfDetermination, final String reliability, final double accuracyValue, final String accuracyUnit, final double hdop, final double pdop, final double vdop, final String source) {
			GeographicalPositionGPS instance = new GeographicalPositionGPS(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(GeographicalPositionGPS.class),extId);
			instance.set$2zrollingStockNumber(rollingStockNumber);
			instance.set$2zspecifiedLocation(specifiedLocation);
			instance.set$2zlatitude(latitude);
			instance.set$2zlongitude(longitude);
			instance.set$2zelevation(elevation);
			instance.set$2zcoordinateSystem(coordinateSystem);
			instance.set$2zmomentInTime(momentInTime);
			instance.set$2zmethodOfDetermination(methodOfDetermination);
			instance.set$2zreliability(reliability);
			instance.set$2zaccuracyValue(accuracyValue);
			instance.set$2zaccuracyUnit(accuracyUnit);
			instance.set$2zhdop(hdop);
			instance.set$2zpdop(pdop);
			instance.set$2zvdop(vdop);
			instance.set$2zsource(source);
        // A null payload skips parsing entirely and the event is returned without one.
        if(payload != null) {
        	try {
            	// The payload factory parses the text against this event's expanded name, so the
            	// payload is tied to this event type.
            	PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
        	}
        	catch (Exception e) {
        		// Parse failures are swallowed unless payload validation is enabled. When enabled,
        		// a RuntimeException is rethrown as-is and a checked exception is wrapped in one.
        		// When swallowed, the event is returned with no payload set.
        		if (PayloadValidationHelper.ENABLED) {
        			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        		}
        	}
        }
		return instance;
	}

    /**
     * Fixed to false for this event type.
     */
    public boolean getRetryOnException() {
		return false;
	}

	/**
	 * Returns a constant zero rather than the static TTL field.
	 */
	public long getTTL() {
		return 0L;
	}

	/**
	 * This method is responsible to initialize static task for this class.
	 * @param ruleServiceProvider
	 * @throws NumberFormatException
	 */
	public static void NeedsStaticInitialization_init(final RuleServiceProvider ruleServiceProvider) throws NumberFormatException {
		// The only work done at static initialization; the rule service provider argument is not
		// used.
		TTL = 0L;
	}
    
    
}
