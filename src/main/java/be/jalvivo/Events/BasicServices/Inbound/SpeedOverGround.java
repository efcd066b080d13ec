/*
 * Defines an inbound event that carries one speed reading with nine properties: a rolling stock
 * number, two timestamps, the speed, a source, two accuracies, a reliability and a location. Each
 * property is held in a public $2z-prefixed field. The typed setters and the three name-keyed
 * setProperty overloads write that field and then call modified with the plain property name.
 * getProperty and getPropertyAsXMLTypedValue read the fields by name. Two serialization paths
 * exist: readFromDataInput and writeToDataOutput use a fixed field order with boolean presence
 * flags, while _serialize, _deserialize and deserializeProperty go through the framework
 * serializer with property indexes 0 to 8. The static factory newSpeedOverGround needs a current
 * rule session for the entity id and for any payload.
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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The inherited base class supplies destinationURI, modified, setPayload and the super
 * serialization calls used below. This class adds the nine properties and the name-based and
 * index-based access to them.
 */
public class SpeedOverGround extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

    /**
     * Returned by getType. It is the same namespace string passed to ExpandedName.makeName for
     * event_expandedName.
     */
    public static  String type = "www.tibco.com/be/ontology/Events/BasicServices/Inbound/SpeedOverGround";
    /**
     * Returned by getTypeId. Nothing in this class assigns it beyond this initial 0.
     */
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Inbound/SpeedOverGround", "SpeedOverGround");
    /**
     * The order here is the property order used everywhere else: index 0 is rollingStockNumber and
     * index 8 is locationInRollingStock in _serialize, _deserialize and deserializeProperty, and
     * readFromDataInput and writeToDataOutput visit the fields in this same sequence.
     */
    public static String[] propertyNames = new String[] { "rollingStockNumber", "timeOfGeneration", "speedOverGround", "source", "timeOfMeasurement", "measurementAccuracy", "measurementReliability", "sourceAccuracy", "locationInRollingStock" };
    /**
     * Parallel to propertyNames, one code per name at the same position. The three double
     * properties (indexes 2, 5, 7) share one code, the two Calendar properties (1, 4) share
     * another, and the four String properties share the third.
     */
    public static int[] propertyTypes = new int[] { 0, 5, 3, 0, 5, 3, 0, 3, 0 };
    /**
     * Set to 0 by NeedsStaticInitialization_init. getTTL does not read it and returns its own
     * literal.
     */
    public static long TTL;
    /**
     * String and Calendar fields start as null and can be absent. The double fields start at 0.0
     * and are never absent, so every serialization path writes them without a presence check.
     */
    public String $2zrollingStockNumber = null;
    public Calendar $2ztimeOfGeneration = null;
    public double $2zspeedOverGround = 0.0;
    public String $2zsource = null;
    public Calendar $2ztimeOfMeasurement = null;
    public double $2zmeasurementAccuracy = 0.0;
    public String $2zmeasurementReliability = null;
    public double $2zsourceAccuracy = 0.0;
    public String $2zlocationInRollingStock = null;
    
    public SpeedOverGround() {
        super();
    }

    /**
     * The id goes straight to the base class. newSpeedOverGround uses the two-argument form below
     * with a generated id.
     */
    public SpeedOverGround(long _id) {
        super(_id);
    }

    public SpeedOverGround(long _id, String _extId) {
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
     * A destinationURI already set on the instance wins. Only when it is null is the fixed channel
     * path returned, so assigning the field redirects a single event.
     */
    public String getDestinationURI() {
    	 if (destinationURI != null) {
    		 return destinationURI;
    	 }
    	 
        return "/Channels/BasicServices/JMS_Inbound/PremiumSpeedOverGround";
    }
    

    /**
     * Getters hand back the field as stored, so mutating a returned Calendar changes the event
     * without calling modified. The casts change nothing.
     */
    public String get$2zrollingStockNumber() {
        return (String) $2zrollingStockNumber;
    }

    /**
     * Each setter assigns first and then calls modified with the name as it appears in
     * propertyNames, not the $2z field name. It does so even when the new value equals the old
     * one.
     */
    public void set$2zrollingStockNumber(String $2zrollingStockNumber) {
        this.$2zrollingStockNumber = $2zrollingStockNumber;
        modified("rollingStockNumber");
    }

    public Calendar get$2ztimeOfGeneration() {
        return (Calendar) $2ztimeOfGeneration;
    }

    public void set$2ztimeOfGeneration(Calendar $2ztimeOfGeneration) {
        this.$2ztimeOfGeneration = $2ztimeOfGeneration;
        modified("timeOfGeneration");
    }

    public double get$2zspeedOverGround() {
        return (double) $2zspeedOverGround;
    }

    public void set$2zspeedOverGround(double $2zspeedOverGround) {
        this.$2zspeedOverGround = $2zspeedOverGround;
        modified("speedOverGround");
    }

    public String get$2zsource() {
        return (String) $2zsource;
    }

    public void set$2zsource(String $2zsource) {
        this.$2zsource = $2zsource;
        modified("source");
    }

    public Calendar get$2ztimeOfMeasurement() {
        return (Calendar) $2ztimeOfMeasurement;
    }

    public void set$2ztimeOfMeasurement(Calendar $2ztimeOfMeasurement) {
        this.$2ztimeOfMeasurement = $2ztimeOfMeasurement;
        modified("timeOfMeasurement");
    }

    public double get$2zmeasurementAccuracy() {
        return (double) $2zmeasurementAccuracy;
    }

    public void set$2zmeasurementAccuracy(double $2zmeasurementAccuracy) {
        this.$2zmeasurementAccuracy = $2zmeasurementAccuracy;
        modified("measurementAccuracy");
    }

    public String get$2zmeasurementReliability() {
        return (String) $2zmeasurementReliability;
    }

    public void set$2zmeasurementReliability(String $2zmeasurementReliability) {
        this.$2zmeasurementReliability = $2zmeasurementReliability;
        modified("measurementReliability");
    }

    public double get$2zsourceAccuracy() {
        return (double) $2zsourceAccuracy;
    }

    public void set$2zsourceAccuracy(double $2zsourceAccuracy) {
        this.$2zsourceAccuracy = $2zsourceAccuracy;
        modified("sourceAccuracy");
    }

    public String get$2zlocationInRollingStock() {
        return (String) $2zlocationInRollingStock;
    }

    public void set$2zlocationInRollingStock(String $2zlocationInRollingStock) {
        this.$2zlocationInRollingStock = $2zlocationInRollingStock;
        modified("locationInRollingStock");
    }

    /**
     * Dispatches on name.hashCode() against one constant per property. For example, "source" takes
     * the branch that returns get$2zsource(). The double properties are boxed into Double because
     * the return type is Object. An unknown name throws NoSuchFieldException, and a null name
     * fails on hashCode before the switch.
     */
    public Object getProperty(String name) throws NoSuchFieldException {
        switch (name.hashCode()) {
            case -1842131524: return get$2ztimeOfGeneration();
            case -896505829: return get$2zsource();
            case 323799960: return get$2ztimeOfMeasurement();
            case 1055621922: return new Double(get$2zspeedOverGround());
            case 1923255006: return get$2zmeasurementReliability();
            case 1945402581: return new Double(get$2zmeasurementAccuracy());
            case 799750708: return new Double(get$2zsourceAccuracy());
            case -612770645: return get$2zlocationInRollingStock();
            case -493050246: return get$2zrollingStockNumber();
            default:
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * For String and Calendar properties a null field yields null rather than an empty wrapper.
     * The double properties always produce an XsDouble, so an unset speed comes back as XsDouble
     * 0.0. Timestamps go through convertToXsDateTime.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch (name.hashCode()) {
            case -1842131524: return (get$2ztimeOfGeneration() == null) ? null : (XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime(get$2ztimeOfGeneration());
            case -896505829: return (get$2zsource() == null) ? null : (XmlTypedValue) new XsString(get$2zsource());
            case 323799960: return (get$2ztimeOfMeasurement() == null) ? null : (XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime(get$2ztimeOfMeasurement());
            case 1055621922: return new XsDouble(get$2zspeedOverGround());
            case 1923255006: return (get$2zmeasurementReliability() == null) ? null : (XmlTypedValue) new XsString(get$2zmeasurementReliability());
            case 1945402581: return new XsDouble(get$2zmeasurementAccuracy());
            case 799750708: return new XsDouble(get$2zsourceAccuracy());
            case -612770645: return (get$2zlocationInRollingStock() == null) ? null : (XmlTypedValue) new XsString(get$2zlocationInRollingStock());
            case -493050246: return (get$2zrollingStockNumber() == null) ? null : (XmlTypedValue) new XsString(get$2zrollingStockNumber());
            default:
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * String fields take a direct cast. Double fields require a Double: an Integer value throws
     * ClassCastException, and null throws NullPointerException on unboxing. The field is written
     * directly, not through its setter, so modified runs once at the end. It is skipped entirely
     * when the default branch throws.
     */
    public void setProperty(String name, Object value) throws Exception {
        switch (name.hashCode()) {
            case -1842131524:
                $2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
                break;
            case -896505829:
                $2zsource = (String) value;
                break;
            case 323799960:
                $2ztimeOfMeasurement = Converter.convertDateTimeProperty(value);
                break;
            case 1055621922:
                $2zspeedOverGround = ((Double) value).doubleValue();
                break;
            case 1923255006:
                $2zmeasurementReliability = (String) value;
                break;
            case 1945402581:
                $2zmeasurementAccuracy = ((Double) value).doubleValue();
                break;
            case 799750708:
                $2zsourceAccuracy = ((Double) value).doubleValue();
                break;
            case -612770645:
                $2zlocationInRollingStock = (String) value;
                break;
            case -493050246:
                $2zrollingStockNumber = (String) value;
                break;
            default:
                throw new NoSuchFieldException(name);
        }
        modified(name);
    }

    /**
     * Every value passes through the Converter method for the property's declared type, even for
     * String fields. For example, "12.5" for speedOverGround goes through convertDoubleProperty
     * before it is stored.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case -1842131524:
                $2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
                break;
            case -896505829:
                $2zsource = Converter.convertStringProperty(propertyValue);
                break;
            case 323799960:
                $2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);
                break;
            case 1055621922:
                $2zspeedOverGround = Converter.convertDoubleProperty(propertyValue);
                break;
            case 1923255006:
                $2zmeasurementReliability = Converter.convertStringProperty(propertyValue);
                break;
            case 1945402581:
                $2zmeasurementAccuracy = Converter.convertDoubleProperty(propertyValue);
                break;
            case 799750708:
                $2zsourceAccuracy = Converter.convertDoubleProperty(propertyValue);
                break;
            case -612770645:
                $2zlocationInRollingStock = Converter.convertStringProperty(propertyValue);
                break;
            case -493050246:
                $2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Same dispatch and Converter use as the String overload, but the input is an XmlTypedValue,
     * for instance the XsDouble produced by getPropertyAsXMLTypedValue.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case -1842131524:
                $2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
                break;
            case -896505829:
                $2zsource = Converter.convertStringProperty(propertyValue);
                break;
            case 323799960:
                $2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);
                break;
            case 1055621922:
                $2zspeedOverGround = Converter.convertDoubleProperty(propertyValue);
                break;
            case 1923255006:
                $2zmeasurementReliability = Converter.convertStringProperty(propertyValue);
                break;
            case 1945402581:
                $2zmeasurementAccuracy = Converter.convertDoubleProperty(propertyValue);
                break;
            case 799750708:
                $2zsourceAccuracy = Converter.convertDoubleProperty(propertyValue);
                break;
            case -612770645:
                $2zlocationInRollingStock = Converter.convertStringProperty(propertyValue);
                break;
            case -493050246:
                $2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }
    
    /**
     * Returns the shared static array itself, so a caller that edits it changes the names seen
     * through every instance.
     */
    public String[] getPropertyNames() {
        return propertyNames;
    }

    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Always false for this event type.
     */
    public boolean getRetryOnException() {
        return false;
    }

    /**
     * Always returns 0 and does not read the static TTL field.
     */
    public long getTTL() {
        return 0L;
    }

    /**
     * Must consume the stream in exactly the order writeToDataOutput produced it. Each String and
     * Calendar is preceded by a boolean flag, and a false flag sets the field to null. Doubles
     * have no flag, so reading one field too many or too few shifts every later value.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        if (is.readBoolean() == false) {
            $2zrollingStockNumber = null;
        } else {
            $2zrollingStockNumber = is.readUTF();
        }
        if (is.readBoolean() == false) {
            $2ztimeOfGeneration = null;
        } else {
            // The zone ID is read before the millisecond instant, matching the write order. An ID
            // that TimeZone does not recognise yields the GMT zone instead of an error.
            this.$2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            this.$2ztimeOfGeneration.setTimeInMillis(is.readLong());
        }
        // A bare double with no presence flag, because this field cannot be null.
        $2zspeedOverGround = is.readDouble();
        if (is.readBoolean() == false) {
            $2zsource = null;
        } else {
            $2zsource = is.readUTF();
        }
        if (is.readBoolean() == false) {
            $2ztimeOfMeasurement = null;
        } else {
            this.$2ztimeOfMeasurement = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            this.$2ztimeOfMeasurement.setTimeInMillis(is.readLong());
        }
        // Same flagless layout as speedOverGround.
        $2zmeasurementAccuracy = is.readDouble();
        if (is.readBoolean() == false) {
            $2zmeasurementReliability = null;
        } else {
            $2zmeasurementReliability = is.readUTF();
        }
        // Same flagless layout as the other two doubles.
        $2zsourceAccuracy = is.readDouble();
        if (is.readBoolean() == false) {
            $2zlocationInRollingStock = null;
        } else {
            $2zlocationInRollingStock = is.readUTF();
        }
    }

    /**
     * Writes a true flag followed by the value for each present String or Calendar, and a single
     * false flag for null. For example, a null source costs one byte. writeUTF throws
     * UTFDataFormatException for strings whose encoded form exceeds 65535 bytes.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
        if ($2zrollingStockNumber != null) {
            os.writeBoolean(true);
            os.writeUTF($2zrollingStockNumber);
        } else {
            os.writeBoolean(false);
        }
        if ($2ztimeOfGeneration != null) {
            os.writeBoolean(true);
            // Only the zone ID and the instant are stored, so other Calendar settings such as
            // first day of week are not carried to the reader.
            os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
            os.writeLong($2ztimeOfGeneration.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }
        // Doubles are written unconditionally, with no flag, mirroring readFromDataInput.
        os.writeDouble($2zspeedOverGround);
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
    }

    /**
     * Calls the base class first so that its state precedes the properties. Each property is then
     * bracketed by startProperty and endProperty with its index from propertyNames. The third
     * argument tells the serializer whether a value follows, which is why the write is guarded by
     * the same null check.
     */
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        serializer.startProperty("rollingStockNumber", 0, this.$2zrollingStockNumber != null);
        if (this.$2zrollingStockNumber != null) {
            serializer.writeStringProperty(this.$2zrollingStockNumber);
        }
        serializer.endProperty();
        serializer.startProperty("timeOfGeneration", 1, this.$2ztimeOfGeneration != null);
        if (this.$2ztimeOfGeneration != null) {
            serializer.writeDateTimePropertyCalendar(this.$2ztimeOfGeneration);
        }
        serializer.endProperty();
        // Double properties always report a value present and write it, even when it is 0.0.
        serializer.startProperty("speedOverGround", 2, true);
        serializer.writeDoubleProperty(this.$2zspeedOverGround);
        serializer.endProperty();
        serializer.startProperty("source", 3, this.$2zsource != null);
        if (this.$2zsource != null) {
            serializer.writeStringProperty(this.$2zsource);
        }
        serializer.endProperty();
        serializer.startProperty("timeOfMeasurement", 4, this.$2ztimeOfMeasurement != null);
        if (this.$2ztimeOfMeasurement != null) {
            serializer.writeDateTimePropertyCalendar(this.$2ztimeOfMeasurement);
        }
        serializer.endProperty();
        serializer.startProperty("measurementAccuracy", 5, true);
        serializer.writeDoubleProperty(this.$2zmeasurementAccuracy);
        serializer.endProperty();
        serializer.startProperty("measurementReliability", 6, this.$2zmeasurementReliability != null);
        if (this.$2zmeasurementReliability != null) {
            serializer.writeStringProperty(this.$2zmeasurementReliability);
        }
        serializer.endProperty();
        serializer.startProperty("sourceAccuracy", 7, true);
        serializer.writeDoubleProperty(this.$2zsourceAccuracy);
        serializer.endProperty();
        serializer.startProperty("locationInRollingStock", 8, this.$2zlocationInRollingStock != null);
        if (this.$2zlocationInRollingStock != null) {
            serializer.writeStringProperty(this.$2zlocationInRollingStock);
        }
        serializer.endProperty();
    }

    /**
     * Mirrors _serialize with the same names and indexes after the base state. When startProperty
     * returns false the field is left holding whatever it had before, not reset to null or 0.0.
     * endProperty is called either way to close the property.
     */
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        if (deserializer.startProperty("rollingStockNumber", 0)) {
            this.$2zrollingStockNumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("timeOfGeneration", 1)) {
            this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        // Even a double is read only when startProperty reports it present; otherwise the current
        // value is kept.
        if (deserializer.startProperty("speedOverGround", 2)) {
            this.$2zspeedOverGround = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("source", 3)) {
            this.$2zsource = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("timeOfMeasurement", 4)) {
            this.$2ztimeOfMeasurement = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("measurementAccuracy", 5)) {
            this.$2zmeasurementAccuracy = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("measurementReliability", 6)) {
            this.$2zmeasurementReliability = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("sourceAccuracy", 7)) {
            this.$2zsourceAccuracy = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("locationInRollingStock", 8)) {
            this.$2zlocationInRollingStock = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }

    /**
     * Reads a single property selected by its index in propertyNames, with the same presence
     * handling as _deserialize. An index outside 0 to 8 matches no case, so nothing is read and
     * neither startProperty nor endProperty is called.
     */
    public void deserializeProperty(EventDeserializer deserializer,int i) {
        switch (i) {
            case 0:
                if (deserializer.startProperty("rollingStockNumber", 0)) {
                    this.$2zrollingStockNumber = deserializer.getStringProperty();
                }
                deserializer.endProperty();
                break;
            case 1:
                if (deserializer.startProperty("timeOfGeneration", 1)) {
                    this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
                }
                deserializer.endProperty();
                break;
            case 2:
                if (deserializer.startProperty("speedOverGround", 2)) {
                    this.$2zspeedOverGround = deserializer.getDoubleProperty();
                }
                deserializer.endProperty();
                break;
            case 3:
                if (deserializer.startProperty("source", 3)) {
                    this.$2zsource = deserializer.getStringProperty();
                }
                deserializer.endProperty();
                break;
            case 4:
                if (deserializer.startProperty("timeOfMeasurement", 4)) {
                    this.$2ztimeOfMeasurement = deserializer.getDateTimeProperty();
                }
                deserializer.endProperty();
                break;
            case 5:
                if (deserializer.startProperty("measurementAccuracy", 5)) {
                    this.$2zmeasurementAccuracy = deserializer.getDoubleProperty();
                }
                deserializer.endProperty();
                break;
            case 6:
                if (deserializer.startProperty("measurementReliability", 6)) {
                    this.$2zmeasurementReliability = deserializer.getStringProperty();
                }
                deserializer.endProperty();
                break;
            case 7:
                if (deserializer.startProperty("sourceAccuracy", 7)) {
                    this.$2zsourceAccuracy = deserializer.getDoubleProperty();
                }
                deserializer.endProperty();
                break;
            case 8:
                if (deserializer.startProperty("locationInRollingStock", 8)) {
                    this.$2zlocationInRollingStock = deserializer.getStringProperty();
                }
                deserializer.endProperty();
                break;
        }
    }

    /**
     * Builds a complete event in one call. The id comes from the current rule session's id
     * generator, keyed by this class. Every property goes through its setter, so each is marked
     * modified. When a payload string is given, it is parsed against this event's expanded name.
     */
    public static SpeedOverGround newSpeedOverGround(String extId, String payload, String rollingStockNumber, Calendar timeOfGeneration, double speedOverGround, String source, Calendar timeOfMeasurement, double measurementAccuracy, String measurementReliability, double sourceAccuracy, String locationInRollingStock) {
        // Must run where RuleSessionManager has a current rule session, because both the id and
        // the payload factory are reached through it.
        SpeedOverGround instance = new SpeedOverGround(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SpeedOverGround.class), extId);
        instance.set$2zrollingStockNumber(rollingStockNumber);
        instance.set$2ztimeOfGeneration(timeOfGeneration);
        instance.set$2zspeedOverGround(speedOverGround);
        instance.set$2zsource(source);
        instance.set$2ztimeOfMeasurement(timeOfMeasurement);
        instance.set$2zmeasurementAccuracy(measurementAccuracy);
        instance.set$2zmeasurementReliability(measurementReliability);
        instance.set$2zsourceAccuracy(sourceAccuracy);
        instance.set$2zlocationInRollingStock(locationInRollingStock);
        // A null payload skips parsing entirely. If parsing fails while
        // PayloadValidationHelper.ENABLED is false, the exception is swallowed and the event is
        // returned without a payload. If it is true, the exception is rethrown, with checked
        // exceptions wrapped in RuntimeException.
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                if (PayloadValidationHelper.ENABLED) {
                    throw e instanceof RuntimeException? (RuntimeException) e: new RuntimeException(e);
                }
            }
        }
        return instance;
    }

    /**
     * Static hook that resets TTL to 0 for this event type.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0L;
    }
}
