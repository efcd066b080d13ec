/*
 * Holds one inbound position event with twenty-three typed properties and moves those values
 * between the rule engine's event machinery and several encodings. Each property lives in a public
 * field reached through a getter/setter pair, and each setter reports the change by name to
 * modified. Generic access goes through getProperty, getPropertyAsXMLTypedValue and three
 * setProperty overloads, which all dispatch on the name's hash code. There are two binary paths:
 * readFromDataInput/writeToDataOutput use a fixed field order with boolean presence flags, while
 * _serialize, _deserialize and deserializeProperty address each property by name and by its index
 * in propertyNames. The static arrays propertyNames and propertyTypes are shared by all instances,
 * and newPosition builds an instance inside the current rule session, optionally attaching a
 * parsed payload.
 */
package be.jalvivo.Events.BasicServices.Inbound;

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
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Extends the engine's simple event type and adds the per-property storage, accessors and
 * encoders. The static NeedsStaticInitialization_init at the end is the only code here that
 * touches TTL.
 */
public class Position extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization
{
    /**
     * Type URI returned by getType. It is public and not final, so reassigning it changes what
     * every instance reports.
     */
    public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Inbound/Position";
    /**
     * Returned by getTypeId for every instance. It is a non-final static that starts at 0, so
     * getTypeId reflects whatever value it holds at call time.
     */
    public static int TYPEID = 0;

    /**
     * Qualified name built from the same namespace as type, with local part Position.
     * getExpandedName returns it, and newPosition passes it to the payload factory so the payload
     * is created for this event type.
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Inbound/Position", "Position");

    /**
     * Position in this array is the property index: _serialize, _deserialize and
     * deserializeProperty pass the same numbers (rollingStockNumber is 0, vdop is 22), and
     * writeToDataOutput/readFromDataInput follow the same order. propertyTypes below lines up
     * entry for entry, so index 1, timeOfGeneration, has type 5 and index 3, nrSatelliteFixes, has
     * type 1. Inserting or reordering an entry must be mirrored in all of these paths.
     */
    public static String[] propertyNames = {
        "rollingStockNumber",
        "timeOfGeneration",
        "gpsMode",
        "nrSatelliteFixes",
        "latitude",
        "longitude",
        "elevation",
        "heading",
        "speedOverGround",
        "sensorRelativePositionX",
        "sensorRelativePositionY",
        "source",
        "timeOfMeasurement",
        "measurementAccuracy",
        "measurementReliability",
        "sourceAccuracy",
        "locationInRollingStock",
        "methodOfDetermination",
        "coordinateSystem",
        "specifiedLocation",
        "hdop",
        "pdop",
        "vdop"
        };

    // type codes per property: 0 = String, 1 = int, 3 = double, 5 = DateTime
    public static int[] propertyTypes = {
        0,
        5,
        0,
        1,
        3,
        3,
        3,
        3,
        3,
        3,
        3,
        0,
        5,
        3,
        0,
        3,
        0,
        0,
        0,
        0,
        3,
        3,
        3
        };

    /**
     * Set to 0 by NeedsStaticInitialization_init. getTTL does not read it and returns a literal 0
     * instead.
     */
    public static long TTL;


        
	/**
	 * Each property field carries the $2z prefix before the name listed in propertyNames.
	 * Reference fields start as null and primitive fields start as 0. The serializers treat null
	 * as absent but always write primitives, so a 0 here cannot be told apart from a value that
	 * was never set.
	 */
	public String $2zrollingStockNumber = null;
        
	/**
	 * Calendar properties keep their time zone: writeToDataOutput stores the zone ID alongside the
	 * millisecond instant, and readFromDataInput rebuilds a GregorianCalendar in that zone.
	 */
	public Calendar $2ztimeOfGeneration = null;
        
	public String $2zgpsMode = null;
        
	/**
	 * The only int property. getProperty boxes it as Integer, and setProperty(String, Object)
	 * requires an Integer here, not a Double.
	 */
	public int $2znrSatelliteFixes = 0;
        
	/**
	 * Doubles such as this one are boxed as Double by getProperty and wrapped as XsDouble by
	 * getPropertyAsXMLTypedValue, so neither ever returns null for them.
	 */
	public double $2zlatitude = 0;
        
	public double $2zlongitude = 0;
        
	public double $2zelevation = 0;
        
	public double $2zheading = 0;
        
	public double $2zspeedOverGround = 0;
        
	public double $2zsensorRelativePositionX = 0;
        
	public double $2zsensorRelativePositionY = 0;
        
	public String $2zsource = null;
        
	/**
	 * Second DateTime property, type code 5 at index 12. Every conversion path handles it exactly
	 * like timeOfGeneration.
	 */
	public Calendar $2ztimeOfMeasurement = null;
        
	public double $2zmeasurementAccuracy = 0;
        
	public String $2zmeasurementReliability = null;
        
	public double $2zsourceAccuracy = 0;
        
	public String $2zlocationInRollingStock = null;
        
	public String $2zmethodOfDetermination = null;
        
	public String $2zcoordinateSystem = null;
        
	public String $2zspecifiedLocation = null;
        
	public double $2zhdop = 0;
        
	public double $2zpdop = 0;
        
	public double $2zvdop = 0;

    


    /**
     * Leaves the id to the superclass default. newPosition instead supplies an id from the
     * session's generator.
     */
    public Position() {}
    /**
     * Passes the entity id to SimpleEventImpl unchanged.
     */
    public Position(long id) {
        super(id);
    }
    /**
     * Passes both the numeric id and the external id to the superclass; newPosition builds
     * instances through this form.
     */
    public Position(long _id, String _extId) {
        super(_id, _extId);
    }


    /**
     * Reads the static type on each call, so a reassignment of that field shows up immediately.
     */
    public String getType() {
        return type;
    }
    
    /**
     * Reads TYPEID at call time, so all instances report the same value.
     */
    public int getTypeId() {
        return TYPEID;
    }

    /**
     * Returns the shared static name, which newPosition also uses to select the payload for this
     * event.
     */
    public ExpandedName getExpandedName() {
        return event_expandedName;
    }



	/**
	 * An explicitly set destinationURI, inherited from the superclass, takes precedence. Only when
	 * it is null does the event fall back to the fixed JMS inbound channel path.
	 */
	@Override
	public String getDestinationURI() {
		if(destinationURI != null) {
			return destinationURI;
		} else {
			return "/Channels/BasicServices/JMS_Inbound/PremiumPosition";
		}
	}



    /**
     * Plain field read; it does not go through getProperty and so never boxes or throws.
     */
    public String get$2zrollingStockNumber() {
        return $2zrollingStockNumber;
    }


    /**
     * Each setter assigns first and then calls modified with the exact entry from propertyNames,
     * so the engine learns which property changed. Writing the public field directly skips that
     * notification.
     */
    public void set$2zrollingStockNumber(String rollingStockNumber) {
        this.$2zrollingStockNumber = rollingStockNumber;
        
        // This string must match the name in propertyNames and in the setProperty dispatch, since
        // all three identify the same property.
        modified("rollingStockNumber");
    }

        
    public Calendar get$2ztimeOfGeneration() {
        return $2ztimeOfGeneration;
    }


    /**
     * Stores the caller's Calendar object itself, so later changes the caller makes to it show
     * through this event without any modified call.
     */
    public void set$2ztimeOfGeneration(Calendar timeOfGeneration) {
        this.$2ztimeOfGeneration = timeOfGeneration;
        
        modified("timeOfGeneration");
    }

        
    public String get$2zgpsMode() {
        return $2zgpsMode;
    }


    public void set$2zgpsMode(String gpsMode) {
        this.$2zgpsMode = gpsMode;
        
        modified("gpsMode");
    }

        
    public int get$2znrSatelliteFixes() {
        return $2znrSatelliteFixes;
    }


    /**
     * Accepts any int, negative counts included; no validation happens here.
     */
    public void set$2znrSatelliteFixes(int nrSatelliteFixes) {
        this.$2znrSatelliteFixes = nrSatelliteFixes;
        
        modified("nrSatelliteFixes");
    }

        
    public double get$2zlatitude() {
        return $2zlatitude;
    }


    /**
     * No range check: any double, including NaN or values outside a geographic range, is stored as
     * given.
     */
    public void set$2zlatitude(double latitude) {
        this.$2zlatitude = latitude;
        
        modified("latitude");
    }

        
    public double get$2zlongitude() {
        return $2zlongitude;
    }


    public void set$2zlongitude(double longitude) {
        this.$2zlongitude = longitude;
        
        modified("longitude");
    }

        
    public double get$2zelevation() {
        return $2zelevation;
    }


    public void set$2zelevation(double elevation) {
        this.$2zelevation = elevation;
        
        modified("elevation");
    }

        
    public double get$2zheading() {
        return $2zheading;
    }


    public void set$2zheading(double heading) {
        this.$2zheading = heading;
        
        modified("heading");
    }

        
    public double get$2zspeedOverGround() {
        return $2zspeedOverGround;
    }


    public void set$2zspeedOverGround(double speedOverGround) {
        this.$2zspeedOverGround = speedOverGround;
        
        modified("speedOverGround");
    }

        
    public double get$2zsensorRelativePositionX() {
        return $2zsensorRelativePositionX;
    }


    public void set$2zsensorRelativePositionX(double sensorRelativePositionX) {
        this.$2zsensorRelativePositionX = sensorRelativePositionX;
        
        modified("sensorRelativePositionX");
    }

        
    public double get$2zsensorRelativePositionY() {
        return $2zsensorRelativePositionY;
    }


    public void set$2zsensorRelativePositionY(double sensorRelativePositionY) {
        this.$2zsensorRelativePositionY = sensorRelativePositionY;
        
        modified("sensorRelativePositionY");
    }

        
    public String get$2zsource() {
        return $2zsource;
    }


    public void set$2zsource(String source) {
        this.$2zsource = source;
        
        modified("source");
    }

        
    public Calendar get$2ztimeOfMeasurement() {
        return $2ztimeOfMeasurement;
    }


    /**
     * Like timeOfGeneration, the Calendar reference is shared with the caller rather than copied.
     */
    public void set$2ztimeOfMeasurement(Calendar timeOfMeasurement) {
        this.$2ztimeOfMeasurement = timeOfMeasurement;
        
        modified("timeOfMeasurement");
    }

        
    public double get$2zmeasurementAccuracy() {
        return $2zmeasurementAccuracy;
    }


    public void set$2zmeasurementAccuracy(double measurementAccuracy) {
        this.$2zmeasurementAccuracy = measurementAccuracy;
        
        modified("measurementAccuracy");
    }

        
    public String get$2zmeasurementReliability() {
        return $2zmeasurementReliability;
    }


    public void set$2zmeasurementReliability(String measurementReliability) {
        this.$2zmeasurementReliability = measurementReliability;
        
        modified("measurementReliability");
    }

        
    public double get$2zsourceAccuracy() {
        return $2zsourceAccuracy;
    }


    public void set$2zsourceAccuracy(double sourceAccuracy) {
        this.$2zsourceAccuracy = sourceAccuracy;
        
        modified("sourceAccuracy");
    }

        
    public String get$2zlocationInRollingStock() {
        return $2zlocationInRollingStock;
    }


    public void set$2zlocationInRollingStock(String locationInRollingStock) {
        this.$2zlocationInRollingStock = locationInRollingStock;
        
        modified("locationInRollingStock");
    }

        
    public String get$2zmethodOfDetermination() {
        return $2zmethodOfDetermination;
    }


    public void set$2zmethodOfDetermination(String methodOfDetermination) {
        this.$2zmethodOfDetermination = methodOfDetermination;
        
        modified("methodOfDetermination");
    }

        
    public String get$2zcoordinateSystem() {
        return $2zcoordinateSystem;
    }


    public void set$2zcoordinateSystem(String coordinateSystem) {
        this.$2zcoordinateSystem = coordinateSystem;
        
        modified("coordinateSystem");
    }

        
    public String get$2zspecifiedLocation() {
        return $2zspecifiedLocation;
    }


    public void set$2zspecifiedLocation(String specifiedLocation) {
        this.$2zspecifiedLocation = specifiedLocation;
        
        modified("specifiedLocation");
    }

        
    public double get$2zhdop() {
        return $2zhdop;
    }


    public void set$2zhdop(double hdop) {
        this.$2zhdop = hdop;
        
        modified("hdop");
    }

        
    public double get$2zpdop() {
        return $2zpdop;
    }


    public void set$2zpdop(double pdop) {
        this.$2zpdop = pdop;
        
        modified("pdop");
    }

        
    public double get$2zvdop() {
        return $2zvdop;
    }


    public void set$2zvdop(double vdop) {
        this.$2zvdop = vdop;
        
        modified("vdop");
    }

    
    

    // cases are the hashCode() values of the property names
    public Object getProperty(String name) throws NoSuchFieldException {
        // Dispatch is on the name's hash code. A null name throws NullPointerException from
        // hashCode, and a name whose hash matches no case reaches default and throws
        // NoSuchFieldException carrying the name. Primitive fields come back boxed, while String
        // and Calendar fields come back as the stored reference, possibly null.
        switch(name.hashCode()) {
            case -612770645:
                return $2zlocationInRollingStock;
            case 137365935:
                // Doubles are returned as a fresh Double each call, so == between two results
                // compares different objects even for equal values.
                return new Double($2zlongitude);
            case 28356170:
                return new Double($2zsensorRelativePositionY);
            case 1945402581:
                return new Double($2zmeasurementAccuracy);
            case 354212295:
                return $2zcoordinateSystem;
            case -1439978388:
                return new Double($2zlatitude);
            case 3614991:
                return new Double($2zvdop);
            case 799750708:
                return new Double($2zsourceAccuracy);
            case 795311618:
                return new Double($2zheading);
            case -4379043:
                return new Double($2zelevation);
            case 3436245:
                return new Double($2zpdop);
            case -1842131524:
                // The stored Calendar itself is returned, so changing it from outside alters this
                // event without calling modified.
                return $2ztimeOfGeneration;
            case 28356169:
                return new Double($2zsensorRelativePositionX);
            case 1923255006:
                return $2zmeasurementReliability;
            case 1873252741:
                return $2zspecifiedLocation;
            case 3197917:
                return new Double($2zhdop);
            case -1917775829:
                return $2zmethodOfDetermination;
            case -493050246:
                return $2zrollingStockNumber;
            case -1516753428:
                // Boxed as Integer; setProperty(String, Object) expects the same box type back.
                return new Integer($2znrSatelliteFixes);
            case 1055621922:
                return new Double($2zspeedOverGround);
            case 323799960:
                return $2ztimeOfMeasurement;
            case -896505829:
                return $2zsource;
            case 238672237:
                return $2zgpsMode;
            default:
                // Unknown names raise NoSuchFieldException rather than returning null, so callers
                // can tell a missing property from a null value.
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * Same dispatch as getProperty, but it produces XML typed values. String fields become
     * XsString and Calendar fields go through convertToXsDateTime, each yielding null when the
     * field is null. Double and int fields are always wrapped as XsDouble or XsInt. Unknown names
     * throw NoSuchFieldException.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch(name.hashCode()) {
            case -612770645:
                // The cast to XmlTypedValue gives both branches of the conditional a common type.
                return $2zlocationInRollingStock == null ? null : (XmlTypedValue) new XsString($2zlocationInRollingStock);
            case 137365935:
                return new XsDouble($2zlongitude);
            case 28356170:
                return new XsDouble($2zsensorRelativePositionY);
            case 1945402581:
                return new XsDouble($2zmeasurementAccuracy);
            case 354212295:
                return $2zcoordinateSystem == null ? null : (XmlTypedValue) new XsString($2zcoordinateSystem);
            case -1439978388:
                return new XsDouble($2zlatitude);
            case 3614991:
                return new XsDouble($2zvdop);
            case 799750708:
                return new XsDouble($2zsourceAccuracy);
            case 795311618:
                return new XsDouble($2zheading);
            case -4379043:
                return new XsDouble($2zelevation);
            case 3436245:
                return new XsDouble($2zpdop);
            case -1842131524:
                // The DateTime conversion runs only for a non-null Calendar; a null field returns
                // null without calling the helper.
                return $2ztimeOfGeneration == null ? null : (XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
            case 28356169:
                return new XsDouble($2zsensorRelativePositionX);
            case 1923255006:
                return $2zmeasurementReliability == null ? null : (XmlTypedValue) new XsString($2zmeasurementReliability);
            case 1873252741:
                return $2zspecifiedLocation == null ? null : (XmlTypedValue) new XsString($2zspecifiedLocation);
            case 3197917:
                return new XsDouble($2zhdop);
            case -1917775829:
                return $2zmethodOfDetermination == null ? null : (XmlTypedValue) new XsString($2zmethodOfDetermination);
            case -493050246:
                return $2zrollingStockNumber == null ? null : (XmlTypedValue) new XsString($2zrollingStockNumber);
            case -1516753428:
                // The only XsInt case; a 0 here may simply be the field's starting value.
                return new XsInt($2znrSatelliteFixes);
            case 1055621922:
                return new XsDouble($2zspeedOverGround);
            case 323799960:
                // Same null handling as timeOfGeneration: a missing measurement time yields null,
                // not an empty date.
                return $2ztimeOfMeasurement == null ? null : (XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfMeasurement);
            case -896505829:
                return $2zsource == null ? null : (XmlTypedValue) new XsString($2zsource);
            case 238672237:
                return $2zgpsMode == null ? null : (XmlTypedValue) new XsString($2zgpsMode);
            default:
                throw new NoSuchFieldException(name);
        }
    }


    /**
     * Assigns from an already typed object. String properties are cast, double properties need a
     * Double, the int needs an Integer, and DateTime values go through
     * Converter.convertDateTimeProperty. A wrong box type throws ClassCastException, and a null
     * for a double or int throws NullPointerException on unboxing. In those cases, or for an
     * unknown name, no field changes and modified is not called.
     */
    public void setProperty(String name, Object value) throws Exception {
        switch(name.hashCode()) {
            case -612770645:
                this.$2zlocationInRollingStock = (String) value;
                break;
            case 137365935:
                // For example, an Integer 5 passed for longitude fails this cast; the caller must
                // pass 5.0 as a Double.
                this.$2zlongitude = ((Double)value).doubleValue();
                break;
            case 28356170:
                this.$2zsensorRelativePositionY = ((Double)value).doubleValue();
                break;
            case 1945402581:
                this.$2zmeasurementAccuracy = ((Double)value).doubleValue();
                break;
            case 354212295:
                this.$2zcoordinateSystem = (String) value;
                break;
            case -1439978388:
                this.$2zlatitude = ((Double)value).doubleValue();
                break;
            case 3614991:
                this.$2zvdop = ((Double)value).doubleValue();
                break;
            case 799750708:
                this.$2zsourceAccuracy = ((Double)value).doubleValue();
                break;
            case 795311618:
                this.$2zheading = ((Double)value).doubleValue();
                break;
            case -4379043:
                this.$2zelevation = ((Double)value).doubleValue();
                break;
            case 3436245:
                this.$2zpdop = ((Double)value).doubleValue();
                break;
            case -1842131524:
                // Unlike the other cases, the DateTime input is not cast here but handed to the
                // Converter, which decides which input forms it accepts.
                this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
                break;
            case 28356169:
                this.$2zsensorRelativePositionX = ((Double)value).doubleValue();
                break;
            case 1923255006:
                this.$2zmeasurementReliability = (String) value;
                break;
            case 1873252741:
                this.$2zspecifiedLocation = (String) value;
                break;
            case 3197917:
                this.$2zhdop = ((Double)value).doubleValue();
                break;
            case -1917775829:
                this.$2zmethodOfDetermination = (String) value;
                break;
            case -493050246:
                this.$2zrollingStockNumber = (String) value;
                break;
            case -1516753428:
                this.$2znrSatelliteFixes = ((Integer)value).intValue();
                break;
            case 1055621922:
                this.$2zspeedOverGround = ((Double)value).doubleValue();
                break;
            case 323799960:
                this.$2ztimeOfMeasurement = Converter.convertDateTimeProperty(value);
                break;
            case -896505829:
                this.$2zsource = (String) value;
                break;
            case 238672237:
                this.$2zgpsMode = (String) value;
                break;
            default:
                throw new NoSuchFieldException(name);
        }
        // Reached only when a case matched and its assignment succeeded. It reports the name
        // exactly as the caller passed it.
        modified(name);
    }
    
    /**
     * Parses a textual value into the field's type through the Converter's per-type helpers, using
     * the same hash dispatch. Whatever a helper throws propagates before the assignment, so the
     * field keeps its old value. An unknown name throws NoSuchFieldException without calling
     * modified.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception{
        switch(propertyName.hashCode()) {
            case -612770645:
                this.$2zlocationInRollingStock = Converter.convertStringProperty(propertyValue);
                break;
            case 137365935:
                this.$2zlongitude = Converter.convertDoubleProperty(propertyValue);
                break;
            case 28356170:
                this.$2zsensorRelativePositionY = Converter.convertDoubleProperty(propertyValue);
                break;
            case 1945402581:
                this.$2zmeasurementAccuracy = Converter.convertDoubleProperty(propertyValue);
                break;
            case 354212295:
                this.$2zcoordinateSystem = Converter.convertStringProperty(propertyValue);
                break;
            case -1439978388:
                this.$2zlatitude = Converter.convertDoubleProperty(propertyValue);
                break;
            case 3614991:
                this.$2zvdop = Converter.convertDoubleProperty(propertyValue);
                break;
            case 799750708:
                this.$2zsourceAccuracy = Converter.convertDoubleProperty(propertyValue);
                break;
            case 795311618:
                this.$2zheading = Converter.convertDoubleProperty(propertyValue);
                break;
            case -4379043:
                this.$2zelevation = Converter.convertDoubleProperty(propertyValue);
                break;
            case 3436245:
                this.$2zpdop = Converter.convertDoubleProperty(propertyValue);
                break;
            case -1842131524:
                this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
                break;
            case 28356169:
                this.$2zsensorRelativePositionX = Converter.convertDoubleProperty(propertyValue);
                break;
            case 1923255006:
                this.$2zmeasurementReliability = Converter.convertStringProperty(propertyValue);
                break;
            case 1873252741:
                this.$2zspecifiedLocation = Converter.convertStringProperty(propertyValue);
                break;
            case 3197917:
                this.$2zhdop = Converter.convertDoubleProperty(propertyValue);
                break;
            case -1917775829:
                this.$2zmethodOfDetermination = Converter.convertStringProperty(propertyValue);
                break;
            case -493050246:
                this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
            case -1516753428:
                // Integer parsing for the only int property; every other numeric property goes
                // through convertDoubleProperty.
                this.$2znrSatelliteFixes = Converter.convertIntegerProperty(propertyValue);
                break;
            case 1055621922:
                this.$2zspeedOverGround = Converter.convertDoubleProperty(propertyValue);
                break;
            case 323799960:
                this.$2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);
                break;
            case -896505829:
                this.$2zsource = Converter.convertStringProperty(propertyValue);
                break;
            case 238672237:
                this.$2zgpsMode = Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        // Marks the change after the assignment, the same as the typed setters do.
        modified(propertyName);
    }

    /**
     * Same as the String overload, but it converts from an XmlTypedValue, the form
     * getPropertyAsXMLTypedValue produces, so values can round-trip through the XML view. The
     * Converter overload is chosen by the static type of propertyValue.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception{
        switch(propertyName.hashCode()) {
            case -612770645:
                this.$2zlocationInRollingStock = Converter.convertStringProperty(propertyValue);
                break;
            case 137365935:
                this.$2zlongitude = Converter.convertDoubleProperty(propertyValue);
                break;
            case 28356170:
                this.$2zsensorRelativePositionY = Converter.convertDoubleProperty(propertyValue);
                break;
            case 1945402581:
                this.$2zmeasurementAccuracy = Converter.convertDoubleProperty(propertyValue);
                break;
            case 354212295:
                this.$2zcoordinateSystem = Converter.convertStringProperty(propertyValue);
                break;
            case -1439978388:
                this.$2zlatitude = Converter.convertDoubleProperty(propertyValue);
                break;
            case 3614991:
                this.$2zvdop = Converter.convertDoubleProperty(propertyValue);
                break;
            case 799750708:
                this.$2zsourceAccuracy = Converter.convertDoubleProperty(propertyValue);
                break;
            case 795311618:
                this.$2zheading = Converter.convertDoubleProperty(propertyValue);
                break;
            case -4379043:
                this.$2zelevation = Converter.convertDoubleProperty(propertyValue);
                break;
            case 3436245:
                this.$2zpdop = Converter.convertDoubleProperty(propertyValue);
                break;
            case -1842131524:
                // The DateTime conversion here works from the XML value, the counterpart of
                // convertToXsDateTime used when reading the property out.
                this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
                break;
            case 28356169:
                this.$2zsensorRelativePositionX = Converter.convertDoubleProperty(propertyValue);
                break;
            case 1923255006:
                this.$2zmeasurementReliability = Converter.convertStringProperty(propertyValue);
                break;
            case 1873252741:
                this.$2zspecifiedLocation = Converter.convertStringProperty(propertyValue);
                break;
            case 3197917:
                this.$2zhdop = Converter.convertDoubleProperty(propertyValue);
                break;
            case -1917775829:
                this.$2zmethodOfDetermination = Converter.convertStringProperty(propertyValue);
                break;
            case -493050246:
                this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
            case -1516753428:
                this.$2znrSatelliteFixes = Converter.convertIntegerProperty(propertyValue);
                break;
            case 1055621922:
                this.$2zspeedOverGround = Converter.convertDoubleProperty(propertyValue);
                break;
            case 323799960:
                this.$2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);
                break;
            case -896505829:
                this.$2zsource = Converter.convertStringProperty(propertyValue);
                break;
            case 238672237:
                this.$2zgpsMode = Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Returns the shared static array itself, not a copy; writing into it changes the names every
     * instance reports.
     */
    public String[] getPropertyNames() {
        return propertyNames;
    }

    /**
     * Shared static array, returned directly; its entries line up by index with getPropertyNames.
     */
    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Reads the fixed binary layout written by writeToDataOutput and must consume fields in
     * exactly the same order, since the stream carries no names. Nullable fields are preceded by a
     * boolean flag; false sets the field to null and reads nothing more for it. Fields are
     * assigned directly without calling modified. A stream that ends early throws partway through,
     * leaving the earlier fields already overwritten.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        if (is.readBoolean())
            $2zrollingStockNumber = is.readUTF();
        else
            $2zrollingStockNumber = null;

        if (is.readBoolean()) {
            // The zone ID is read before the millisecond instant, matching the write order. The
            // calendar is created in that zone first, so setTimeInMillis keeps the instant while
            // its fields show the original zone's local time. An ID the platform does not
            // recognise makes TimeZone.getTimeZone fall back to GMT.
            $2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2ztimeOfGeneration.setTimeInMillis(is.readLong());
        } else {
            $2ztimeOfGeneration = null;
        }

        if (is.readBoolean())
            $2zgpsMode = is.readUTF();
        else
            $2zgpsMode = null;

        // Primitive fields have no presence flag and occupy a fixed width: 4 bytes for this int
        // and 8 for each double below.
        this.$2znrSatelliteFixes = is.readInt();

        this.$2zlatitude = is.readDouble();

        this.$2zlongitude = is.readDouble();

        this.$2zelevation = is.readDouble();

        this.$2zheading = is.readDouble();

        this.$2zspeedOverGround = is.readDouble();

        this.$2zsensorRelativePositionX = is.readDouble();

        this.$2zsensorRelativePositionY = is.readDouble();

        if (is.readBoolean())
            $2zsource = is.readUTF();
        else
            $2zsource = null;

        if (is.readBoolean()) {
            $2ztimeOfMeasurement = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2ztimeOfMeasurement.setTimeInMillis(is.readLong());
        } else {
            $2ztimeOfMeasurement = null;
        }

        // Accuracy doubles sit between the nullable fields in propertyNames order, not grouped by
        // type, so the reader must follow that interleaving.
        this.$2zmeasurementAccuracy = is.readDouble();

        if (is.readBoolean())
            $2zmeasurementReliability = is.readUTF();
        else
            $2zmeasurementReliability = null;

        this.$2zsourceAccuracy = is.readDouble();

        if (is.readBoolean())
            $2zlocationInRollingStock = is.readUTF();
        else
            $2zlocationInRollingStock = null;

        if (is.readBoolean())
            $2zmethodOfDetermination = is.readUTF();
        else
            $2zmethodOfDetermination = null;

        if (is.readBoolean())
            $2zcoordinateSystem = is.readUTF();
        else
            $2zcoordinateSystem = null;

        if (is.readBoolean())
            $2zspecifiedLocation = is.readUTF();
        else
            $2zspecifiedLocation = null;

        // The three trailing doubles close the record, 24 bytes in all.
        this.$2zhdop = is.readDouble();

        this.$2zpdop = is.readDouble();

        this.$2zvdop = is.readDouble();

    }

    /**
     * Writes every property in propertyNames order. A string field costs one flag byte plus
     * writeUTF's two-byte length and its encoded bytes, while a null costs just the flag byte. For
     * example, a null gpsMode adds 1 byte, while a one-letter ASCII value adds 1 + 2 + 1 = 4.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
        if ($2zrollingStockNumber != null) {
            os.writeBoolean(true);
            // writeUTF throws UTFDataFormatException when the encoded string exceeds 65535 bytes,
            // so longer values stop the write at this field.
            os.writeUTF($2zrollingStockNumber);
        } else {
            os.writeBoolean(false);
        }

        if ($2ztimeOfGeneration != null) {
            os.writeBoolean(true);
            // Only the zone ID and the instant are kept. Other Calendar settings such as first day
            // of week are not written, so the reader gets GregorianCalendar defaults for them.
            os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
            os.writeLong($2ztimeOfGeneration.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }

        if ($2zgpsMode != null) {
            os.writeBoolean(true);
            os.writeUTF($2zgpsMode);
        } else {
            os.writeBoolean(false);
        }

        // No flag for primitives; the count is written as is, including 0.
        os.writeInt($2znrSatelliteFixes);

        os.writeDouble($2zlatitude);

        os.writeDouble($2zlongitude);

        os.writeDouble($2zelevation);

        os.writeDouble($2zheading);

        os.writeDouble($2zspeedOverGround);

        os.writeDouble($2zsensorRelativePositionX);

        os.writeDouble($2zsensorRelativePositionY);

        if ($2zsource != null) {
            os.writeBoolean(true);
            os.writeUTF($2zsource);
        } else {
            os.writeBoolean(false);
        }

        if ($2ztimeOfMeasurement != null) {
            os.writeBoolean(true);
            os.writeUTF($2ztimeOfMeasurement.getTimeZone().getID());
            os.writeLong($2ztimeOfMeasurement.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }

        os.writeDouble($2zmeasurementAccuracy);

        if ($2zmeasurementReliability != null) {
            os.writeBoolean(true);
            os.writeUTF($2zmeasurementReliability);
        } else {
            os.writeBoolean(false);
        }

        os.writeDouble($2zsourceAccuracy);

        if ($2zlocationInRollingStock != null) {
            os.writeBoolean(true);
            os.writeUTF($2zlocationInRollingStock);
        } else {
            os.writeBoolean(false);
        }

        if ($2zmethodOfDetermination != null) {
            os.writeBoolean(true);
            os.writeUTF($2zmethodOfDetermination);
        } else {
            os.writeBoolean(false);
        }

        if ($2zcoordinateSystem != null) {
            os.writeBoolean(true);
            os.writeUTF($2zcoordinateSystem);
        } else {
            os.writeBoolean(false);
        }

        if ($2zspecifiedLocation != null) {
            os.writeBoolean(true);
            os.writeUTF($2zspecifiedLocation);
        } else {
            os.writeBoolean(false);
        }

        os.writeDouble($2zhdop);

        os.writeDouble($2zpdop);

        os.writeDouble($2zvdop);

    }

    /**
     * Writes the superclass part first, then each property with its name and index. The third
     * argument to startProperty marks presence: it is false only for null references, and the
     * primitive properties always pass true. The indices must match those that _deserialize and
     * deserializeProperty expect.
     */
    @Override
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);

        // Presence is decided once from the null test and the value is written only when present.
        // endProperty still closes the entry either way, so the serializer sees balanced start/end
        // pairs.
        serializer.startProperty("rollingStockNumber", 0, $2zrollingStockNumber != null);
        if ($2zrollingStockNumber != null) {
            serializer.writeStringProperty($2zrollingStockNumber);
        }
        serializer.endProperty();

        serializer.startProperty("timeOfGeneration", 1, $2ztimeOfGeneration != null);
        if ($2ztimeOfGeneration != null) {
            serializer.writeDateTimePropertyCalendar($2ztimeOfGeneration);
        }
        serializer.endProperty();

        serializer.startProperty("gpsMode", 2, $2zgpsMode != null);
        if ($2zgpsMode != null) {
            serializer.writeStringProperty($2zgpsMode);
        }
        serializer.endProperty();

        // Primitives are written unconditionally, so 0 is sent as a real value.
        serializer.startProperty("nrSatelliteFixes", 3, true);
        serializer.writeIntProperty($2znrSatelliteFixes);
        serializer.endProperty();

        serializer.startProperty("latitude", 4, true);
        serializer.writeDoubleProperty($2zlatitude);
        serializer.endProperty();

        serializer.startProperty("longitude", 5, true);
        serializer.writeDoubleProperty($2zlongitude);
        serializer.endProperty();

        serializer.startProperty("elevation", 6, true);
        serializer.writeDoubleProperty($2zelevation);
        serializer.endProperty();

        serializer.startProperty("heading", 7, true);
        serializer.writeDoubleProperty($2zheading);
        serializer.endProperty();

        serializer.startProperty("speedOverGround", 8, true);
        serializer.writeDoubleProperty($2zspeedOverGround);
        serializer.endProperty();

        serializer.startProperty("sensorRelativePositionX", 9, true);
        serializer.writeDoubleProperty($2zsensorRelativePositionX);
        serializer.endProperty();

        serializer.startProperty("sensorRelativePositionY", 10, true);
        serializer.writeDoubleProperty($2zsensorRelativePositionY);
        serializer.endProperty();

        serializer.startProperty("source", 11, $2zsource != null);
        if ($2zsource != null) {
            serializer.writeStringProperty($2zsource);
        }
        serializer.endProperty();

        serializer.startProperty("timeOfMeasurement", 12, $2ztimeOfMeasurement != null);
        if ($2ztimeOfMeasurement != null) {
            serializer.writeDateTimePropertyCalendar($2ztimeOfMeasurement);
        }
        serializer.endProperty();

        serializer.startProperty("measurementAccuracy", 13, true);
        serializer.writeDoubleProperty($2zmeasurementAccuracy);
        serializer.endProperty();

        serializer.startProperty("measurementReliability", 14, $2zmeasurementReliability != null);
        if ($2zmeasurementReliability != null) {
            serializer.writeStringProperty($2zmeasurementReliability);
        }
        serializer.endProperty();

        serializer.startProperty("sourceAccuracy", 15, true);
        serializer.writeDoubleProperty($2zsourceAccuracy);
        serializer.endProperty();

        serializer.startProperty("locationInRollingStock", 16, $2zlocationInRollingStock != null);
        if ($2zlocationInRollingStock != null) {
            serializer.writeStringProperty($2zlocationInRollingStock);
        }
        serializer.endProperty();

        serializer.startProperty("methodOfDetermination", 17, $2zmethodOfDetermination != null);
        if ($2zmethodOfDetermination != null) {
            serializer.writeStringProperty($2zmethodOfDetermination);
        }
        serializer.endProperty();

        serializer.startProperty("coordinateSystem", 18, $2zcoordinateSystem != null);
        if ($2zcoordinateSystem != null) {
            serializer.writeStringProperty($2zcoordinateSystem);
        }
        serializer.endProperty();

        serializer.startProperty("specifiedLocation", 19, $2zspecifiedLocation != null);
        if ($2zspecifiedLocation != null) {
            serializer.writeStringProperty($2zspecifiedLocation);
        }
        serializer.endProperty();

        // The last three doubles use indices 20 to 22, the end of propertyNames. A property
        // appended later would take index 23 here and in every other path.
        serializer.startProperty("hdop", 20, true);
        serializer.writeDoubleProperty($2zhdop);
        serializer.endProperty();

        serializer.startProperty("pdop", 21, true);
        serializer.writeDoubleProperty($2zpdop);
        serializer.endProperty();

        serializer.startProperty("vdop", 22, true);
        serializer.writeDoubleProperty($2zvdop);
        serializer.endProperty();

    }

    /**
     * Reads the superclass part first, mirroring _serialize, then each property by name and index.
     * When startProperty reports a property absent, the field keeps whatever it already held
     * rather than being reset to null or 0. endProperty is called for every property, present or
     * not, and fields are assigned directly, without modified.
     */
    @Override
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);

        // A freshly constructed event starts with null here, so an absent entry leaves it null; on
        // a reused instance an absent entry keeps the older value.
        if (deserializer.startProperty("rollingStockNumber", 0)) {
            $2zrollingStockNumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        // DateTime entries come back as a Calendar from the deserializer, replacing any previous
        // reference held by this event.
        if (deserializer.startProperty("timeOfGeneration", 1)) {
            $2ztimeOfGeneration = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("gpsMode", 2)) {
            $2zgpsMode = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("nrSatelliteFixes", 3)) {
            $2znrSatelliteFixes = deserializer.getIntProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("latitude", 4)) {
            $2zlatitude = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("longitude", 5)) {
            $2zlongitude = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("elevation", 6)) {
            $2zelevation = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("heading", 7)) {
            $2zheading = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("speedOverGround", 8)) {
            $2zspeedOverGround = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("sensorRelativePositionX", 9)) {
            $2zsensorRelativePositionX = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("sensorRelativePositionY", 10)) {
            $2zsensorRelativePositionY = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("source", 11)) {
            $2zsource = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("timeOfMeasurement", 12)) {
            $2ztimeOfMeasurement = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("measurementAccuracy", 13)) {
            $2zmeasurementAccuracy = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("measurementReliability", 14)) {
            $2zmeasurementReliability = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("sourceAccuracy", 15)) {
            $2zsourceAccuracy = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("locationInRollingStock", 16)) {
            $2zlocationInRollingStock = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("methodOfDetermination", 17)) {
            $2zmethodOfDetermination = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("coordinateSystem", 18)) {
            $2zcoordinateSystem = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("specifiedLocation", 19)) {
            $2zspecifiedLocation = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("hdop", 20)) {
            $2zhdop = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("pdop", 21)) {
            $2zpdop = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("vdop", 22)) {
            $2zvdop = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

    }

    /**
     * Reads one property selected by its index into propertyNames, using the same start/get/end
     * sequence as _deserialize. An index outside 0 to 22 matches no branch and reads nothing,
     * leaving the deserializer untouched.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        if(index == 0) {
            if (deserializer.startProperty("rollingStockNumber", 0)) {
                $2zrollingStockNumber = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if(index == 1) {
            if (deserializer.startProperty("timeOfGeneration", 1)) {
                $2ztimeOfGeneration = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
        } else if(index == 2) {
            if (deserializer.startProperty("gpsMode", 2)) {
                $2zgpsMode = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if(index == 3) {
            if (deserializer.startProperty("nrSatelliteFixes", 3)) {
                $2znrSatelliteFixes = deserializer.getIntProperty();
            }
            deserializer.endProperty();
        } else if(index == 4) {
            if (deserializer.startProperty("latitude", 4)) {
                $2zlatitude = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if(index == 5) {
            if (deserializer.startProperty("longitude", 5)) {
                $2zlongitude = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if(index == 6) {
            if (deserializer.startProperty("elevation", 6)) {
                $2zelevation = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if(index == 7) {
            if (deserializer.startProperty("heading", 7)) {
                $2zheading = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if(index == 8) {
            if (deserializer.startProperty("speedOverGround", 8)) {
                $2zspeedOverGround = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if(index == 9) {
            if (deserializer.startProperty("sensorRelativePositionX", 9)) {
                $2zsensorRelativePositionX = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if(index == 10) {
            if (deserializer.startProperty("sensorRelativePositionY", 10)) {
                $2zsensorRelativePositionY = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if(index == 11) {
            if (deserializer.startProperty("source", 11)) {
                $2zsource = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if(index == 12) {
            if (deserializer.startProperty("timeOfMeasurement", 12)) {
                $2ztimeOfMeasurement = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
        } else if(index == 13) {
            if (deserializer.startProperty("measurementAccuracy", 13)) {
                $2zmeasurementAccuracy = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if(index == 14) {
            if (deserializer.startProperty("measurementReliability", 14)) {
                $2zmeasurementReliability = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if(index == 15) {
            if (deserializer.startProperty("sourceAccuracy", 15)) {
                $2zsourceAccuracy = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if(index == 16) {
            if (deserializer.startProperty("locationInRollingStock", 16)) {
                $2zlocationInRollingStock = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if(index == 17) {
            if (deserializer.startProperty("methodOfDetermination", 17)) {
                $2zmethodOfDetermination = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if(index == 18) {
            if (deserializer.startProperty("coordinateSystem", 18)) {
                $2zcoordinateSystem = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if(index == 19) {
            if (deserializer.startProperty("specifiedLocation", 19)) {
                $2zspecifiedLocation = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if(index == 20) {
            if (deserializer.startProperty("hdop", 20)) {
                $2zhdop = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if(index == 21) {
            if (deserializer.startProperty("pdop", 21)) {
                $2zpdop = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        } else if(index == 22) {
            // Last recognised index; no else branch follows it, so larger indices are ignored.
            if (deserializer.startProperty("vdop", 22)) {
                $2zvdop = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        }
    }

    /**
     * Factory that works inside the current rule session. It takes a new entity id from the
     * session's id generator for this class, then fills every property through its setter so each
     * one is reported to modified, and finally parses payload if one is given. After extId and
     * payload, the parameters follow propertyNames order.
     */
    public static Position newPosition(String extId, String payload, String rollingStockNumber, Calendar timeOfGeneration, String gpsMode, int nrSatelliteFixes, double latitude, double longitude, double elevation, double heading, double speedOverGround, double sensorRelativePositionX, double sensorRelativePositionY, String source, Calendar timeOfMeasurement, double measurementAccuracy, String measurementReliability, double sourceAccuracy, String locationInRollingStock, String methodOfDetermination, String coordinateSystem, String specifiedLocation, double hdop, double pdop, double vdop) {
            // The id comes from the generator keyed by Position.class, and extId is passed on as
            // the external id.
            final Position instance = new Position(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Position.class), extId);
            // Setters are used rather than direct field writes, so every property on the new
            // instance is marked modified, including zeros and nulls.
            instance.set$2zrollingStockNumber(rollingStockNumber);
            instance.set$2ztimeOfGeneration(timeOfGeneration);
            instance.set$2zgpsMode(gpsMode);
            instance.set$2znrSatelliteFixes(nrSatelliteFixes);
            instance.set$2zlatitude(latitude);
            instance.set$2zlongitude(longitude);
            instance.set$2zelevation(elevation);
            instance.set$2zheading(heading);
            instance.set$2zspeedOverGround(speedOverGround);
            instance.set$2zsensorRelativePositionX(sensorRelativePositionX);
            instance.set$2zsensorRelativePositionY(sensorRelativePositionY);
            instance.set$2zsource(source);
            instance.set$2ztimeOfMeasurement(timeOfMeasurement);
            instance.set$2zmeasurementAccuracy(measurementAccuracy);
            instance.set$2zmeasurementReliability(measurementReliability);
            instance.set$2zsourceAccuracy(sourceAccuracy);
            instance.set$2zlocationInRollingStock(locationInRollingStock);
            instance.set$2zmethodOfDetermination(methodOfDetermination);
            instance.set$2zcoordinateSystem(coordinateSystem);
            instance.set$2zspecifiedLocation(specifiedLocation);
            instance.set$2zhdop(hdop);
            instance.set$2zpdop(pdop);
            instance.set$2zvdop(vdop);
            // A null payload skips parsing and leaves the event without a payload.
            if (payload != null) {
                try {
                    // The payload factory is looked up through the current session on each call,
                    // and createPayload is keyed by this event's expanded name.
                    final PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                    final EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                    instance.setPayload(evtload);
                } catch( Exception e) {
                    // Lookup or parsing failures are swallowed when validation is off, and the
                    // instance is returned without a payload. When PayloadValidationHelper.ENABLED
                    // is true the error is rethrown: runtime exceptions as they are, checked ones
                    // wrapped in RuntimeException.
                    if (PayloadValidationHelper.ENABLED) {
                        throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
                    }
                }
            }
            // Returned whether or not a payload was attached.
            return instance;
    }

    /**
     * Constant result; no field or static setting affects it.
     */
    public boolean getRetryOnException() {
        return false;
    }

    
    /**
     * Returns a literal 0 rather than the static TTL. Both are 0 after initialization, but a
     * change to TTL alone would not show here.
     */
    public long getTTL(){
        return 0;
    }
    /**
     * Static hook that receives the rule service provider and only resets TTL to 0; the provider
     * argument is not used.
     */
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0;
    }
}
