/*
 * Holds one inbound event carrying a rolling stock number, a measurement time, a text payload and
 * a redelivery count, on top of the base event class. Values enter through typed setters, through
 * name-based setProperty overloads fed by objects, strings or XML typed values, or through two
 * stream formats, and each route fills the same four fields. Setters and setProperty pass the
 * changed property name to modified(), while the stream and deserializer readers assign fields
 * directly. Both binary formats rely on one fixed field order that reader and writer must share.
 * The static factory needs a current rule session to get an id and, optionally, to parse an event
 * payload.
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
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class RollingStockComposition
    extends SimpleEventImpl
    implements SmartStepInto, NeedsStaticInitialization
{
    public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Inbound/RollingStockComposition";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Inbound/RollingStockComposition", "RollingStockComposition");
    /**
     * Positions here line up with propertyTypes and with the indices 0 to 3 passed to the
     * serializer and deserializer, so reordering one list means reordering all of them.
     */
    public static String[] propertyNames = new String[] {"rollingStockNumber", "timeOfMeasurement", "payload", "redeliveryCount"};
    /**
     * Each entry is the type code for the property at the same index in propertyNames.
     */
    public static int[] propertyTypes = new int[] {0, 5, 0, 1};
    /**
     * Reference fields start as null, and every read and write path keeps null as a distinct
     * state; the int count defaults to 0 and has no absent state.
     */
    public String $2zrollingStockNumber = null;
    public Calendar $2ztimeOfMeasurement = null;
    public String $2zpayload = null;
    public int $2zredeliveryCount = 0;
    /**
     * Assigned 0 by NeedsStaticInitialization_init.
     */
    public static long TTL;

    public RollingStockComposition() {
        super();
    }

    public RollingStockComposition(long id) {
        super(id);
    }

    public RollingStockComposition(long _id, String _extId) {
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
     * An explicitly set destination, held in the inherited field, takes precedence; otherwise the
     * fixed JMS inbound channel path is returned.
     */
    public String getDestinationURI() {
        if (destinationURI != null) {
            return destinationURI;
        }
        return "/Channels/BasicServices/JMS_Inbound/RollingStockComposition";
    }

    public String get$2zrollingStockNumber() {
        return $2zrollingStockNumber;
    }

    /**
     * Each setter records the change by passing the property's name, as listed in propertyNames,
     * to modified(); assigning the public field directly skips that notice.
     */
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

    public String get$2zpayload() {
        return $2zpayload;
    }

    public void set$2zpayload(String $2zpayload) {
        this.$2zpayload = $2zpayload;
        modified("payload");
    }

    public int get$2zredeliveryCount() {
        return $2zredeliveryCount;
    }

    public void set$2zredeliveryCount(int $2zredeliveryCount) {
        this.$2zredeliveryCount = $2zredeliveryCount;
        modified("redeliveryCount");
    }

    /**
     * Chooses the field from the name's hash code alone, and an unknown name throws
     * NoSuchFieldException. The calendar returned is the same object the event holds, so changing
     * it changes the event without a modified() call.
     */
    public Object getProperty(String name)
        throws NoSuchFieldException
    {
        switch (name.hashCode()) {
            case -493050246:
                return $2zrollingStockNumber;
            case 323799960:
                return $2ztimeOfMeasurement;
            case -786701938:
                return $2zpayload;
            case 190609960:
                // The int is boxed because the method returns Object, and a new Integer is made on
                // each call.
                return new Integer($2zredeliveryCount);
            default:
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * Wraps each value in its XML typed form: strings as XsString and the calendar as an
     * xs:dateTime value. Null reference fields yield null rather than an empty value, while the
     * count always yields an XsInt, 0 included.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String name)
        throws Exception
    {
        switch (name.hashCode()) {
            case -493050246:
                return ($2zrollingStockNumber == null?null:((XmlTypedValue)new XsString($2zrollingStockNumber)));
            case 323799960:
                return ($2ztimeOfMeasurement == null?null:((XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfMeasurement)));
            case -786701938:
                return ($2zpayload == null?null:((XmlTypedValue)new XsString($2zpayload)));
            case 190609960:
                return new XsInt($2zredeliveryCount);
            default:
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * Casts the value straight to the field's type, so a value of another class throws
     * ClassCastException, and a null for redeliveryCount throws NullPointerException on unboxing.
     * Only the timestamp goes through Converter instead of a cast.
     */
    public void setProperty(String name, Object value)
        throws Exception
    {
        switch (name.hashCode()) {
            case -493050246:
                this.$2zrollingStockNumber = ((String) value);
                break;
            case 323799960:
                this.$2ztimeOfMeasurement = Converter.convertDateTimeProperty(value);
                break;
            case -786701938:
                this.$2zpayload = ((String) value);
                break;
            case 190609960:
                this.$2zredeliveryCount = ((Integer) value).intValue();
                break;
            default:
                throw new NoSuchFieldException(name);
        }
        // Reached only after a successful assignment; an unknown name throws first, so no change
        // is recorded for it.
        modified(name);
    }

    /**
     * Same dispatch as the Object overload, but every value, the count included, is parsed from
     * text through Converter.
     */
    public void setProperty(String propertyName, String propertyValue)
        throws Exception
    {
        switch (propertyName.hashCode()) {
            case -493050246:
                this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
            case 323799960:
                this.$2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);
                break;
            case -786701938:
                this.$2zpayload = Converter.convertStringProperty(propertyValue);
                break;
            case 190609960:
                this.$2zredeliveryCount = Converter.convertIntegerProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Overload for values arriving as XML typed values, with conversion again handed to Converter
     * per field type.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue)
        throws Exception
    {
        switch (propertyName.hashCode()) {
            case -493050246:
                this.$2zrollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
            case 323799960:
                this.$2ztimeOfMeasurement = Converter.convertDateTimeProperty(propertyValue);
                break;
            case -786701938:
                this.$2zpayload = Converter.convertStringProperty(propertyValue);
                break;
            case 190609960:
                this.$2zredeliveryCount = Converter.convertIntegerProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    public String[] getPropertyNames() {
        return propertyNames;
    }

    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Reads fields in exactly the order writeToDataOutput writes them; a change to one side must
     * be mirrored in the other, or every later field is misread. Each reference field is preceded
     * by a presence flag, and a false flag sets the field to null.
     */
    public void readFromDataInput(DataInput is)
        throws Exception
    {
        if (is.readBoolean()) {
            this.$2zrollingStockNumber = is.readUTF();
        } else {
            this.$2zrollingStockNumber = null;
        }
        if (is.readBoolean()) {
            // The time zone ID comes first and the instant second; the calendar is built in that
            // zone and then set to the stored milliseconds, so both zone and instant survive the
            // round trip.
            this.$2ztimeOfMeasurement = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            this.$2ztimeOfMeasurement.setTimeInMillis(is.readLong());
        } else {
            this.$2ztimeOfMeasurement = null;
        }
        if (is.readBoolean()) {
            this.$2zpayload = is.readUTF();
        } else {
            this.$2zpayload = null;
        }
        // The count has no presence flag because an int can't be null; it is always the last four
        // bytes.
        this.$2zredeliveryCount = is.readInt();
    }

    /**
     * Example: a null rollingStockNumber writes only a false byte, while "A1" writes true followed
     * by a two-byte length and the modified UTF-8 bytes. writeUTF throws if a string encodes to
     * more than 65535 bytes, so a very large payload can't pass through this path.
     */
    public void writeToDataOutput(DataOutput os)
        throws Exception
    {
        if ($2zrollingStockNumber!= null) {
            os.writeBoolean(true);
            os.writeUTF($2zrollingStockNumber);
        } else {
            os.writeBoolean(false);
        }
        if ($2ztimeOfMeasurement!= null) {
            os.writeBoolean(true);
            // Storing the zone ID beside the millisecond instant lets readFromDataInput rebuild
            // the calendar in its own zone rather than the reader's default zone.
            os.writeUTF($2ztimeOfMeasurement.getTimeZone().getID());
            os.writeLong($2ztimeOfMeasurement.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }
        if ($2zpayload!= null) {
            os.writeBoolean(true);
            os.writeUTF($2zpayload);
        } else {
            os.writeBoolean(false);
        }
        os.writeInt($2zredeliveryCount);
    }

    /**
     * Writes each property under its name and the index matching its position in propertyNames,
     * after the base class state. The third argument to startProperty marks whether a value
     * follows, and each startProperty is paired with endProperty.
     */
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        // store property 'rollingStockNumber'
        serializer.startProperty("rollingStockNumber", 0, ($2zrollingStockNumber != null));
        if ($2zrollingStockNumber != null) {
            serializer.writeStringProperty($2zrollingStockNumber);
        }
        serializer.endProperty();
        // store property 'timeOfMeasurement'
        serializer.startProperty("timeOfMeasurement", 1, ($2ztimeOfMeasurement != null));
        if ($2ztimeOfMeasurement != null) {
            serializer.writeDateTimePropertyCalendar($2ztimeOfMeasurement);
        }
        serializer.endProperty();
        // store property 'payload'
        serializer.startProperty("payload", 2, ($2zpayload != null));
        if ($2zpayload != null) {
            serializer.writeStringProperty($2zpayload);
        }
        serializer.endProperty();
        // store property 'redeliveryCount'
        serializer.startProperty("redeliveryCount", 3, true);
        serializer.writeIntProperty($2zredeliveryCount);
        serializer.endProperty();
    }

    /**
     * A property the deserializer reports as absent leaves its field unchanged rather than setting
     * it to null, so values from the constructor remain. Base class state is read first, mirroring
     * _serialize.
     */
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        // deserialize property 'rollingStockNumber'
        if (deserializer.startProperty("rollingStockNumber", 0)) {
            this.$2zrollingStockNumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        // deserialize property 'timeOfMeasurement'
        if (deserializer.startProperty("timeOfMeasurement", 1)) {
            this.$2ztimeOfMeasurement = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();
        // deserialize property 'payload'
        if (deserializer.startProperty("payload", 2)) {
            this.$2zpayload = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        // deserialize property 'redeliveryCount'
        if (deserializer.startProperty("redeliveryCount", 3)) {
            this.$2zredeliveryCount = deserializer.getIntProperty();
        }
        deserializer.endProperty();
    }

    /**
     * Reads a single property by its index from 0 to 3; any other index returns without reading
     * anything.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        if (index == 0) {
            // deserialize property 'rollingStockNumber'
            if (deserializer.startProperty("rollingStockNumber", 0)) {
                this.$2zrollingStockNumber = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return ;
        }
        if (index == 1) {
            // deserialize property 'timeOfMeasurement'
            if (deserializer.startProperty("timeOfMeasurement", 1)) {
                this.$2ztimeOfMeasurement = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return ;
        }
        if (index == 2) {
            // deserialize property 'payload'
            if (deserializer.startProperty("payload", 2)) {
                this.$2zpayload = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return ;
        }
        if (index == 3) {
            // deserialize property 'redeliveryCount'
            if (deserializer.startProperty("redeliveryCount", 3)) {
                this.$2zredeliveryCount = deserializer.getIntProperty();
            }
            deserializer.endProperty();
            return ;
        }
    }

    /**
     * The first payload argument is text parsed into the event's payload object, while _payload
     * fills the payload property, so the two are separate. The id comes from the current rule
     * session's id generator, so the call needs an active rule session.
     */
    public static RollingStockComposition newRollingStockComposition(String extId, String payload, String rollingStockNumber, Calendar timeOfMeasurement, String _payload, int redeliveryCount) {
        RollingStockComposition instance = new RollingStockComposition(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingStockComposition.class), extId);
        instance.set$2zrollingStockNumber(rollingStockNumber);
        instance.set$2ztimeOfMeasurement(timeOfMeasurement);
        instance.set$2zpayload(_payload);
        instance.set$2zredeliveryCount(redeliveryCount);
        // A null payload leaves the event without a parsed payload. If parsing fails, the
        // exception is rethrown only when PayloadValidationHelper.ENABLED is set, wrapped in a
        // RuntimeException when it is checked; otherwise it is dropped and the event is still
        // returned.
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(((EventPayload) evtload));
            } catch (Exception e) {
                if (PayloadValidationHelper.ENABLED) {
                    throw (e instanceof RuntimeException ? ((RuntimeException) e) :new RuntimeException(e));
                }
            }
        }
        return instance;
    }

    public boolean getRetryOnException() {
        return false;
    }

    public long getTTL() {
        return 0L;
    }

    /**
     * Static setup hook that sets TTL to 0 each time it runs.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider _rsp)
        throws NumberFormatException
    {
        TTL = 0L;
    }

}
