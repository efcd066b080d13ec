/*
 * Holds an event type with thirteen named properties, nine strings and four doubles, reachable
 * through typed getters and setters, name-keyed property access and two serialization paths: a
 * binary DataInput/DataOutput form and an indexed serializer form. Every path visits the
 * properties in one fixed order, the order of propertyNames in the static block (indexes 0 to 12),
 * and readFromDataInput must mirror writeToDataOutput byte for byte. The typed setters and the
 * setProperty overloads report the changed property name to the inherited modified method, but
 * direct writes to the public fields do not. newRollingstockComfortTrigger builds an instance with
 * an id drawn from the current rule session, fills it through the setters and can attach a parsed
 * payload. Static metadata (type name, expanded name, property names and property codes) is set
 * once at class load and shared by all instances.
 */
package be.jalvivo.Events.BasicServices.Outbound;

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
 * Extends SimpleEventImpl, so the id, external id, payload, destinationURI field and the modified
 * method all come from the superclass. The NeedsStaticInitialization requirement is met by the
 * static NeedsStaticInitialization_init method near the end.
 */
public class RollingstockComfortTrigger extends SimpleEventImpl implements SmartStepInto,
        NeedsStaticInitialization {
    /**
     * Fully qualified type name returned by getType. The same text is used as the namespace of
     * event_expandedName in the static block.
     */
    public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Outbound/RollingstockComfortTrigger";
    /**
     * Set to 0 in the static block and returned by getTypeId. It is public and non-final, so other
     * code can reassign it for every instance at once.
     */
    public static int TYPEID;
    /**
     * Built once in the static block. newRollingstockComfortTrigger passes it to the payload
     * factory, so payload text is parsed against this name.
     */
    public static ExpandedName event_expandedName;
    /**
     * Property names in index order: position i here is the index passed to startProperty for that
     * property in _serialize, _deserialize and deserializeProperty.
     */
    public static String[] propertyNames;
    /**
     * Holds one code per entry of propertyNames, in the same order. Every string property shares
     * one code and every double property shares another.
     */
    public static int[] propertyTypes;
    /**
     * Set to 0 by NeedsStaticInitialization_init. getTTL returns its own constant and does not
     * read this field.
     */
    public static long TTL;
    /**
     * Property values. Strings start as null and doubles as 0.0. Writing these public fields
     * directly skips the modified call that the setters and setProperty make.
     */
    public String $2ztimeOfGeneration;
    public String $2zrollingStockNumber;
    public String $2zmovementNumber;
    public String $2zrollingStockType;
    public double $2zinsideTemperature;
    public double $2zoutsideTemperature;
    public String $2zpreferredSource;
    public double $2zspeedOverGround;
    public String $2zmeasurementReliability;
    public String $2ztimeOfMeasurement;
    public String $2znotes;
    public String $2zsource;
    public double $2zsourceAccuracy;

    /**
     * Each constructor resets all thirteen properties to null or 0.0. The three differ only in
     * what they pass to the superclass: nothing, an id, or an id plus an external id.
     */
    public RollingstockComfortTrigger() {
        $2ztimeOfGeneration = null;
        $2zrollingStockNumber = null;
        $2zmovementNumber = null;
        $2zrollingStockType = null;
        $2zinsideTemperature = 0.0D;
        $2zoutsideTemperature = 0.0D;
        $2zpreferredSource = null;
        $2zspeedOverGround = 0.0D;
        $2zmeasurementReliability = null;
        $2ztimeOfMeasurement = null;
        $2znotes = null;
        $2zsource = null;
        $2zsourceAccuracy = 0.0D;
    }

    /**
     * The id is handed to SimpleEventImpl unchanged, and no external id is set.
     */
    public RollingstockComfortTrigger(long id) {
        super(id);
        $2ztimeOfGeneration = null;
        $2zrollingStockNumber = null;
        $2zmovementNumber = null;
        $2zrollingStockType = null;
        $2zinsideTemperature = 0.0D;
        $2zoutsideTemperature = 0.0D;
        $2zpreferredSource = null;
        $2zspeedOverGround = 0.0D;
        $2zmeasurementReliability = null;
        $2ztimeOfMeasurement = null;
        $2znotes = null;
        $2zsource = null;
        $2zsourceAccuracy = 0.0D;
    }

    /**
     * Called by newRollingstockComfortTrigger with a freshly generated id and the caller's
     * external id.
     */
    public RollingstockComfortTrigger(long _id, String _extId) {
        super(_id, _extId);
        $2ztimeOfGeneration = null;
        $2zrollingStockNumber = null;
        $2zmovementNumber = null;
        $2zrollingStockType = null;
        $2zinsideTemperature = 0.0D;
        $2zoutsideTemperature = 0.0D;
        $2zpreferredSource = null;
        $2zspeedOverGround = 0.0D;
        $2zmeasurementReliability = null;
        $2ztimeOfMeasurement = null;
        $2znotes = null;
        $2zsource = null;
        $2zsourceAccuracy = 0.0D;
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
     * A destination set on this instance wins. Only when the inherited destinationURI field is
     * null does the superclass supply the answer.
     */
    public String getDestinationURI() {
        if (destinationURI != null) {
            return destinationURI;
        } else {
            return super.getDestinationURI();
        }
    }

    /**
     * Every getter and setter pair follows one pattern. The getter returns the field as is. The
     * setter stores the value and then calls modified with the name as listed in propertyNames,
     * not the field name.
     */
    public String get$2ztimeOfGeneration() {
        return $2ztimeOfGeneration;
    }

    public void set$2ztimeOfGeneration(String timeOfGeneration) {
        // Null is stored as is. It later shows up as an absent property in both serialization
        // paths and as null from getPropertyAsXMLTypedValue.
        this.$2ztimeOfGeneration = timeOfGeneration;
        modified("timeOfGeneration");
    }

    public String get$2zrollingStockNumber() {
        return $2zrollingStockNumber;
    }

    public void set$2zrollingStockNumber(String rollingStockNumber) {
        this.$2zrollingStockNumber = rollingStockNumber;
        modified("rollingStockNumber");
    }

    public String get$2zmovementNumber() {
        return $2zmovementNumber;
    }

    public void set$2zmovementNumber(String movementNumber) {
        this.$2zmovementNumber = movementNumber;
        modified("movementNumber");
    }

    public String get$2zrollingStockType() {
        return $2zrollingStockType;
    }

    public void set$2zrollingStockType(String rollingStockType) {
        this.$2zrollingStockType = rollingStockType;
        modified("rollingStockType");
    }

    public double get$2zinsideTemperature() {
        return $2zinsideTemperature;
    }

    public void set$2zinsideTemperature(double insideTemperature) {
        // Any double is accepted, including NaN and infinities; neither this setter nor the
        // serializers check a range.
        this.$2zinsideTemperature = insideTemperature;
        modified("insideTemperature");
    }

    public double get$2zoutsideTemperature() {
        return $2zoutsideTemperature;
    }

    public void set$2zoutsideTemperature(double outsideTemperature) {
        this.$2zoutsideTemperature = outsideTemperature;
        modified("outsideTemperature");
    }

    public String get$2zpreferredSource() {
        return $2zpreferredSource;
    }

    public void set$2zpreferredSource(String preferredSource) {
        this.$2zpreferredSource = preferredSource;
        modified("preferredSource");
    }

    public double get$2zspeedOverGround() {
        return $2zspeedOverGround;
    }

    public void set$2zspeedOverGround(double speedOverGround) {
        this.$2zspeedOverGround = speedOverGround;
        modified("speedOverGround");
    }

    public String get$2zmeasurementReliability() {
        return $2zmeasurementReliability;
    }

    public void set$2zmeasurementReliability(String measurementReliability) {
        this.$2zmeasurementReliability = measurementReliability;
        modified("measurementReliability");
    }

    public String get$2ztimeOfMeasurement() {
        return $2ztimeOfMeasurement;
    }

    public void set$2ztimeOfMeasurement(String timeOfMeasurement) {
        this.$2ztimeOfMeasurement = timeOfMeasurement;
        modified("timeOfMeasurement");
    }

    public String get$2znotes() {
        return $2znotes;
    }

    public void set$2znotes(String notes) {
        this.$2znotes = notes;
        modified("notes");
    }

    public String get$2zsource() {
        return $2zsource;
    }

    public void set$2zsource(String source) {
        this.$2zsource = source;
        modified("source");
    }

    public double get$2zsourceAccuracy() {
        return $2zsourceAccuracy;
    }

    public void set$2zsourceAccuracy(double sourceAccuracy) {
        this.$2zsourceAccuracy = sourceAccuracy;
        modified("sourceAccuracy");
    }

    /**
     * Dispatches on name.hashCode(); a name whose hash matches no case throws
     * NoSuchFieldException. Strings come back as stored, possibly null. Doubles are boxed into a
     * new Double, so the four double properties never return null.
     */
    public Object getProperty(String name) throws NoSuchFieldException {
        switch (name.hashCode()) {
            case -493050246:
                return $2zrollingStockNumber;
            case -1988998952:
                return $2zmovementNumber;
            case -1842131524:
                return $2ztimeOfGeneration;
            case -1363343400:
                // Each call allocates a fresh Double, so callers must compare the results with
                // equals rather than ==.
                return new Double($2zinsideTemperature);
            case -77615473:
                return new Double($2zoutsideTemperature);
            case 799750708:
                return new Double($2zsourceAccuracy);
            case -698401796:
                return $2zpreferredSource;
            case 1055621922:
                return new Double($2zspeedOverGround);
            case -2136640853:
                return $2zrollingStockType;
            case 1923255006:
                return $2zmeasurementReliability;
            case 323799960:
                return $2ztimeOfMeasurement;
            case 105008833:
                return $2znotes;
            case -896505829:
                return $2zsource;
            default:
                {
                    throw new NoSuchFieldException(name);
                }
        }
    }

    /**
     * Same dispatch as getProperty, but each value is wrapped in an XML typed value. A null string
     * yields null rather than a wrapped empty value. Doubles are always wrapped, so an untouched
     * double reads as XsDouble 0.0, not as absent.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch (name.hashCode()) {
            case -493050246:
                return $2zrollingStockNumber != null ? (XmlTypedValue) new XsString($2zrollingStockNumber)
                        : null;
            case -1988998952:
                return $2zmovementNumber != null ? (XmlTypedValue) new XsString($2zmovementNumber) : null;
            case -1842131524:
                return $2ztimeOfGeneration != null ? (XmlTypedValue) new XsString($2ztimeOfGeneration) : null;
            case -1363343400:
                return new XsDouble($2zinsideTemperature);
            case -77615473:
                return new XsDouble($2zoutsideTemperature);
            case 799750708:
                return new XsDouble($2zsourceAccuracy);
            case -698401796:
                return $2zpreferredSource != null ? (XmlTypedValue) new XsString($2zpreferredSource) : null;
            case 1055621922:
                return new XsDouble($2zspeedOverGround);
            case -2136640853:
                return $2zrollingStockType != null ? (XmlTypedValue) new XsString($2zrollingStockType) : null;
            case 1923255006:
                return $2zmeasurementReliability != null
                        ? (XmlTypedValue) new XsString($2zmeasurementReliability) : null;
            case 323799960:
                return $2ztimeOfMeasurement != null ? (XmlTypedValue) new XsString($2ztimeOfMeasurement)
                        : null;
            case 105008833:
                return $2znotes != null ? (XmlTypedValue) new XsString($2znotes) : null;
            case -896505829:
                return $2zsource != null ? (XmlTypedValue) new XsString($2zsource) : null;
            default:
                {
                    throw new NoSuchFieldException(name);
                }
        }
    }

    /**
     * Assigns from an already typed object. A value of the wrong class throws ClassCastException.
     * Null for a double property throws NullPointerException on unboxing. In both cases, as with
     * an unknown name, modified is never reached. Null is accepted for string properties.
     */
    public void setProperty(String name, Object value) throws Exception {
        switch (name.hashCode()) {
            case -493050246:
                $2zrollingStockNumber = (String) value;
                break;
            case -1988998952:
                $2zmovementNumber = (String) value;
                break;
            case -1842131524:
                $2ztimeOfGeneration = (String) value;
                break;
            case -1363343400:
                // The cast needs a Double exactly; an Integer or Float fails here even though it
                // is numeric.
                $2zinsideTemperature = ((Double) value).doubleValue();
                break;
            case -77615473:
                $2zoutsideTemperature = ((Double) value).doubleValue();
                break;
            case 799750708:
                $2zsourceAccuracy = ((Double) value).doubleValue();
                break;
            case -698401796:
                $2zpreferredSource = (String) value;
                break;
            case 1055621922:
                $2zspeedOverGround = ((Double) value).doubleValue();
                break;
            case -2136640853:
                $2zrollingStockType = (String) value;
                break;
            case 1923255006:
                $2zmeasurementReliability = (String) value;
                break;
            case 323799960:
                $2ztimeOfMeasurement = (String) value;
                break;
            case 105008833:
                $2znotes = (String) value;
                break;
            case -896505829:
                $2zsource = (String) value;
                break;
            default:
                {
                    throw new NoSuchFieldException(name);
                }
        }
        // Reached only after a matching case has assigned the field, so modified always receives a
        // name that this switch recognised.
        modified(name);
    }

    /**
     * Text form. Each branch passes the string to the Converter overload for the property's type,
     * String or double. Any exception from Converter propagates before modified is called, leaving
     * the field unchanged.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case -493050246:
                $2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
            case -1988998952:
                $2zmovementNumber = Converter.convertStringProperty(propertyValue);
                break;
            case -1842131524:
                $2ztimeOfGeneration = Converter.convertStringProperty(propertyValue);
                break;
            case -1363343400:
                $2zinsideTemperature = Converter.convertDoubleProperty(propertyValue);
                break;
            case -77615473:
                $2zoutsideTemperature = Converter.convertDoubleProperty(propertyValue);
                break;
            case 799750708:
                $2zsourceAccuracy = Converter.convertDoubleProperty(propertyValue);
                break;
            case -698401796:
                $2zpreferredSource = Converter.convertStringProperty(propertyValue);
                break;
            case 1055621922:
                $2zspeedOverGround = Converter.convertDoubleProperty(propertyValue);
                break;
            case -2136640853:
                $2zrollingStockType = Converter.convertStringProperty(propertyValue);
                break;
            case 1923255006:
                $2zmeasurementReliability = Converter.convertStringProperty(propertyValue);
                break;
            case 323799960:
                $2ztimeOfMeasurement = Converter.convertStringProperty(propertyValue);
                break;
            case 105008833:
                $2znotes = Converter.convertStringProperty(propertyValue);
                break;
            case -896505829:
                $2zsource = Converter.convertStringProperty(propertyValue);
                break;
            default:
                {
                    throw new NoSuchFieldException(propertyName);
                }
        }
        modified(propertyName);
    }

    /**
     * Same dispatch and single modified call as the String overload, but the source is an
     * XmlTypedValue converted through the matching Converter overloads.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case -493050246:
                $2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
            case -1988998952:
                $2zmovementNumber = Converter.convertStringProperty(propertyValue);
                break;
            case -1842131524:
                $2ztimeOfGeneration = Converter.convertStringProperty(propertyValue);
                break;
            case -1363343400:
                $2zinsideTemperature = Converter.convertDoubleProperty(propertyValue);
                break;
            case -77615473:
                $2zoutsideTemperature = Converter.convertDoubleProperty(propertyValue);
                break;
            case 799750708:
                $2zsourceAccuracy = Converter.convertDoubleProperty(propertyValue);
                break;
            case -698401796:
                $2zpreferredSource = Converter.convertStringProperty(propertyValue);
                break;
            case 1055621922:
                $2zspeedOverGround = Converter.convertDoubleProperty(propertyValue);
                break;
            case -2136640853:
                $2zrollingStockType = Converter.convertStringProperty(propertyValue);
                break;
            case 1923255006:
                $2zmeasurementReliability = Converter.convertStringProperty(propertyValue);
                break;
            case 323799960:
                $2ztimeOfMeasurement = Converter.convertStringProperty(propertyValue);
                break;
            case 105008833:
                $2znotes = Converter.convertStringProperty(propertyValue);
                break;
            case -896505829:
                $2zsource = Converter.convertStringProperty(propertyValue);
                break;
            default:
                {
                    throw new NoSuchFieldException(propertyName);
                }
        }
        modified(propertyName);
    }

    /**
     * Returns the shared static array itself, not a copy. Callers must not write into it, or every
     * instance would report the changed names.
     */
    public String[] getPropertyNames() {
        return propertyNames;
    }

    /**
     * Also the shared static array, aligned index for index with getPropertyNames.
     */
    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Reads the binary layout of writeToDataOutput in exactly the same order. Each string is a
     * boolean presence flag followed by readUTF when the flag is true; each double is eight raw
     * bytes. Reordering either method alone shifts every later field. A false flag sets the field
     * to null, so no earlier value survives. A stream that ends early makes the DataInput calls
     * throw EOFException.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        if (is.readBoolean()) {
            $2ztimeOfGeneration = is.readUTF();
        } else {
            $2ztimeOfGeneration = null;
        }
        if (is.readBoolean()) {
            $2zrollingStockNumber = is.readUTF();
        } else {
            $2zrollingStockNumber = null;
        }
        if (is.readBoolean()) {
            $2zmovementNumber = is.readUTF();
        } else {
            $2zmovementNumber = null;
        }
        if (is.readBoolean()) {
            $2zrollingStockType = is.readUTF();
        } else {
            $2zrollingStockType = null;
        }
        // The doubles carry no presence flag, so these two sit directly after rollingStockType's
        // flag or text.
        $2zinsideTemperature = is.readDouble();
        $2zoutsideTemperature = is.readDouble();
        if (is.readBoolean()) {
            $2zpreferredSource = is.readUTF();
        } else {
            $2zpreferredSource = null;
        }
        $2zspeedOverGround = is.readDouble();
        if (is.readBoolean()) {
            $2zmeasurementReliability = is.readUTF();
        } else {
            $2zmeasurementReliability = null;
        }
        if (is.readBoolean()) {
            $2ztimeOfMeasurement = is.readUTF();
        } else {
            $2ztimeOfMeasurement = null;
        }
        if (is.readBoolean()) {
            $2znotes = is.readUTF();
        } else {
            $2znotes = null;
        }
        if (is.readBoolean()) {
            $2zsource = is.readUTF();
        } else {
            $2zsource = null;
        }
        // Last field read. Any bytes after it are left in the stream for the caller.
        $2zsourceAccuracy = is.readDouble();
    }

    /**
     * Writes all thirteen properties in the fixed order from timeOfGeneration to sourceAccuracy.
     * Example: with every string null and every double 0.0, the output is 9 one-byte false flags
     * plus 4 eight-byte doubles, 41 bytes. Setting rollingStockNumber to "A1" adds a 2-byte length
     * and 2 data bytes, giving 45 bytes.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
        if ($2ztimeOfGeneration == null) {
            os.writeBoolean(false);
        } else {
            os.writeBoolean(true);
            // writeUTF stores a two-byte length before the modified UTF-8 bytes. A string whose
            // encoding exceeds 65535 bytes throws UTFDataFormatException, and by then the true
            // flag has already been written.
            os.writeUTF($2ztimeOfGeneration);
        }
        if ($2zrollingStockNumber == null) {
            os.writeBoolean(false);
        } else {
            os.writeBoolean(true);
            os.writeUTF($2zrollingStockNumber);
        }
        if ($2zmovementNumber == null) {
            os.writeBoolean(false);
        } else {
            os.writeBoolean(true);
            os.writeUTF($2zmovementNumber);
        }
        if ($2zrollingStockType == null) {
            os.writeBoolean(false);
        } else {
            os.writeBoolean(true);
            os.writeUTF($2zrollingStockType);
        }
        os.writeDouble($2zinsideTemperature);
        os.writeDouble($2zoutsideTemperature);
        if ($2zpreferredSource == null) {
            os.writeBoolean(false);
        } else {
            os.writeBoolean(true);
            os.writeUTF($2zpreferredSource);
        }
        os.writeDouble($2zspeedOverGround);
        if ($2zmeasurementReliability == null) {
            os.writeBoolean(false);
        } else {
            os.writeBoolean(true);
            os.writeUTF($2zmeasurementReliability);
        }
        if ($2ztimeOfMeasurement == null) {
            os.writeBoolean(false);
        } else {
            os.writeBoolean(true);
            os.writeUTF($2ztimeOfMeasurement);
        }
        if ($2znotes == null) {
            os.writeBoolean(false);
        } else {
            os.writeBoolean(true);
            os.writeUTF($2znotes);
        }
        if ($2zsource == null) {
            os.writeBoolean(false);
        } else {
            os.writeBoolean(true);
            os.writeUTF($2zsource);
        }
        os.writeDouble($2zsourceAccuracy);
    }

    /**
     * Writes the superclass state first, then each property with its index from propertyNames. The
     * third startProperty argument flags presence: false for a null string, always true for
     * doubles. _deserialize and deserializeProperty read back the same names and indexes.
     */
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        serializer.startProperty("timeOfGeneration", 0, $2ztimeOfGeneration != null);
        if ($2ztimeOfGeneration != null) {
            serializer.writeStringProperty($2ztimeOfGeneration);
        }
        serializer.endProperty();
        serializer.startProperty("rollingStockNumber", 1, $2zrollingStockNumber != null);
        if ($2zrollingStockNumber != null) {
            serializer.writeStringProperty($2zrollingStockNumber);
        }
        serializer.endProperty();
        serializer.startProperty("movementNumber", 2, $2zmovementNumber != null);
        if ($2zmovementNumber != null) {
            serializer.writeStringProperty($2zmovementNumber);
        }
        serializer.endProperty();
        serializer.startProperty("rollingStockType", 3, $2zrollingStockType != null);
        if ($2zrollingStockType != null) {
            serializer.writeStringProperty($2zrollingStockType);
        }
        serializer.endProperty();
        // A double cannot be null, so the four double properties are always marked present and
        // always written.
        serializer.startProperty("insideTemperature", 4, true);
        serializer.writeDoubleProperty($2zinsideTemperature);
        serializer.endProperty();
        serializer.startProperty("outsideTemperature", 5, true);
        serializer.writeDoubleProperty($2zoutsideTemperature);
        serializer.endProperty();
        serializer.startProperty("preferredSource", 6, $2zpreferredSource != null);
        if ($2zpreferredSource != null) {
            serializer.writeStringProperty($2zpreferredSource);
        }
        serializer.endProperty();
        serializer.startProperty("speedOverGround", 7, true);
        serializer.writeDoubleProperty($2zspeedOverGround);
        serializer.endProperty();
        serializer.startProperty("measurementReliability", 8, $2zmeasurementReliability != null);
        if ($2zmeasurementReliability != null) {
            serializer.writeStringProperty($2zmeasurementReliability);
        }
        serializer.endProperty();
        serializer.startProperty("timeOfMeasurement", 9, $2ztimeOfMeasurement != null);
        if ($2ztimeOfMeasurement != null) {
            serializer.writeStringProperty($2ztimeOfMeasurement);
        }
        serializer.endProperty();
        serializer.startProperty("notes", 10, $2znotes != null);
        if ($2znotes != null) {
            serializer.writeStringProperty($2znotes);
        }
        serializer.endProperty();
        serializer.startProperty("source", 11, $2zsource != null);
        if ($2zsource != null) {
            serializer.writeStringProperty($2zsource);
        }
        serializer.endProperty();
        serializer.startProperty("sourceAccuracy", 12, true);
        serializer.writeDoubleProperty($2zsourceAccuracy);
        serializer.endProperty();
    }

    /**
     * Reads the superclass state, then properties 0 to 12 in order. When startProperty reports a
     * property absent, the field keeps the value it already had rather than being set to null,
     * unlike readFromDataInput. endProperty is called whether or not the property was present,
     * pairing each startProperty as _serialize does.
     */
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        if (deserializer.startProperty("timeOfGeneration", 0)) {
            $2ztimeOfGeneration = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("rollingStockNumber", 1)) {
            $2zrollingStockNumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("movementNumber", 2)) {
            $2zmovementNumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("rollingStockType", 3)) {
            $2zrollingStockType = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("insideTemperature", 4)) {
            $2zinsideTemperature = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("outsideTemperature", 5)) {
            $2zoutsideTemperature = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("preferredSource", 6)) {
            $2zpreferredSource = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("speedOverGround", 7)) {
            $2zspeedOverGround = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("measurementReliability", 8)) {
            $2zmeasurementReliability = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("timeOfMeasurement", 9)) {
            $2ztimeOfMeasurement = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("notes", 10)) {
            $2znotes = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("source", 11)) {
            $2zsource = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("sourceAccuracy", 12)) {
            $2zsourceAccuracy = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();
    }

    /**
     * Reads one property, chosen by its propertyNames index, with the same rule as _deserialize:
     * an absent property keeps its value. An index outside 0 to 12 matches no branch, so nothing
     * is read and endProperty is not called.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        if (index == 0) {
            if (deserializer.startProperty("timeOfGeneration", 0)) {
                $2ztimeOfGeneration = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 1) {
            if (deserializer.startProperty("rollingStockNumber", 1)) {
                $2zrollingStockNumber = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 2) {
            if (deserializer.startProperty("movementNumber", 2)) {
                $2zmovementNumber = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 3) {
            if (deserializer.startProperty("rollingStockType", 3)) {
                $2zrollingStockType = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 4) {
            if (deserializer.startProperty("insideTemperature", 4)) {
                $2zinsideTemperature = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 5) {
            if (deserializer.startProperty("outsideTemperature", 5)) {
                $2zoutsideTemperature = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 6) {
            if (deserializer.startProperty("preferredSource", 6)) {
                $2zpreferredSource = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 7) {
            if (deserializer.startProperty("speedOverGround", 7)) {
                $2zspeedOverGround = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 8) {
            if (deserializer.startProperty("measurementReliability", 8)) {
                $2zmeasurementReliability = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 9) {
            if (deserializer.startProperty("timeOfMeasurement", 9)) {
                $2ztimeOfMeasurement = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 10) {
            if (deserializer.startProperty("notes", 10)) {
                $2znotes = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 11) {
            if (deserializer.startProperty("source", 11)) {
                $2zsource = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 12) {
            if (deserializer.startProperty("sourceAccuracy", 12)) {
                $2zsourceAccuracy = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
        }
    }

    /**
     * Takes a new entity id from the id generator of the current rule session's service provider,
     * so it needs RuleSessionManager.getCurrentRuleSession() to yield a session. Properties are
     * set through the setters, so each one is reported to modified. A non-null payload string is
     * then parsed against this type's expanded name and attached.
     */
    public static RollingstockComfortTrigger newRollingstockComfortTrigger(String extId,
            String payload, String timeOfGeneration, String rollingStockNumber,
            String movementNumber, String rollingStockType, double insideTemperature,
            double outsideTemperature, String preferredSource, double speedOverGround,
            String measurementReliability, String timeOfMeasurement, String notes, String source,
            double sourceAccuracy) {
        RollingstockComfortTrigger instance = new RollingstockComfortTrigger(
                RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
                        .nextEntityId(RollingstockComfortTrigger.class),
                extId);
        instance.set$2ztimeOfGeneration(timeOfGeneration);
        instance.set$2zrollingStockNumber(rollingStockNumber);
        instance.set$2zmovementNumber(movementNumber);
        instance.set$2zrollingStockType(rollingStockType);
        instance.set$2zinsideTemperature(insideTemperature);
        instance.set$2zoutsideTemperature(outsideTemperature);
        instance.set$2zpreferredSource(preferredSource);
        instance.set$2zspeedOverGround(speedOverGround);
        instance.set$2zmeasurementReliability(measurementReliability);
        instance.set$2ztimeOfMeasurement(timeOfMeasurement);
        instance.set$2znotes(notes);
        instance.set$2zsource(source);
        instance.set$2zsourceAccuracy(sourceAccuracy);
        // A null payload skips parsing entirely, and the instance is returned without a payload.
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession()
                        .getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                if (PayloadValidationHelper.ENABLED) {
                    throw (e instanceof RuntimeException) ? (RuntimeException) e
                            : new RuntimeException(e);
                }
            }
        }
        return instance;
    }

    /**
     * Fixed at false for this type, whatever state the instance holds.
     */
    public boolean getRetryOnException() {
        return false;
    }

    /**
     * Always returns 0, whatever the static TTL field holds.
     */
    public long getTTL() {
        return 0L;
    }

    /**
     * Static hook for NeedsStaticInitialization. It only sets TTL to 0 and does not use the
     * service provider it receives.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
            throws NumberFormatException {
        TTL = 0L;
    }

    static {
        // Runs once at class load, before any instance exists or the init hook runs, so getType,
        // getTypeId, getExpandedName and getPropertyNames return values immediately.
        TYPEID = 0;
        event_expandedName = ExpandedName.makeName(
                "www.tibco.com/be/ontology/Events/BasicServices/Outbound/RollingstockComfortTrigger",
                "RollingstockComfortTrigger");
        // This order matches the hardcoded field order in writeToDataOutput and readFromDataInput
        // and the startProperty indexes in the serializer methods. All of them must change
        // together, or data written before the change will be read into the wrong fields.
        propertyNames = (new String[] { "timeOfGeneration", "rollingStockNumber", "movementNumber",
                "rollingStockType", "insideTemperature", "outsideTemperature", "preferredSource",
                "speedOverGround", "measurementReliability", "timeOfMeasurement", "notes", "source",
                "sourceAccuracy" });
        // Aligned index for index with propertyNames. Positions 4, 5, 7 and 12 are the four double
        // properties and share one code; the rest are strings and share the other.
        propertyTypes = (new int[] { 0, 0, 0, 0, 3, 3, 0, 3, 0, 0, 0, 0, 3 });
    }
}
