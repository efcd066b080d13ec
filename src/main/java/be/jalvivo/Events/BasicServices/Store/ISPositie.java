/*
 * Defines an event type that holds twenty typed properties: two date-times, seven strings, eight
 * doubles, two ints and one boolean. It is built on the runtime's simple event base class. Each
 * property sits in a public field. Typed setters and three name-keyed setProperty overloads write
 * a field and report the change through modified, while getProperty and getPropertyAsXMLTypedValue
 * read it back by name. Two serialization paths exist: a fixed-order binary form through
 * DataInput/DataOutput, and the runtime's serializer keyed by property name and index. A static
 * factory draws an id from the current rule session, fills every property and can attach a parsed
 * payload.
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
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The static NeedsStaticInitialization_init method at the bottom of the class goes with the
 * NeedsStaticInitialization contract; all it does is reset TTL. All type metadata is held in
 * static fields shared by every instance.
 */
public class ISPositie extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

    /**
     * Returned by getType. It is the same string used as the namespace of event_expandedName, so
     * the two must change together.
     */
    public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Store/ISPositie";

    /**
     * Returned by getTypeId for every instance. It is public, static and not final, so any
     * assignment elsewhere changes the id reported by all instances at once.
     */
    public static int TYPEID = 0;

    /**
     * The namespace is the type string and the local part is the class name. getExpandedName
     * returns it, and newISPositie passes it to createPayload together with the raw payload text.
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Store/ISPositie", "ISPositie");

    /**
     * The position in this array is each property's index. The same positions 0 to 19 are
     * hard-coded in _serialize, _deserialize and deserializeProperty, so reordering or inserting
     * here without changing those index arguments breaks the name-to-index pairing.
     */
    public static String[] propertyNames = {"reisinformatietimestamp", "materieelnummer", "treinnummer", "positiemeettijdstip", "positielatitude", "positielongitude", "positieelevation", "positienauwkeurigheid", "positierichting", "positiesnelheid", "gpsMode", "nrSatelliteFixes", "sensorRelativePositionX", "sensorRelativePositionY", "source", "measurementReliability", "sourceAccuracy", "locationInRollingStock", "tunnelIndication", "allowBioReactorFluidRelease"};

    /**
     * One code per name at the same index, following the field's Java type: 0 for every String
     * field, 1 for each int, 3 for each double, 4 for the boolean and 5 for both Calendar fields.
     * For example, index 7 is positienauwkeurigheid, an int, and holds 1.
     */
    public static int[] propertyTypes = {5, 0, 0, 5, 3, 3, 3, 1, 3, 3, 0, 1, 3, 3, 0, 0, 3, 0, 0, 4};

    /**
     * Set to 0 by NeedsStaticInitialization_init; getTTL does not read it.
     */
    public static long TTL;

    /**
     * Reference-typed properties start null, and null means absent on every path.
     * writeToDataOutput writes a false flag, _serialize announces the property as not present, and
     * getPropertyAsXMLTypedValue returns null.
     */
    public Calendar $2zreisinformatietimestamp = null;

    public String $2zmaterieelnummer = null;

    public String $2ztreinnummer = null;

    public Calendar $2zpositiemeettijdstip = null;

    /**
     * Primitive properties start at 0.0, 0 or false and have no absent state. Every serializer
     * always writes them, so a never-set value goes out as its default.
     */
    public double $2zpositielatitude = 0.0D;

    public double $2zpositielongitude = 0.0D;

    public double $2zpositieelevation = 0.0D;

    public int $2zpositienauwkeurigheid = 0;

    public double $2zpositierichting = 0.0D;

    public double $2zpositiesnelheid = 0.0D;

    public String $2zgpsMode = null;

    public int $2znrSatelliteFixes = 0;

    public double $2zsensorRelativePositionX = 0.0D;

    public double $2zsensorRelativePositionY = 0.0D;

    public String $2zsource = null;

    public String $2zmeasurementReliability = null;

    public double $2zsourceAccuracy = 0.0D;

    public String $2zlocationInRollingStock = null;

    public String $2ztunnelIndication = null;

    public boolean $2zallowBioReactorFluidRelease = false;

    public ISPositie() {
    }

    /**
     * Passes the entity id to the base class; any external id stays unset.
     */
    public ISPositie(long id) {
        super(id);
    }

    /**
     * Takes both the internal and the external id. newISPositie uses this constructor with an id
     * drawn from the session's id generator.
     */
    public ISPositie(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public int getTypeId() {
        return TYPEID;
    }

    @Override
    public ExpandedName getExpandedName() {
        return event_expandedName;
    }

    /**
     * A destinationURI already set on the inherited field takes precedence. Only when it is null
     * does the event fall back to the fixed channel path, so an event created without an explicit
     * destination still has one.
     */
    @Override
    public String getDestinationURI() {
        if (this.destinationURI != null) {
            return this.destinationURI;
        }

        return "/Channels/BasicServices/InfoService/Positie";
    }

    /**
     * Returns the stored Calendar object itself. Changes made to it through this reference alter
     * the event without going through modified.
     */
    public Calendar get$2zreisinformatietimestamp() {
        return $2zreisinformatietimestamp;
    }

    /**
     * Like every setter here, it stores the value as given and then calls modified with the exact
     * name used in propertyNames. It does this even when the new value equals the old one, since
     * no comparison is made.
     */
    public void set$2zreisinformatietimestamp(Calendar reisinformatietimestamp) {
        this.$2zreisinformatietimestamp = reisinformatietimestamp;
        modified("reisinformatietimestamp");
    }

    public String get$2zmaterieelnummer() {
        return $2zmaterieelnummer;
    }

    public void set$2zmaterieelnummer(String materieelnummer) {
        this.$2zmaterieelnummer = materieelnummer;
        modified("materieelnummer");
    }

    public String get$2ztreinnummer() {
        return $2ztreinnummer;
    }

    public void set$2ztreinnummer(String treinnummer) {
        this.$2ztreinnummer = treinnummer;
        modified("treinnummer");
    }

    public Calendar get$2zpositiemeettijdstip() {
        return $2zpositiemeettijdstip;
    }

    /**
     * The caller's Calendar reference is kept, not copied, so later changes the caller makes to
     * that object show up in this event.
     */
    public void set$2zpositiemeettijdstip(Calendar positiemeettijdstip) {
        this.$2zpositiemeettijdstip = positiemeettijdstip;
        modified("positiemeettijdstip");
    }

    public double get$2zpositielatitude() {
        return $2zpositielatitude;
    }

    /**
     * Doubles are stored unchecked: NaN, infinities or out-of-range values pass straight through
     * to every serializer.
     */
    public void set$2zpositielatitude(double positielatitude) {
        this.$2zpositielatitude = positielatitude;
        modified("positielatitude");
    }

    public double get$2zpositielongitude() {
        return $2zpositielongitude;
    }

    public void set$2zpositielongitude(double positielongitude) {
        this.$2zpositielongitude = positielongitude;
        modified("positielongitude");
    }

    public double get$2zpositieelevation() {
        return $2zpositieelevation;
    }

    public void set$2zpositieelevation(double positieelevation) {
        this.$2zpositieelevation = positieelevation;
        modified("positieelevation");
    }

    public int get$2zpositienauwkeurigheid() {
        return $2zpositienauwkeurigheid;
    }

    /**
     * The int is stored as given; negative values are not rejected here.
     */
    public void set$2zpositienauwkeurigheid(int positienauwkeurigheid) {
        this.$2zpositienauwkeurigheid = positienauwkeurigheid;
        modified("positienauwkeurigheid");
    }

    public double get$2zpositierichting() {
        return $2zpositierichting;
    }

    public void set$2zpositierichting(double positierichting) {
        this.$2zpositierichting = positierichting;
        modified("positierichting");
    }

    public double get$2zpositiesnelheid() {
        return $2zpositiesnelheid;
    }

    public void set$2zpositiesnelheid(double positiesnelheid) {
        this.$2zpositiesnelheid = positiesnelheid;
        modified("positiesnelheid");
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

    public void set$2znrSatelliteFixes(int nrSatelliteFixes) {
        this.$2znrSatelliteFixes = nrSatelliteFixes;
        modified("nrSatelliteFixes");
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

    public String get$2ztunnelIndication() {
        return $2ztunnelIndication;
    }

    public void set$2ztunnelIndication(String tunnelIndication) {
        this.$2ztunnelIndication = tunnelIndication;
        modified("tunnelIndication");
    }

    public boolean get$2zallowBioReactorFluidRelease() {
        return $2zallowBioReactorFluidRelease;
    }

    public void set$2zallowBioReactorFluidRelease(boolean allowBioReactorFluidRelease) {
        this.$2zallowBioReactorFluidRelease = allowBioReactorFluidRelease;
        modified("allowBioReactorFluidRelease");
    }

    /**
     * Dispatches on name.hashCode(). Each case constant is the hash of one name in propertyNames,
     * and the cases are listed in ascending hash order rather than declaration order. A new
     * property therefore needs a case carrying the hash of its exact name. Primitives come back
     * boxed in a freshly allocated wrapper on each call. Reference fields come back as the stored
     * object, possibly null. An unmatched name throws NoSuchFieldException.
     */
    public Object getProperty(String name) throws NoSuchFieldException {
        switch (name.hashCode()) {
            case -1709149471:
                return $2zreisinformatietimestamp;
            case -1516753428:
                // new Integer allocates a new box each time, so two calls return equal but not
                // identical objects.
                return new Integer($2znrSatelliteFixes);
            case -896505829:
                return $2zsource;
            case -869095691:
                return new Double($2zpositiesnelheid);
            case -671675232:
                return $2ztreinnummer;
            case -612770645:
                return $2zlocationInRollingStock;
            case -547983134:
                return new Double($2zpositieelevation);
            case -406238156:
                return new Double($2zpositielongitude);
            case -42900707:
                return new Integer($2zpositienauwkeurigheid);
            case -40115168:
                return new Boolean($2zallowBioReactorFluidRelease);
            case -37423132:
                return $2ztunnelIndication;
            case 28356169:
                return new Double($2zsensorRelativePositionX);
            // The X and Y names differ only in their last character, and String.hashCode gives the
            // last character a weight of 1. 'X' is 88 and 'Y' is 89, so the two cases differ by
            // exactly 1: 28356169 and 28356170.
            case 28356170:
                return new Double($2zsensorRelativePositionY);
            case 36853476:
                return $2zmaterieelnummer;
            case 238672237:
                return $2zgpsMode;
            case 799750708:
                return new Double($2zsourceAccuracy);
            case 1479919269:
                return new Double($2zpositierichting);
            case 1590527303:
                return new Double($2zpositielatitude);
            case 1923255006:
                return $2zmeasurementReliability;
            case 2146261721:
                return $2zpositiemeettijdstip;
            default:
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * Uses the same hash dispatch as getProperty but returns XML typed values. Calendars become
     * xs:dateTime values, strings become XsString, ints become XsInt, doubles become XsDouble, and
     * the boolean maps to the shared XsBoolean constants. Null Calendars and strings yield null
     * rather than a wrapper. This switch has no default; an unmatched name falls out of it to the
     * throw below.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch (name.hashCode()) {
            case -1709149471:
                // The null check must come before the conversion, because the conversion is
                // applied to the Calendar itself. A missing timestamp is reported as null.
                return ($2zreisinformatietimestamp == null) ? null : XmlTypedValueConversionSupport.convertToXsDateTime($2zreisinformatietimestamp);
            case -1516753428:
                return new XsInt($2znrSatelliteFixes);
            case -896505829:
                return ($2zsource == null) ? null : new XsString($2zsource);
            case -869095691:
                return new XsDouble($2zpositiesnelheid);
            case -671675232:
                return ($2ztreinnummer == null) ? null : new XsString($2ztreinnummer);
            case -612770645:
                return ($2zlocationInRollingStock == null) ? null : new XsString($2zlocationInRollingStock);
            case -547983134:
                return new XsDouble($2zpositieelevation);
            case -406238156:
                return new XsDouble($2zpositielongitude);
            case -42900707:
                return new XsInt($2zpositienauwkeurigheid);
            case -40115168:
                // Returns one of the two shared constants instead of allocating a new value.
                return $2zallowBioReactorFluidRelease ? XsBoolean.TRUE : XsBoolean.FALSE;
            case -37423132:
                return ($2ztunnelIndication == null) ? null : new XsString($2ztunnelIndication);
            case 28356169:
                return new XsDouble($2zsensorRelativePositionX);
            case 28356170:
                return new XsDouble($2zsensorRelativePositionY);
            case 36853476:
                return ($2zmaterieelnummer == null) ? null : new XsString($2zmaterieelnummer);
            case 238672237:
                return ($2zgpsMode == null) ? null : new XsString($2zgpsMode);
            case 799750708:
                return new XsDouble($2zsourceAccuracy);
            case 1479919269:
                return new XsDouble($2zpositierichting);
            case 1590527303:
                return new XsDouble($2zpositielatitude);
            case 1923255006:
                return ($2zmeasurementReliability == null) ? null : new XsString($2zmeasurementReliability);
            case 2146261721:
                return ($2zpositiemeettijdstip == null) ? null : XmlTypedValueConversionSupport.convertToXsDateTime($2zpositiemeettijdstip);
        }
        // Reached only when no case matched; every case returns, so matched names never get here.
        throw new NoSuchFieldException(name);
    }

    /**
     * Casts the value straight to the wrapper type of the target field. Int properties need an
     * Integer, double properties a Double and the boolean a Boolean. Passing an Integer for a
     * double property throws ClassCastException, and null for a primitive property throws
     * NullPointerException on unboxing. Date-time properties instead go through
     * Converter.convertDateTimeProperty. modified runs only after the switch completes normally.
     */
    public void setProperty(String name, Object value) throws Exception {
        switch (name.hashCode()) {
            case -1709149471:
                $2zreisinformatietimestamp = Converter.convertDateTimeProperty(value);
                break;
            case -1516753428:
                // For example, setProperty("nrSatelliteFixes", Integer.valueOf(12)) stores 12,
                // while passing the Long 12L fails the cast and leaves the field unchanged.
                $2znrSatelliteFixes = ((Integer)value).intValue();
                break;
            case -896505829:
                // String properties take the cast value as is, so a null here is stored and later
                // reads as absent.
                $2zsource = (String)value;
                break;
            case -869095691:
                $2zpositiesnelheid = ((Double)value).doubleValue();
                break;
            case -671675232:
                $2ztreinnummer = (String)value;
                break;
            case -612770645:
                $2zlocationInRollingStock = (String)value;
                break;
            case -547983134:
                $2zpositieelevation = ((Double)value).doubleValue();
                break;
            case -406238156:
                $2zpositielongitude = ((Double)value).doubleValue();
                break;
            case -42900707:
                $2zpositienauwkeurigheid = ((Integer)value).intValue();
                break;
            case -40115168:
                $2zallowBioReactorFluidRelease = ((Boolean)value).booleanValue();
                break;
            case -37423132:
                $2ztunnelIndication = (String)value;
                break;
            case 28356169:
                $2zsensorRelativePositionX = ((Double)value).doubleValue();
                break;
            case 28356170:
                $2zsensorRelativePositionY = ((Double)value).doubleValue();
                break;
            case 36853476:
                $2zmaterieelnummer = (String)value;
                break;
            case 238672237:
                $2zgpsMode = (String)value;
                break;
            case 799750708:
                $2zsourceAccuracy = ((Double)value).doubleValue();
                break;
            case 1479919269:
                $2zpositierichting = ((Double)value).doubleValue();
                break;
            case 1590527303:
                $2zpositielatitude = ((Double)value).doubleValue();
                break;
            case 1923255006:
                $2zmeasurementReliability = (String)value;
                break;
            case 2146261721:
                $2zpositiemeettijdstip = Converter.convertDateTimeProperty(value);
                break;
            default:
                throw new NoSuchFieldException(name);
        }
        // Reached only through a break. An unknown name or a failed cast throws before this line,
        // so change tracking is not touched on failure.
        modified(name);
    }

    /**
     * Text overload. Every property, strings included, goes through the Converter method that
     * matches its field type, so parsing and the treatment of null or malformed text follow
     * Converter's rules. A parse failure propagates before modified is called.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case -1709149471:
                $2zreisinformatietimestamp = Converter.convertDateTimeProperty(propertyValue);
                break;
            case -1516753428:
                $2znrSatelliteFixes = Converter.convertIntegerProperty(propertyValue);
                break;
            case -896505829:
                $2zsource = Converter.convertStringProperty(propertyValue);
                break;
            case -869095691:
                $2zpositiesnelheid = Converter.convertDoubleProperty(propertyValue);
                break;
            case -671675232:
                $2ztreinnummer = Converter.convertStringProperty(propertyValue);
                break;
            case -612770645:
                $2zlocationInRollingStock = Converter.convertStringProperty(propertyValue);
                break;
            case -547983134:
                $2zpositieelevation = Converter.convertDoubleProperty(propertyValue);
                break;
            case -406238156:
                $2zpositielongitude = Converter.convertDoubleProperty(propertyValue);
                break;
            case -42900707:
                $2zpositienauwkeurigheid = Converter.convertIntegerProperty(propertyValue);
                break;
            case -40115168:
                $2zallowBioReactorFluidRelease = Converter.convertBooleanProperty(propertyValue);
                break;
            case -37423132:
                $2ztunnelIndication = Converter.convertStringProperty(propertyValue);
                break;
            case 28356169:
                $2zsensorRelativePositionX = Converter.convertDoubleProperty(propertyValue);
                break;
            case 28356170:
                $2zsensorRelativePositionY = Converter.convertDoubleProperty(propertyValue);
                break;
            case 36853476:
                $2zmaterieelnummer = Converter.convertStringProperty(propertyValue);
                break;
            case 238672237:
                $2zgpsMode = Converter.convertStringProperty(propertyValue);
                break;
            case 799750708:
                $2zsourceAccuracy = Converter.convertDoubleProperty(propertyValue);
                break;
            case 1479919269:
                $2zpositierichting = Converter.convertDoubleProperty(propertyValue);
                break;
            case 1590527303:
                $2zpositielatitude = Converter.convertDoubleProperty(propertyValue);
                break;
            case 1923255006:
                $2zmeasurementReliability = Converter.convertStringProperty(propertyValue);
                break;
            case 2146261721:
                $2zpositiemeettijdstip = Converter.convertDateTimeProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * XML-value overload with the same dispatch, using Converter methods that take an
     * XmlTypedValue. The same twenty hash cases appear in the two getters and in all three
     * setProperty overloads, so a property added or renamed must be changed in all five switches.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case -1709149471:
                $2zreisinformatietimestamp = Converter.convertDateTimeProperty(propertyValue);
                break;
            case -1516753428:
                $2znrSatelliteFixes = Converter.convertIntegerProperty(propertyValue);
                break;
            case -896505829:
                $2zsource = Converter.convertStringProperty(propertyValue);
                break;
            case -869095691:
                $2zpositiesnelheid = Converter.convertDoubleProperty(propertyValue);
                break;
            case -671675232:
                $2ztreinnummer = Converter.convertStringProperty(propertyValue);
                break;
            case -612770645:
                $2zlocationInRollingStock = Converter.convertStringProperty(propertyValue);
                break;
            case -547983134:
                $2zpositieelevation = Converter.convertDoubleProperty(propertyValue);
                break;
            case -406238156:
                $2zpositielongitude = Converter.convertDoubleProperty(propertyValue);
                break;
            case -42900707:
                $2zpositienauwkeurigheid = Converter.convertIntegerProperty(propertyValue);
                break;
            case -40115168:
                $2zallowBioReactorFluidRelease = Converter.convertBooleanProperty(propertyValue);
                break;
            case -37423132:
                $2ztunnelIndication = Converter.convertStringProperty(propertyValue);
                break;
            case 28356169:
                $2zsensorRelativePositionX = Converter.convertDoubleProperty(propertyValue);
                break;
            case 28356170:
                $2zsensorRelativePositionY = Converter.convertDoubleProperty(propertyValue);
                break;
            case 36853476:
                $2zmaterieelnummer = Converter.convertStringProperty(propertyValue);
                break;
            case 238672237:
                $2zgpsMode = Converter.convertStringProperty(propertyValue);
                break;
            case 799750708:
                $2zsourceAccuracy = Converter.convertDoubleProperty(propertyValue);
                break;
            case 1479919269:
                $2zpositierichting = Converter.convertDoubleProperty(propertyValue);
                break;
            case 1590527303:
                $2zpositielatitude = Converter.convertDoubleProperty(propertyValue);
                break;
            case 1923255006:
                $2zmeasurementReliability = Converter.convertStringProperty(propertyValue);
                break;
            case 2146261721:
                $2zpositiemeettijdstip = Converter.convertDateTimeProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] getPropertyNames() {
        return propertyNames;
    }

    /**
     * Returns the shared static array itself; its indexes line up with getPropertyNames.
     */
    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Reads fields in exactly the order and encoding that writeToDataOutput writes them. A change
     * to one method must be mirrored in the other, or every later field is misread. Each nullable
     * field is preceded by a boolean flag and primitives have none. Values go straight into the
     * fields, so modified is not called for anything read here.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        if (is.readBoolean()) {
            // A Calendar is rebuilt from a time-zone ID string and then an epoch-millisecond long.
            // The zone is set when the calendar is constructed and setTimeInMillis fixes the
            // instant, so the fields come out in the written zone. TimeZone.getTimeZone falls back
            // to GMT for an ID it does not recognize.
            $2zreisinformatietimestamp = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2zreisinformatietimestamp.setTimeInMillis(is.readLong());
        } else {
            // A false flag means the writer had null. The field is reset explicitly, so an
            // instance that is read into again does not keep an old value.
            $2zreisinformatietimestamp = null;
        }
        if (is.readBoolean()) {
            $2zmaterieelnummer = is.readUTF();
        } else {
            $2zmaterieelnummer = null;
        }
        if (is.readBoolean()) {
            $2ztreinnummer = is.readUTF();
        } else {
            $2ztreinnummer = null;
        }
        if (is.readBoolean()) {
            $2zpositiemeettijdstip = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2zpositiemeettijdstip.setTimeInMillis(is.readLong());
        } else {
            $2zpositiemeettijdstip = null;
        }
        // Six fixed-width values follow with no flags: three doubles, one int, then two more
        // doubles, in this exact order.
        $2zpositielatitude = is.readDouble();
        $2zpositielongitude = is.readDouble();
        $2zpositieelevation = is.readDouble();
        $2zpositienauwkeurigheid = is.readInt();
        $2zpositierichting = is.readDouble();
        $2zpositiesnelheid = is.readDouble();
        if (is.readBoolean()) {
            $2zgpsMode = is.readUTF();
        } else {
            $2zgpsMode = null;
        }
        // Another run with no flags: one int followed by two doubles.
        $2znrSatelliteFixes = is.readInt();
        $2zsensorRelativePositionX = is.readDouble();
        $2zsensorRelativePositionY = is.readDouble();
        if (is.readBoolean()) {
            $2zsource = is.readUTF();
        } else {
            $2zsource = null;
        }
        if (is.readBoolean()) {
            $2zmeasurementReliability = is.readUTF();
        } else {
            $2zmeasurementReliability = null;
        }
        // A bare double sits between two flagged strings, so the flag and value reads must stay
        // strictly interleaved as written.
        $2zsourceAccuracy = is.readDouble();
        if (is.readBoolean()) {
            $2zlocationInRollingStock = is.readUTF();
        } else {
            $2zlocationInRollingStock = null;
        }
        if (is.readBoolean()) {
            $2ztunnelIndication = is.readUTF();
        } else {
            $2ztunnelIndication = null;
        }
        // The last field is the boolean value itself, not a presence flag.
        $2zallowBioReactorFluidRelease = is.readBoolean();
    }

    /**
     * Writes the mirror image of readFromDataInput. A nullable field is written as a true flag
     * followed by its value, or as a lone false when it is null; primitives are written directly.
     * Strings use writeUTF, whose length prefix limits the encoded form to 65535 bytes, and
     * writeUTF throws UTFDataFormatException for longer strings.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
        // Worked size: a non-null timestamp in zone "UTC" costs 1 flag byte, 2 length bytes plus 3
        // bytes for the ID, and 8 bytes for the millis, which is 14 bytes in total. A null
        // timestamp costs 1 byte.
        if ($2zreisinformatietimestamp != null) {
            os.writeBoolean(true);
            // The zone ID is written before the millis, matching the read order. Only the zone and
            // the instant are written; no other Calendar settings are kept.
            os.writeUTF($2zreisinformatietimestamp.getTimeZone().getID());
            os.writeLong($2zreisinformatietimestamp.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }
        if ($2zmaterieelnummer != null) {
            os.writeBoolean(true);
            os.writeUTF($2zmaterieelnummer);
        } else {
            os.writeBoolean(false);
        }
        if ($2ztreinnummer != null) {
            os.writeBoolean(true);
            os.writeUTF($2ztreinnummer);
        } else {
            os.writeBoolean(false);
        }
        if ($2zpositiemeettijdstip != null) {
            os.writeBoolean(true);
            os.writeUTF($2zpositiemeettijdstip.getTimeZone().getID());
            os.writeLong($2zpositiemeettijdstip.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }
        // Primitives carry no flag, so this block always takes 44 bytes: five doubles of 8 bytes
        // and one int of 4.
        os.writeDouble($2zpositielatitude);
        os.writeDouble($2zpositielongitude);
        os.writeDouble($2zpositieelevation);
        os.writeInt($2zpositienauwkeurigheid);
        os.writeDouble($2zpositierichting);
        os.writeDouble($2zpositiesnelheid);
        if ($2zgpsMode != null) {
            os.writeBoolean(true);
            os.writeUTF($2zgpsMode);
        } else {
            os.writeBoolean(false);
        }
        os.writeInt($2znrSatelliteFixes);
        os.writeDouble($2zsensorRelativePositionX);
        os.writeDouble($2zsensorRelativePositionY);
        if ($2zsource != null) {
            os.writeBoolean(true);
            os.writeUTF($2zsource);
        } else {
            os.writeBoolean(false);
        }
        if ($2zmeasurementReliability != null) {
            os.writeBoolean(true);
            os.writeUTF($2zmeasurementReliability);
        } else {
            os.writeBoolean(false);
        }
        // This double sits between flagged strings in the same position that readFromDataInput
        // reads it.
        os.writeDouble($2zsourceAccuracy);
        if ($2zlocationInRollingStock != null) {
            os.writeBoolean(true);
            os.writeUTF($2zlocationInRollingStock);
        } else {
            os.writeBoolean(false);
        }
        if ($2ztunnelIndication != null) {
            os.writeBoolean(true);
            os.writeUTF($2ztunnelIndication);
        } else {
            os.writeBoolean(false);
        }
        // Written last and without a flag, matching the final readBoolean.
        os.writeBoolean($2zallowBioReactorFluidRelease);
    }

    /**
     * Writes each property in index order 0 to 19 with its name and index. The third argument of
     * startProperty says whether a value follows, so a null nullable field is announced but gets
     * no write call, while primitives are always announced as present. Every startProperty is
     * paired with an endProperty, even when no value is written.
     */
    @Override
    public void _serialize(EventSerializer serializer) {
        // The base event state is written before the properties, and _deserialize reads it back in
        // the same position.
        super._serialize(serializer);
        serializer.startProperty("reisinformatietimestamp", 0, ($2zreisinformatietimestamp != null));
        if ($2zreisinformatietimestamp != null) {
            serializer.writeDateTimePropertyCalendar($2zreisinformatietimestamp);
        }
        serializer.endProperty();
        serializer.startProperty("materieelnummer", 1, ($2zmaterieelnummer != null));
        if ($2zmaterieelnummer != null) {
            serializer.writeStringProperty($2zmaterieelnummer);
        }
        serializer.endProperty();
        serializer.startProperty("treinnummer", 2, ($2ztreinnummer != null));
        if ($2ztreinnummer != null) {
            serializer.writeStringProperty($2ztreinnummer);
        }
        serializer.endProperty();
        serializer.startProperty("positiemeettijdstip", 3, ($2zpositiemeettijdstip != null));
        if ($2zpositiemeettijdstip != null) {
            serializer.writeDateTimePropertyCalendar($2zpositiemeettijdstip);
        }
        serializer.endProperty();
        // From here the primitive properties pass a literal true, because they can never be
        // absent.
        serializer.startProperty("positielatitude", 4, true);
        serializer.writeDoubleProperty($2zpositielatitude);
        serializer.endProperty();
        serializer.startProperty("positielongitude", 5, true);
        serializer.writeDoubleProperty($2zpositielongitude);
        serializer.endProperty();
        serializer.startProperty("positieelevation", 6, true);
        serializer.writeDoubleProperty($2zpositieelevation);
        serializer.endProperty();
        serializer.startProperty("positienauwkeurigheid", 7, true);
        serializer.writeIntProperty($2zpositienauwkeurigheid);
        serializer.endProperty();
        serializer.startProperty("positierichting", 8, true);
        serializer.writeDoubleProperty($2zpositierichting);
        serializer.endProperty();
        serializer.startProperty("positiesnelheid", 9, true);
        serializer.writeDoubleProperty($2zpositiesnelheid);
        serializer.endProperty();
        serializer.startProperty("gpsMode", 10, ($2zgpsMode != null));
        if ($2zgpsMode != null) {
            serializer.writeStringProperty($2zgpsMode);
        }
        serializer.endProperty();
        serializer.startProperty("nrSatelliteFixes", 11, true);
        serializer.writeIntProperty($2znrSatelliteFixes);
        serializer.endProperty();
        serializer.startProperty("sensorRelativePositionX", 12, true);
        serializer.writeDoubleProperty($2zsensorRelativePositionX);
        serializer.endProperty();
        serializer.startProperty("sensorRelativePositionY", 13, true);
        serializer.writeDoubleProperty($2zsensorRelativePositionY);
        serializer.endProperty();
        serializer.startProperty("source", 14, ($2zsource != null));
        if ($2zsource != null) {
            serializer.writeStringProperty($2zsource);
        }
        serializer.endProperty();
        serializer.startProperty("measurementReliability", 15, ($2zmeasurementReliability != null));
        if ($2zmeasurementReliability != null) {
            serializer.writeStringProperty($2zmeasurementReliability);
        }
        serializer.endProperty();
        serializer.startProperty("sourceAccuracy", 16, true);
        serializer.writeDoubleProperty($2zsourceAccuracy);
        serializer.endProperty();
        serializer.startProperty("locationInRollingStock", 17, ($2zlocationInRollingStock != null));
        if ($2zlocationInRollingStock != null) {
            serializer.writeStringProperty($2zlocationInRollingStock);
        }
        serializer.endProperty();
        serializer.startProperty("tunnelIndication", 18, ($2ztunnelIndication != null));
        if ($2ztunnelIndication != null) {
            serializer.writeStringProperty($2ztunnelIndication);
        }
        serializer.endProperty();
        serializer.startProperty("allowBioReactorFluidRelease", 19, true);
        serializer.writeBooleanProperty($2zallowBioReactorFluidRelease);
        serializer.endProperty();
    }

    /**
     * Reads back in _serialize's order after the base event state. A field is assigned only when
     * startProperty reports the property present; otherwise it keeps its current value, which for
     * a freshly constructed instance is null, 0 or false. endProperty follows every startProperty
     * whatever the result, matching the pairing on the write side.
     */
    @Override
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        if (deserializer.startProperty("reisinformatietimestamp", 0)) {
            $2zreisinformatietimestamp = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("materieelnummer", 1)) {
            $2zmaterieelnummer = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("treinnummer", 2)) {
            $2ztreinnummer = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("positiemeettijdstip", 3)) {
            $2zpositiemeettijdstip = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        // Primitive properties are guarded the same way as nullable ones, so one reported as
        // absent stays at its current value instead of being zeroed.
        if (deserializer.startProperty("positielatitude", 4)) {
            $2zpositielatitude = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("positielongitude", 5)) {
            $2zpositielongitude = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("positieelevation", 6)) {
            $2zpositieelevation = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("positienauwkeurigheid", 7)) {
            $2zpositienauwkeurigheid = deserializer.getIntProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("positierichting", 8)) {
            $2zpositierichting = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("positiesnelheid", 9)) {
            $2zpositiesnelheid = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("gpsMode", 10)) {
            $2zgpsMode = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("nrSatelliteFixes", 11)) {
            $2znrSatelliteFixes = deserializer.getIntProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("sensorRelativePositionX", 12)) {
            $2zsensorRelativePositionX = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("sensorRelativePositionY", 13)) {
            $2zsensorRelativePositionY = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("source", 14)) {
            $2zsource = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("measurementReliability", 15)) {
            $2zmeasurementReliability = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("sourceAccuracy", 16)) {
            $2zsourceAccuracy = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("locationInRollingStock", 17)) {
            $2zlocationInRollingStock = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("tunnelIndication", 18)) {
            $2ztunnelIndication = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("allowBioReactorFluidRelease", 19)) {
            $2zallowBioReactorFluidRelease = deserializer.getBooleanProperty();
        }
        deserializer.endProperty();
    }

    /**
     * Reads a single property chosen by index, using the same name and index pairs as
     * _deserialize. An index outside 0 to 19 matches no branch and returns without touching the
     * deserializer. For example, index 16 reads sourceAccuracy as a double, and index 3 reads
     * positiemeettijdstip as a date-time.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        if (index == 0) {
            if (deserializer.startProperty("reisinformatietimestamp", 0)) {
                $2zreisinformatietimestamp = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 1) {
            if (deserializer.startProperty("materieelnummer", 1)) {
                $2zmaterieelnummer = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 2) {
            if (deserializer.startProperty("treinnummer", 2)) {
                $2ztreinnummer = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 3) {
            if (deserializer.startProperty("positiemeettijdstip", 3)) {
                $2zpositiemeettijdstip = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 4) {
            if (deserializer.startProperty("positielatitude", 4)) {
                $2zpositielatitude = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 5) {
            if (deserializer.startProperty("positielongitude", 5)) {
                $2zpositielongitude = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 6) {
            if (deserializer.startProperty("positieelevation", 6)) {
                $2zpositieelevation = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 7) {
            if (deserializer.startProperty("positienauwkeurigheid", 7)) {
                $2zpositienauwkeurigheid = deserializer.getIntProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 8) {
            if (deserializer.startProperty("positierichting", 8)) {
                $2zpositierichting = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 9) {
            if (deserializer.startProperty("positiesnelheid", 9)) {
                $2zpositiesnelheid = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 10) {
            if (deserializer.startProperty("gpsMode", 10)) {
                $2zgpsMode = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 11) {
            if (deserializer.startProperty("nrSatelliteFixes", 11)) {
                $2znrSatelliteFixes = deserializer.getIntProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 12) {
            if (deserializer.startProperty("sensorRelativePositionX", 12)) {
                $2zsensorRelativePositionX = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 13) {
            if (deserializer.startProperty("sensorRelativePositionY", 13)) {
                $2zsensorRelativePositionY = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 14) {
            if (deserializer.startProperty("source", 14)) {
                $2zsource = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 15) {
            if (deserializer.startProperty("measurementReliability", 15)) {
                $2zmeasurementReliability = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 16) {
            if (deserializer.startProperty("sourceAccuracy", 16)) {
                $2zsourceAccuracy = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 17) {
            if (deserializer.startProperty("locationInRollingStock", 17)) {
                $2zlocationInRollingStock = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 18) {
            if (deserializer.startProperty("tunnelIndication", 18)) {
                $2ztunnelIndication = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        // The last valid index. Any new property needs a branch here, together with matching code
        // in _serialize and _deserialize.
        if (index == 19) {
            if (deserializer.startProperty("allowBioReactorFluidRelease", 19)) {
                $2zallowBioReactorFluidRelease = deserializer.getBooleanProperty();
            }
            deserializer.endProperty();
            return;
        }
    }

    /**
     * Requires a current rule session, which supplies both the id generator and, when a payload is
     * given, the payload factory. Every property is set through its setter, so each one is
     * reported to modified once, in index order.
     */
    public static ISPositie newISPositie(String extId, String payload, Calendar reisinformatietimestamp, String materieelnummer, String treinnummer, Calendar positiemeettijdstip, double positielatitude, double positielongitude, double positieelevation, int positienauwkeurigheid, double positierichting, double positiesnelheid, String gpsMode, int nrSatelliteFixes, double sensorRelativePositionX, double sensorRelativePositionY, String source, String measurementReliability, double sourceAccuracy, String locationInRollingStock, String tunnelIndication, boolean allowBioReactorFluidRelease) {
        ISPositie instance = null;
        // The id generator is asked for an id for this class, and that id is paired with extId
        // through the two-argument constructor.
        instance = new ISPositie(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(be.jalvivo.Events.BasicServices.Store.ISPositie.class), extId);
        instance.set$2zreisinformatietimestamp(reisinformatietimestamp);
        instance.set$2zmaterieelnummer(materieelnummer);
        instance.set$2ztreinnummer(treinnummer);
        instance.set$2zpositiemeettijdstip(positiemeettijdstip);
        instance.set$2zpositielatitude(positielatitude);
        instance.set$2zpositielongitude(positielongitude);
        instance.set$2zpositieelevation(positieelevation);
        instance.set$2zpositienauwkeurigheid(positienauwkeurigheid);
        instance.set$2zpositierichting(positierichting);
        instance.set$2zpositiesnelheid(positiesnelheid);
        instance.set$2zgpsMode(gpsMode);
        instance.set$2znrSatelliteFixes(nrSatelliteFixes);
        instance.set$2zsensorRelativePositionX(sensorRelativePositionX);
        instance.set$2zsensorRelativePositionY(sensorRelativePositionY);
        instance.set$2zsource(source);
        instance.set$2zmeasurementReliability(measurementReliability);
        instance.set$2zsourceAccuracy(sourceAccuracy);
        instance.set$2zlocationInRollingStock(locationInRollingStock);
        instance.set$2ztunnelIndication(tunnelIndication);
        instance.set$2zallowBioReactorFluidRelease(allowBioReactorFluidRelease);
        // A null payload skips payload creation entirely. Otherwise a failure while building the
        // payload is swallowed when PayloadValidationHelper.ENABLED is false, and the event is
        // returned with its properties but no payload. When ENABLED is true, a RuntimeException is
        // rethrown as is and a checked exception is wrapped in one, so no instance is returned.
        if (payload != null)
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                // The payload is created against this event's expanded name, the same value
                // getExpandedName returns to other callers.
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                if (PayloadValidationHelper.ENABLED)
                    throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
            }
        return instance;
    }

    /**
     * Returns false for every instance of this type, whatever its state.
     */
    public boolean getRetryOnException() {
        return false;
    }

    /**
     * Returns the constant 0 directly; the static TTL field is not consulted.
     */
    public long getTTL() {
        return 0L;
    }

    /**
     * The rsp argument is not used; all this method does is set the static TTL to 0.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0L;
    }
}
