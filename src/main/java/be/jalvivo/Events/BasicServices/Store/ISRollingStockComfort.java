/*
 * Holds one rolling-stock comfort event as eleven typed fields and moves them between the event
 * runtime and several forms: typed getters and setters, name-keyed generic access, XML typed
 * values, a compact binary stream and a property-by-property serializer. Every setter path stores
 * the value and then calls modified with the property's name, while the binary reader and both
 * deserializers assign fields directly without calling it. The static propertyNames array fixes
 * the index each property carries in _serialize, _deserialize and deserializeProperty.
 * readFromDataInput must consume exactly the order that writeToDataOutput produces. A static
 * factory builds a populated instance from the current rule session and can attach a parsed
 * payload.
 */
package be.jalvivo.Events.BasicServices.Store;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Extends the runtime's simple event base, whose modified, destinationURI, setPayload, _serialize
 * and _deserialize members this class relies on; of the two interfaces, NeedsStaticInitialization
 * is served here by the static NeedsStaticInitialization_init hook.
 */
public class ISRollingStockComfort
    extends com.tibco.cep.runtime.model.event.impl.SimpleEventImpl
    implements com.tibco.cep.runtime.service.debug.SmartStepInto, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

    /**
     * Namespace-qualified type string returned by getType; the same text is the namespace part of
     * event_expandedName, so the two must be changed together.
     */
    public static String type =
        "www.tibco.com/be/ontology/Events/BasicServices/Store/ISRollingStockComfort";
    /**
     * Returned by getTypeId; it is public, static and not final, so getTypeId reports whatever was
     * last assigned here, starting from 0.
     */
    public static int TYPEID = 0;
    /**
     * Namespace plus the local name ISRollingStockComfort, returned by getExpandedName and handed
     * to the payload factory in newISRollingStockComfort when a payload is created.
     */
    public static ExpandedName event_expandedName =
        ExpandedName
            .makeName("www.tibco.com/be/ontology/Events/BasicServices/Store/ISRollingStockComfort", "ISRollingStockComfort");
    /**
     * Position here is the index sent with each property in _serialize, _deserialize and
     * deserializeProperty, e.g. comfortValue is index 4 and rollingStockType is index 10; the
     * trailing comma adds no element, so there are eleven entries.
     */
    public static String[] propertyNames =
        {
            "rollingStockNumber", "comfortType", "source", "timeOfGeneration", "comfortValue", "timeOfMeasurement",
            "measurementAccuracy", "measurementReliability", "sourceAccuracy", "locationInRollingStock", "rollingStockType",

        };
    /**
     * Parallel to propertyNames, one code per property in the same position, e.g. the fourth entry
     * belongs to timeOfGeneration; reordering one array without the other pairs names with the
     * wrong codes.
     */
    public static int[] propertyTypes =
        {
            0, 0, 0, 5,
            3, 5, 3, 0, 3,
            0, 0,

        };
    /**
     * Only assignment shown is in NeedsStaticInitialization_init; getTTL does not read it.
     */
    public static long TTL;
    /**
     * Object-typed backing fields start as null and are treated as absent in the binary stream,
     * the serializer and the XML view; the three double fields start at 0 and are always written,
     * so a double property is never absent.
     */
    public String $2zrollingStockNumber = null;
    public String $2zcomfortType = null;
    public String $2zsource = null;
    public java.util.Calendar $2ztimeOfGeneration = null;
    public double $2zcomfortValue = 0;
    public java.util.Calendar $2ztimeOfMeasurement = null;
    public double $2zmeasurementAccuracy = 0;
    public String $2zmeasurementReliability = null;
    public double $2zsourceAccuracy = 0;
    public String $2zlocationInRollingStock = null;
    public String $2zrollingStockType = null;

    public ISRollingStockComfort() {
        super();
    }

    public ISRollingStockComfort(long id) {
        super(id);
    }

    /**
     * Used by newISRollingStockComfort with an id taken from the rule session's generator and the
     * caller's external id.
     */
    public ISRollingStockComfort(long _id, String _extId) {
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
        // Falls back to a fixed channel path when no destinationURI has been set on this instance,
        // so this method never returns null.
        return (this.destinationURI != null ? this.destinationURI : "/Channels/BasicServices/InfoService/RollingStockComfort");
    }

    public String get$2zrollingStockNumber() {
        return $2zrollingStockNumber;
    }

    /**
     * Each setter follows this pattern: store the value, then record the change under the exact
     * spelling used in propertyNames, so rename both together.
     */
    public void set$2zrollingStockNumber(String $2zrollingStockNumber) {
        this.$2zrollingStockNumber = $2zrollingStockNumber;
        modified("rollingStockNumber");
    }

    public String get$2zcomfortType() {
        return $2zcomfortType;
    }

    public void set$2zcomfortType(String $2zcomfortType) {
        this.$2zcomfortType = $2zcomfortType;
        modified("comfortType");
    }

    public String get$2zsource() {
        return $2zsource;
    }

    public void set$2zsource(String $2zsource) {
        this.$2zsource = $2zsource;
        modified("source");
    }

    public java.util.Calendar get$2ztimeOfGeneration() {
        return $2ztimeOfGeneration;
    }

    public void set$2ztimeOfGeneration(java.util.Calendar $2ztimeOfGeneration) {
        this.$2ztimeOfGeneration = $2ztimeOfGeneration;
        modified("timeOfGeneration");
    }

    public double get$2zcomfortValue() {
        return $2zcomfortValue;
    }

    public void set$2zcomfortValue(double $2zcomfortValue) {
        this.$2zcomfortValue = $2zcomfortValue;
        modified("comfortValue");
    }

    public java.util.Calendar get$2ztimeOfMeasurement() {
        return $2ztimeOfMeasurement;
    }

    public void set$2ztimeOfMeasurement(java.util.Calendar $2ztimeOfMeasurement) {
        this.$2ztimeOfMeasurement = $2ztimeOfMeasurement;
        modified("timeOfMeasurement");
    }

    public double get$2zmeasurementAccuracy() {
        return $2zmeasurementAccuracy;
    }

    public void set$2zmeasurementAccuracy(double $2zmeasurementAccuracy) {
        this.$2zmeasurementAccuracy = $2zmeasurementAccuracy;
        modified("measurementAccuracy");
    }

    public String get$2zmeasurementReliability() {
        return $2zmeasurementReliability;
    }

    public void set$2zmeasurementReliability(String $2zmeasurementReliability) {
        this.$2zmeasurementReliability = $2zmeasurementReliability;
        modified("measurementReliability");
    }

    public double get$2zsourceAccuracy() {
        return $2zsourceAccuracy;
    }

    public void set$2zsourceAccuracy(double $2zsourceAccuracy) {
        this.$2zsourceAccuracy = $2zsourceAccuracy;
        modified("sourceAccuracy");
    }

    public String get$2zlocationInRollingStock() {
        return $2zlocationInRollingStock;
    }

    public void set$2zlocationInRollingStock(String $2zlocationInRollingStock) {
        this.$2zlocationInRollingStock = $2zlocationInRollingStock;
        modified("locationInRollingStock");
    }

    public String get$2zrollingStockType() {
        return $2zrollingStockType;
    }

    public void set$2zrollingStockType(String $2zrollingStockType) {
        this.$2zrollingStockType = $2zrollingStockType;
        modified("rollingStockType");
    }

    /**
     * Dispatches on the hash code of name, one case per property. Doubles are boxed into new
     * Double objects, while strings and Calendars come back as the stored reference, so a caller
     * who changes a returned Calendar changes this event without modified being called. Reading
     * never calls modified, and an unmatched name ends in NoSuchFieldException.
     */
    public Object getProperty(String name) throws NoSuchFieldException {
        switch (name.hashCode()) {
            case (-2136640853):
                return $2zrollingStockType;
            case (1923255006):
                return $2zmeasurementReliability;
            case (-493050246):
                return $2zrollingStockNumber;
            case (-612770645):
                return $2zlocationInRollingStock;
            case (-896505829):
                return $2zsource;
            case (799750708):
                // Boxing means the three double properties never read as null; an unset one reads
                // as 0.0.
                return new Double($2zsourceAccuracy);
            case (-1106566362):
                return $2zcomfortType;
            case (-1842131524):
                return $2ztimeOfGeneration;
            case (1945402581):
                return new Double($2zmeasurementAccuracy);
            case (57309957):
                return new Double($2zcomfortValue);
            case (323799960):
                return $2ztimeOfMeasurement;
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Wraps the field as an XML typed value: a null string or Calendar yields null rather than a
     * wrapper, strings become XsString, doubles XsDouble, and Calendars go through
     * convertToXsDateTime. Unmatched names throw NoSuchFieldException, as in getProperty.
     */
    public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch (name.hashCode()) {
            case (-2136640853):
                return ($2zrollingStockType == null ? null
                        : new com.tibco.xml.data.primitive.values.XsString($2zrollingStockType));
            case (1923255006):
                return ($2zmeasurementReliability == null ? null : new com.tibco.xml.data.primitive.values.XsString(
                    $2zmeasurementReliability));
            case (-493050246):
                return ($2zrollingStockNumber == null ? null : new com.tibco.xml.data.primitive.values.XsString($2zrollingStockNumber));
            case (-612770645):
                return ($2zlocationInRollingStock == null ? null : new com.tibco.xml.data.primitive.values.XsString(
                    $2zlocationInRollingStock));
            case (-896505829):
                return ($2zsource == null ? null : new com.tibco.xml.data.primitive.values.XsString($2zsource));
            case (799750708):
                return new com.tibco.xml.data.primitive.values.XsDouble($2zsourceAccuracy);
            case (-1106566362):
                return ($2zcomfortType == null ? null : new com.tibco.xml.data.primitive.values.XsString($2zcomfortType));
            case (-1842131524):
                return ($2ztimeOfGeneration == null ? null
                        : com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration));
            case (1945402581):
                return new com.tibco.xml.data.primitive.values.XsDouble($2zmeasurementAccuracy);
            case (57309957):
                return new com.tibco.xml.data.primitive.values.XsDouble($2zcomfortValue);
            case (323799960):
                return ($2ztimeOfMeasurement == null ? null
                        : com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfMeasurement));
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Generic setter for already-typed values: strings are cast as they are, Calendars pass
     * through Converter.convertDateTimeProperty, and doubles must arrive as Double. A value of
     * another class throws ClassCastException, and null for a double property throws
     * NullPointerException on unboxing, leaving the field unchanged. A null string is stored as
     * null.
     */
    public void setProperty(String name, Object value) throws Exception {
        switch (name.hashCode()) {
            case (-2136640853):
                $2zrollingStockType = (String) value;
                break;
            case (1923255006):
                $2zmeasurementReliability = (String) value;
                break;
            case (-493050246):
                $2zrollingStockNumber = (String) value;
                break;
            case (-612770645):
                $2zlocationInRollingStock = (String) value;
                break;
            case (-896505829):
                $2zsource = (String) value;
                break;
            case (799750708):
                $2zsourceAccuracy = ((Double) value).doubleValue();
                break;
            case (-1106566362):
                $2zcomfortType = (String) value;
                break;
            case (-1842131524):
                $2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
                break;
            case (1945402581):
                $2zmeasurementAccuracy = ((Double) value).doubleValue();
                break;
            case (57309957):
                $2zcomfortValue = ((Double) value).doubleValue();
                break;
            case (323799960):
                $2ztimeOfMeasurement = Converter.convertDateTimeProperty(value);
                break;
            default:
                throw new NoSuchFieldException(name);
        }
        // Reached only after a case has assigned, because the default branch throws first; the
        // caller's own name string is what gets recorded.
        modified(name);
    }

    /**
     * Same dispatch as the Object overload, but every value arrives as text and is parsed through
     * Converter: string, double and date-time properties each use their own convert method, so any
     * parse failure comes from Converter before the field or modified is touched.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case (-2136640853):
                $2zrollingStockType = Converter.convertStringProperty(propertyValue);
                break;
            case (1923255006):
                $2zmeasurementReliability = Converter.convertStringProperty(propertyValue);
                break;
            case (-493050246):
                $2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
            case (-612770645):
                $2zlocationInRollingStock = Converter.convertStringProperty(propertyValue);
                break;
            case (-896505829):
                $2zsource = Converter.convertStringProperty(propertyValue);
                break;
            case (799750708):
                $2zsourceAccuracy = Converter.convertDoubleProperty(propertyValue);
                break;
            case (-1106566362):
                $2zcomfortType = Converter.convertStringProperty(propertyValue);
                break;
            case (-1842131524):
                $2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
                break;
            case (1945402581):
                $2zmeasurementAccuracy = Converter.convertDoubleProperty(propertyValue);
                break;
            case (57309957):
                $2zcomfortValue = Converter.convertDoubleProperty(propertyValue);
                break;
            case (323799960):
                $2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Overload for XML typed values, converted per property with the same Converter helpers; an
     * unmatched name throws before any field changes, and modified runs only after a successful
     * assignment.
     */
    public void setProperty(
                            String propertyName,
                            com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case (-2136640853):
                $2zrollingStockType = Converter.convertStringProperty(propertyValue);
                break;
            case (1923255006):
                $2zmeasurementReliability = Converter.convertStringProperty(propertyValue);
                break;
            case (-493050246):
                $2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
            case (-612770645):
                $2zlocationInRollingStock = Converter.convertStringProperty(propertyValue);
                break;
            case (-896505829):
                $2zsource = Converter.convertStringProperty(propertyValue);
                break;
            case (799750708):
                $2zsourceAccuracy = Converter.convertDoubleProperty(propertyValue);
                break;
            case (-1106566362):
                $2zcomfortType = Converter.convertStringProperty(propertyValue);
                break;
            case (-1842131524):
                $2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
                break;
            case (1945402581):
                $2zmeasurementAccuracy = Converter.convertDoubleProperty(propertyValue);
                break;
            case (57309957):
                $2zcomfortValue = Converter.convertDoubleProperty(propertyValue);
                break;
            case (323799960):
                $2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Returns the shared static array itself, not a copy, so writing into it changes the names
     * seen by every instance; getPropertyTypes does the same with its array.
     */
    public String[] getPropertyNames() {
        return propertyNames;
    }

    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Reads the layout written by writeToDataOutput in the same field order: each nullable
     * property is a boolean presence flag followed by its value only when the flag is true, while
     * the three doubles are read with no flag. Any difference in order or count from the writer
     * shifts every later read. Fields are assigned directly, so modified is not called.
     */
    public void readFromDataInput(java.io.DataInput is) throws Exception {

        if (is.readBoolean()) {
            $2zrollingStockNumber = is.readUTF();
        } else
            $2zrollingStockNumber = null;
        if (is.readBoolean()) {
            $2zcomfortType = is.readUTF();
        } else
            $2zcomfortType = null;
        if (is.readBoolean()) {
            $2zsource = is.readUTF();
        } else
            $2zsource = null;
        if (is.readBoolean()) {
            // Creates the Calendar in the stored zone first, then sets the epoch milliseconds, so
            // the instant is kept and shown in that zone; TimeZone.getTimeZone yields GMT for an
            // id it does not recognise.
            $2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2ztimeOfGeneration.setTimeInMillis(is.readLong());
        } else
            $2ztimeOfGeneration = null;
        // No presence flag precedes a double; the reader expects exactly eight bytes here because
        // the writer always emits them.
        $2zcomfortValue = is.readDouble();
        if (is.readBoolean()) {
            $2ztimeOfMeasurement = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            $2ztimeOfMeasurement.setTimeInMillis(is.readLong());
        } else
            $2ztimeOfMeasurement = null;
        $2zmeasurementAccuracy = is.readDouble();
        if (is.readBoolean()) {
            $2zmeasurementReliability = is.readUTF();
        } else
            $2zmeasurementReliability = null;
        $2zsourceAccuracy = is.readDouble();
        if (is.readBoolean()) {
            $2zlocationInRollingStock = is.readUTF();
        } else
            $2zlocationInRollingStock = null;
        if (is.readBoolean()) {
            $2zrollingStockType = is.readUTF();
        } else
            $2zrollingStockType = null;

    }

    /**
     * Writes a boolean presence flag before each string or Calendar and its value only when
     * present; doubles are written bare. Example: with rollingStockNumber null and comfortType
     * "A", the stream begins with one byte for false, then one byte for true, two bytes of
     * writeUTF length and one byte for A, five bytes in all. writeUTF throws
     * UTFDataFormatException for a string whose encoding exceeds 65535 bytes.
     */
    public void writeToDataOutput(java.io.DataOutput os) throws Exception {

        if ($2zrollingStockNumber != null) {
            os.writeBoolean(true);
            os.writeUTF($2zrollingStockNumber);
        } else {
            os.writeBoolean(false);
        }
        if ($2zcomfortType != null) {
            os.writeBoolean(true);
            os.writeUTF($2zcomfortType);
        } else {
            os.writeBoolean(false);
        }
        if ($2zsource != null) {
            os.writeBoolean(true);
            os.writeUTF($2zsource);
        } else {
            os.writeBoolean(false);
        }
        if ($2ztimeOfGeneration != null) {
            os.writeBoolean(true);
            // Zone id goes before the milliseconds, matching the reader; only the zone and the
            // instant survive, not other Calendar settings such as locale.
            os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
            os.writeLong($2ztimeOfGeneration.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }
        // Written even when 0, since the reader always expects a double at this position.
        os.writeDouble($2zcomfortValue);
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
        if ($2zrollingStockType != null) {
            os.writeBoolean(true);
            os.writeUTF($2zrollingStockType);
        } else {
            os.writeBoolean(false);
        }

    }

    /**
     * Writes the base class state first, then each property between startProperty and endProperty
     * with its propertyNames index. The third argument tells the serializer whether a value
     * follows, and a value is written only when that flag is true, so a null string or Calendar
     * emits just the marker.
     */
    @Override
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        serializer.startProperty("rollingStockNumber", 0, ($2zrollingStockNumber != null));
        if ($2zrollingStockNumber != null) {
            serializer.writeStringProperty($2zrollingStockNumber);
        }
        serializer.endProperty();
        serializer.startProperty("comfortType", 1, ($2zcomfortType != null));
        if ($2zcomfortType != null) {
            serializer.writeStringProperty($2zcomfortType);
        }
        serializer.endProperty();
        serializer.startProperty("source", 2, ($2zsource != null));
        if ($2zsource != null) {
            serializer.writeStringProperty($2zsource);
        }
        serializer.endProperty();
        serializer.startProperty("timeOfGeneration", 3, ($2ztimeOfGeneration != null));
        if ($2ztimeOfGeneration != null) {
            serializer.writeDateTimePropertyCalendar($2ztimeOfGeneration);
        }
        serializer.endProperty();
        // Doubles pass true unconditionally, so comfortValue, measurementAccuracy and
        // sourceAccuracy are always present, even at 0.
        serializer.startProperty("comfortValue", 4, true);
        serializer.writeDoubleProperty($2zcomfortValue);
        serializer.endProperty();
        serializer.startProperty("timeOfMeasurement", 5, ($2ztimeOfMeasurement != null));
        if ($2ztimeOfMeasurement != null) {
            serializer.writeDateTimePropertyCalendar($2ztimeOfMeasurement);
        }
        serializer.endProperty();
        serializer.startProperty("measurementAccuracy", 6, true);
        serializer.writeDoubleProperty($2zmeasurementAccuracy);
        serializer.endProperty();
        serializer.startProperty("measurementReliability", 7, ($2zmeasurementReliability != null));
        if ($2zmeasurementReliability != null) {
            serializer.writeStringProperty($2zmeasurementReliability);
        }
        serializer.endProperty();
        serializer.startProperty("sourceAccuracy", 8, true);
        serializer.writeDoubleProperty($2zsourceAccuracy);
        serializer.endProperty();
        serializer.startProperty("locationInRollingStock", 9, ($2zlocationInRollingStock != null));
        if ($2zlocationInRollingStock != null) {
            serializer.writeStringProperty($2zlocationInRollingStock);
        }
        serializer.endProperty();
        serializer.startProperty("rollingStockType", 10, ($2zrollingStockType != null));
        if ($2zrollingStockType != null) {
            serializer.writeStringProperty($2zrollingStockType);
        }
        serializer.endProperty();

    }

    /**
     * Mirrors _serialize after the base class state: a field is assigned only when startProperty
     * reports a value, otherwise it keeps whatever it held before, such as an initial null or 0,
     * rather than being reset. endProperty is called in both cases so the deserializer stays
     * aligned for the next property.
     */
    @Override
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        if (deserializer.startProperty("rollingStockNumber", 0)) {
            $2zrollingStockNumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("comfortType", 1)) {
            $2zcomfortType = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("source", 2)) {
            $2zsource = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("timeOfGeneration", 3)) {
            $2ztimeOfGeneration = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("comfortValue", 4)) {
            $2zcomfortValue = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("timeOfMeasurement", 5)) {
            $2ztimeOfMeasurement = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("measurementAccuracy", 6)) {
            $2zmeasurementAccuracy = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("measurementReliability", 7)) {
            $2zmeasurementReliability = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("sourceAccuracy", 8)) {
            $2zsourceAccuracy = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("locationInRollingStock", 9)) {
            $2zlocationInRollingStock = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("rollingStockType", 10)) {
            $2zrollingStockType = deserializer.getStringProperty();
        }
        deserializer.endProperty();

    }

    /**
     * Reads one property chosen by index, using the same name and index pairs as _deserialize;
     * each branch returns right after endProperty. An index outside 0 to 10 matches no branch and
     * returns without reading anything or throwing.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        if (index == 0) {
            if (deserializer.startProperty("rollingStockNumber", 0)) {
                $2zrollingStockNumber = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 1) {
            if (deserializer.startProperty("comfortType", 1)) {
                $2zcomfortType = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 2) {
            if (deserializer.startProperty("source", 2)) {
                $2zsource = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 3) {
            if (deserializer.startProperty("timeOfGeneration", 3)) {
                $2ztimeOfGeneration = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 4) {
            if (deserializer.startProperty("comfortValue", 4)) {
                $2zcomfortValue = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 5) {
            if (deserializer.startProperty("timeOfMeasurement", 5)) {
                $2ztimeOfMeasurement = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 6) {
            if (deserializer.startProperty("measurementAccuracy", 6)) {
                $2zmeasurementAccuracy = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 7) {
            if (deserializer.startProperty("measurementReliability", 7)) {
                $2zmeasurementReliability = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 8) {
            if (deserializer.startProperty("sourceAccuracy", 8)) {
                $2zsourceAccuracy = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 9) {
            if (deserializer.startProperty("locationInRollingStock", 9)) {
                $2zlocationInRollingStock = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 10) {
            if (deserializer.startProperty("rollingStockType", 10)) {
                $2zrollingStockType = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
    }

    /**
     * Builds an event from its arguments, which follow the propertyNames order. The id comes from
     * the current rule session's id generator for this class, so this must be called while a rule
     * session is current. Each value goes through its setter, so every property is recorded as
     * modified.
     */
    public static ISRollingStockComfort newISRollingStockComfort(
                                                                        String extId,
                                                                        String payload,
                                                                        String rollingStockNumber,
                                                                        String comfortType,
                                                                        String source,
                                                                        Calendar timeOfGeneration,
                                                                        double comfortValue,
                                                                        Calendar timeOfMeasurement,
                                                                        double measurementAccuracy,
                                                                        String measurementReliability,
                                                                        double sourceAccuracy,
                                                                        String locationInRollingStock,
                                                                        String rollingStockType) {
        ISRollingStockComfort instance =
            new ISRollingStockComfort(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
                .nextEntityId(ISRollingStockComfort.class), extId);
        instance.set$2zrollingStockNumber(rollingStockNumber);
        instance.set$2zcomfortType(comfortType);
        instance.set$2zsource(source);
        instance.set$2ztimeOfGeneration(timeOfGeneration);
        instance.set$2zcomfortValue(comfortValue);
        instance.set$2ztimeOfMeasurement(timeOfMeasurement);
        instance.set$2zmeasurementAccuracy(measurementAccuracy);
        instance.set$2zmeasurementReliability(measurementReliability);
        instance.set$2zsourceAccuracy(sourceAccuracy);
        instance.set$2zlocationInRollingStock(locationInRollingStock);
        instance.set$2zrollingStockType(rollingStockType);
        // A null payload skips parsing and leaves the instance without a payload.
        if (payload != null) {
            try {
                PayloadFactory pFactory =
                    RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                // Builds the payload from the text, keyed by this event's expanded name, through
                // the current session's type manager.
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                // When PayloadValidationHelper.ENABLED is set, the failure is rethrown, a
                // RuntimeException as it is and any checked exception wrapped in one; otherwise it
                // is dropped and the instance is returned with its fields set but no payload.
                if (PayloadValidationHelper.ENABLED) {
                    throw (e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e));
                }
            }
        }
        return instance;
    }

    /**
     * Fixed at false for this event type.
     */
    public boolean getRetryOnException() {
        return false;
    }

    /**
     * Constant 0, whatever the static TTL field holds.
     */
    public long getTTL() {
        return 0;
    }

    /**
     * Receives the rule service provider but does not use it; its only effect is setting the
     * static TTL to 0.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0;
    }

}
