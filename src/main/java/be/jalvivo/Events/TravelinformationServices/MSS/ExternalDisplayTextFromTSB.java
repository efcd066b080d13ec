/*
 * Defines a rule-engine event carrying two date-time values and two strings, along with the routes
 * used to read, write and move those four properties. Typed getters and setters, the name-based
 * getProperty/setProperty overloads and the XML conversion all reach the same four public fields,
 * and the setters and setProperty report each change through modified(). Two wire formats coexist:
 * readFromDataInput/writeToDataOutput use a flag-prefixed DataInput/DataOutput layout, while
 * _serialize/_deserialize/deserializeProperty go through the engine's serializer using positions 0
 * to 3 in propertyNames order. newExternalDisplayTextFromTSB builds an instance with an id from
 * the current rule session and can attach a parsed payload.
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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Implements NeedsStaticInitialization, whose hook NeedsStaticInitialization_init at the end of
 * the class assigns the static TTL.
 */
public class ExternalDisplayTextFromTSB extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
    // Static Strings representing fully qualified name and type
    static public String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ExternalDisplayTextFromTSB";
    /**
     * getTypeId returns whatever this public static holds at call time, so any assignment to it
     * changes the answer for every instance.
     */
    static public int TYPEID = 0;

    // Static ExpandedName
    static public ExpandedName event_expandedName = ExpandedName.makeName(
            "www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ExternalDisplayTextFromTSB", "ExternalDisplayTextFromTSB");

    // Static list of property names
    static public String[] propertyNames = new String[]{"timeOfGeneration", "rollingStockNumber", "timeOfMeasurement", "actualExternalDisplayText"};
    /**
     * Positional companion to propertyNames: entry i belongs to propertyNames[i], so the two
     * Calendar-backed properties at positions 0 and 2 share one code and the two String ones share
     * another.
     */
    static public int[] propertyTypes = new int[]{5, 0, 5, 0};
    /**
     * Assigned 0 by NeedsStaticInitialization_init.
     */
    static public long TTL;

    // Member variables
    public Calendar $2ztimeOfGeneration = null;
    public String $2zrollingStockNumber = null;
    public Calendar $2ztimeOfMeasurement = null;
    public String $2zactualExternalDisplayText = null;

    //
    // Default Constructors
    //
    public ExternalDisplayTextFromTSB() {
        super();
    }

    //
    // Id constructor
    //
    public ExternalDisplayTextFromTSB(long id) {
        super(id);
    }

    //
    // Explicit constructor
    //
    public ExternalDisplayTextFromTSB(long _id, String _extId) {
        super(_id, _extId);
    }

    //
    // Type accessor methods
    //
    /**
     * Returns the fully qualified URI of this Entity
     *
     * @return The fully qualified URI of this Entity
     */
    public String getType() {
        return ExternalDisplayTextFromTSB.type;
    }

    /**
     * Returns the Integer index of this Entity
     *
     * @return The Integer index of this Entity
     */
    public int getTypeId() {
        return TYPEID;
    }

    /**
     * Returns the ExpandedName of this Entity
     *
     * @return The ExpandedName of this Entity
     */
    public ExpandedName getExpandedName() {
        return ExternalDisplayTextFromTSB.event_expandedName;
    }

    /**
     * Returns the destinationURI used when sending this event
     *
     * @return The destinationURI of this Event
     */
    @Override
    public String getDestinationURI() {
        // An explicitly assigned destinationURI takes precedence; only when it is null does the
        // event fall back to the fixed channel path below.
        if (destinationURI != null) {
            return destinationURI;
        }
        return "/Channels/TravelinformationServices/JMS_Inbound/ExternalDisplayTextFromTSB";
    }

    //
    // Property Get/Set methods
    //
    public Calendar get$2ztimeOfGeneration() {
        return $2ztimeOfGeneration;
    }

    /**
     * Each setter stores the value as given, null included, and then calls modified with the
     * property name rather than the prefixed field name, so change tracking sees
     * "timeOfGeneration".
     */
    public void set$2ztimeOfGeneration(Calendar $2ztimeOfGeneration) {
        this.$2ztimeOfGeneration = $2ztimeOfGeneration;
        modified("timeOfGeneration");
    }

    public String get$2zrollingStockNumber() {
        return $2zrollingStockNumber;
    }

    public void set$2zrollingStockNumber(String $2zrollingStockNumber) {
        this.$2zrollingStockNumber = $2zrollingStockNumber;
        modified("rollingStockNumber");
    }

    public Calendar get$2ztimeOfMeasurement() {
        return $2ztimeOfMeasurement;
    }

    public void set$2ztimeOfMeasurement(Calendar $2ztimeOfMeasurement) {
        this.$2ztimeOfMeasurement = $2ztimeOfMeasurement;
        modified("timeOfMeasurement");
    }

    public String get$2zactualExternalDisplayText() {
        return $2zactualExternalDisplayText;
    }

    public void set$2zactualExternalDisplayText(String $2zactualExternalDisplayText) {
        this.$2zactualExternalDisplayText = $2zactualExternalDisplayText;
        modified("actualExternalDisplayText");
    }

    public Object getProperty(String name) throws NoSuchFieldException {
        // Dispatch is on String.hashCode of the requested name, and each case returns the field
        // whose property name has that hash. A null name fails with NullPointerException before
        // any case is tried, and an unmatched name throws NoSuchFieldException.
        switch (name.hashCode()) {
            case -1842131524:
                return $2ztimeOfGeneration;
            case 323799960:
                return $2ztimeOfMeasurement;
            case -1161850922:
                return $2zactualExternalDisplayText;
            case -493050246:
                return $2zrollingStockNumber;
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Date-time fields become XML dateTime values and strings become XsString; an unset field
     * yields null rather than an empty value.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch (name.hashCode()) {
            case -1842131524:
                return $2ztimeOfGeneration == null ? null
                        : XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
            case 323799960:
                return $2ztimeOfMeasurement == null ? null
                        : XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfMeasurement);
            case -1161850922:
                return $2zactualExternalDisplayText == null ? null : new XsString($2zactualExternalDisplayText);
            case -493050246:
                return $2zrollingStockNumber == null ? null : new XsString($2zrollingStockNumber);
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Date-time properties go through Converter.convertDateTimeProperty, but string properties are
     * cast directly, so a non-String value throws ClassCastException. The unknown-name default
     * throws before modified is reached, so only a completed assignment is recorded.
     */
    public void setProperty(String name, Object value) throws Exception {
        switch (name.hashCode()) {
            case -1842131524:
                $2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
                break;
            case 323799960:
                $2ztimeOfMeasurement = Converter.convertDateTimeProperty(value);
                break;
            case -1161850922:
                $2zactualExternalDisplayText = (java.lang.String) value;
                break;
            case -493050246:
                $2zrollingStockNumber = (java.lang.String) value;
                break;
            default:
                throw new NoSuchFieldException(name);
        }
        modified(name);
    }

    /**
     * Same hash dispatch as the Object overload, but every property's text goes through Converter,
     * so date-times are converted from the string rather than cast.
     */
    public void setProperty(String propertyName, String propertyValue)
            throws Exception {
        switch (propertyName.hashCode()) {
            case -1842131524:
                $2ztimeOfGeneration = Converter
                        .convertDateTimeProperty(propertyValue);
                break;
            case 323799960:
                $2ztimeOfMeasurement = Converter
                        .convertDateTimeProperty(propertyValue);
                break;
            case -1161850922:
                $2zactualExternalDisplayText = Converter
                        .convertStringProperty(propertyValue);
                break;
            case -493050246:
                $2zrollingStockNumber = Converter
                        .convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Variant for XML typed input; like the other overloads, it calls modified only after a
     * recognised name has been assigned.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue)
            throws Exception {
        switch (propertyName.hashCode()) {
            case -1842131524:
                $2ztimeOfGeneration = Converter
                        .convertDateTimeProperty(propertyValue);
                break;
            case 323799960:
                $2ztimeOfMeasurement = Converter
                        .convertDateTimeProperty(propertyValue);
                break;
            case -1161850922:
                $2zactualExternalDisplayText = Converter
                        .convertStringProperty(propertyValue);
                break;
            case -493050246:
                $2zrollingStockNumber = Converter
                        .convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Returns the static array itself, so a caller that changes an element changes it for every
     * instance.
     */
    public String[] getPropertyNames() {
        return propertyNames;
    }

    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Must consume the fields in exactly the order writeToDataOutput produces them. Each field
     * begins with a presence flag, and a false flag sets the field to null and reads nothing more
     * for it. Fields are assigned directly, so no modified call happens here.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        if (is.readBoolean()) {
            // A date-time is rebuilt from its time-zone ID and then its epoch milliseconds; for
            // example, flag true, "UTC", 1000 gives a UTC calendar one second after the epoch. An
            // ID that TimeZone.getTimeZone does not recognise yields GMT.
            $2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is
                    .readUTF()));
            $2ztimeOfGeneration.setTimeInMillis(is.readLong());
        } else {
            $2ztimeOfGeneration = null;
        }
        if (is.readBoolean()) {
            this.$2zrollingStockNumber = is.readUTF();
        } else {
            this.$2zrollingStockNumber = null;
        }
        if (is.readBoolean()) {
            $2ztimeOfMeasurement = new GregorianCalendar(TimeZone.getTimeZone(is
                    .readUTF()));
            $2ztimeOfMeasurement.setTimeInMillis(is.readLong());
        } else {
            $2ztimeOfMeasurement = null;
        }
        if (is.readBoolean()) {
            this.$2zactualExternalDisplayText = is.readUTF();
        } else {
            this.$2zactualExternalDisplayText = null;
        }
    }

    /**
     * Writes each field in the order timeOfGeneration, rollingStockNumber, timeOfMeasurement,
     * actualExternalDisplayText: a boolean flag, then the value only when it is non-null. writeUTF
     * rejects a string whose modified UTF-8 form exceeds 65535 bytes with UTFDataFormatException.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
        if ($2ztimeOfGeneration != null) {
            os.writeBoolean(true);
            // The zone ID goes before the millisecond instant because readFromDataInput needs the
            // zone to build the calendar before it sets the time.
            os.writeUTF($2ztimeOfGeneration.getTimeZone().getID());
            os.writeLong($2ztimeOfGeneration.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }
        if (this.$2zrollingStockNumber != null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zrollingStockNumber);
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
        if (this.$2zactualExternalDisplayText != null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zactualExternalDisplayText);
        } else {
            os.writeBoolean(false);
        }
    }

    @Override
    public void _serialize(EventSerializer serializer) {
        // Base-class state is written first, then each property with its position in propertyNames
        // and a presence flag. endProperty is called even for null values, so every startProperty
        // stays paired.
        super._serialize(serializer);
        serializer.startProperty("timeOfGeneration",
                0, ($2ztimeOfGeneration != null));
        if ($2ztimeOfGeneration != null) {
            serializer.writeDateTimePropertyCalendar($2ztimeOfGeneration);
        }
        serializer.endProperty();
        serializer.startProperty("rollingStockNumber",
                1,
                ($2zrollingStockNumber != null));
        if ($2zrollingStockNumber != null) {
            serializer.writeStringProperty($2zrollingStockNumber);
        }
        serializer.endProperty();
        serializer.startProperty("timeOfMeasurement",
                2, ($2ztimeOfMeasurement != null));
        if ($2ztimeOfMeasurement != null) {
            serializer.writeDateTimePropertyCalendar($2ztimeOfMeasurement);
        }
        serializer.endProperty();
        serializer.startProperty("actualExternalDisplayText",
                3,
                ($2zactualExternalDisplayText != null));
        if ($2zactualExternalDisplayText != null) {
            serializer.writeStringProperty($2zactualExternalDisplayText);
        }
        serializer.endProperty();
    }

    @Override
    public void _deserialize(EventDeserializer deserializer) {
        // Mirrors _serialize. When startProperty reports a property absent, the field keeps its
        // current value rather than being cleared, and endProperty still runs to keep the
        // deserializer in step.
        super._deserialize(deserializer);
        if (deserializer.startProperty("timeOfGeneration",
                0)) {
            this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("rollingStockNumber",
                1)) {
            this.$2zrollingStockNumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("timeOfMeasurement",
                2)) {
            this.$2ztimeOfMeasurement = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("actualExternalDisplayText",
                3)) {
            this.$2zactualExternalDisplayText = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }

    /**
     * Reads a single property by its position 0 to 3; any other index returns without touching the
     * deserializer.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        if (index == 0) {
            if (deserializer.startProperty("timeOfGeneration",
                    0)) {
                this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 1) {
            if (deserializer.startProperty("rollingStockNumber",
                    1)) {
                this.$2zrollingStockNumber = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 2) {
            if (deserializer.startProperty("timeOfMeasurement",
                    2)) {
                this.$2ztimeOfMeasurement = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 3) {
            if (deserializer.startProperty("actualExternalDisplayText",
                    3)) {
                this.$2zactualExternalDisplayText = deserializer
                        .getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
    }

    // New EntityInstance Factory Method.
    public static ExternalDisplayTextFromTSB newExternalDisplayTextFromTSB(String extId, String payload, Calendar timeOfGeneration, String rollingStockNumber, Calendar timeOfMeasurement, String actualExternalDisplayText) {

        // Needs a current rule session to obtain the next entity id for this class from its id
        // generator; extId is passed through to the constructor unchanged.
        ExternalDisplayTextFromTSB instance = new ExternalDisplayTextFromTSB(
                RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ExternalDisplayTextFromTSB.class), extId);

        // Assigning through the setters rather than the fields records each property as modified.
        instance.set$2ztimeOfGeneration(timeOfGeneration);
        instance.set$2zrollingStockNumber(rollingStockNumber);
        instance.set$2ztimeOfMeasurement(timeOfMeasurement);
        instance.set$2zactualExternalDisplayText(actualExternalDisplayText);

        // A null payload leaves the event without one. Otherwise the payload text is turned into
        // an EventPayload by the session's payload factory, keyed by this event's expanded name.
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager
                        .getCurrentRuleSession()
                        .getRuleServiceProvider()
                        .getTypeManager()
                        .getPayloadFactory();
                EventPayload evtload = pFactory
                        .createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                // Payload creation failures are swallowed, and the instance is returned without a
                // payload, unless PayloadValidationHelper.ENABLED is set. In that case checked
                // exceptions are wrapped in RuntimeException and runtime ones are rethrown as they
                // are.
                if (PayloadValidationHelper.ENABLED) {
                    throw (e instanceof RuntimeException) ? (RuntimeException) e
                            : new RuntimeException(e);
                }
            }
        }

        return instance;
    }

    public boolean getRetryOnException() {
        return false;
    }

    /**
     * Returns a fixed 0 instead of reading the static TTL field.
     */
    public long getTTL() {
        return 0;
    }

    // Initialize static variables
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
            throws NumberFormatException {
        // The rule service provider passed in is not consulted; the hook only sets TTL to 0.
        ExternalDisplayTextFromTSB.TTL = 0;
    }
}
