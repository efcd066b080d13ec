/*
 * Holds one outbound rule-engine event with seven properties: a generation time, source and target
 * rolling-stock numbers, three boolean flags and a display text. Values come in through typed
 * setters, three name-keyed setProperty overloads, a binary DataInput reader or an
 * EventDeserializer. They go out through getters, getProperty, an XML-typed view, a DataOutput
 * writer or an EventSerializer. Setters and setProperty report each change through modified, but
 * the stream and deserializer readers assign fields directly. Each reader and writer pair walks
 * the properties in propertyNames order, so the two sides must change together, and the static
 * factory draws a fresh id from the current rule session and can attach a parsed payload.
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
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Builds on SimpleEventImpl, from which it inherits the id and extId constructors, destinationURI,
 * setPayload, modified and the base _serialize/_deserialize steps that run before this class's own
 * properties.
 */
public class ExternalDisplayStateToAMQP extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

    /**
     * Returned by getType; the same namespace string is the namespace part of event_expandedName.
     */
    public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ExternalDisplayStateToAMQP";
    /**
     * Returned by getTypeId and not reassigned anywhere in this class.
     */
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/MSS/ExternalDisplayStateToAMQP", "ExternalDisplayStateToAMQP");
    /**
     * Index order here is the wire order for _serialize, _deserialize and deserializeProperty,
     * with 0 for timeOfGeneration through 6 for travelInformationSwitch. getPropertyNames returns
     * this array itself rather than a copy, so a caller that writes into it changes it for every
     * instance.
     */
    public static String[] propertyNames = {"timeOfGeneration", "sourceRollingStockNumber", "targetRollingStockNumber", "travelInformationTrusted", "manuallySet", "actualExternalDisplayText", "travelInformationSwitch"};
    /**
     * Parallel by index to propertyNames and likewise handed out as the shared array by
     * getPropertyTypes, so the two must keep the same length and order.
     */
    public static int[] propertyTypes = {5, 0, 0, 4, 4, 0, 4};
    /**
     * Assigned only in NeedsStaticInitialization_init; getTTL does not read it and returns its own
     * literal.
     */
    public static long TTL;
    /**
     * Null means the property is absent: both writers emit a false presence flag for it, and
     * getPropertyAsXMLTypedValue returns null.
     */
    public Calendar $2ztimeOfGeneration = null;
    public String $2zsourceRollingStockNumber = null;
    public String $2ztargetRollingStockNumber = null;
    /**
     * The three booleans are primitives with no absent state, so every writer emits them
     * unconditionally and they default to false.
     */
    public boolean $2ztravelInformationTrusted = false;
    public boolean $2zmanuallySet = false;
    public String $2zactualExternalDisplayText = null;
    public boolean $2ztravelInformationSwitch = false;

    /**
     * Leaves id and extId to the base class defaults.
     */
    public ExternalDisplayStateToAMQP() {
    }

    public ExternalDisplayStateToAMQP(long id) {
        super(id);
    }

    /**
     * The form used by the static factory, which passes a generated entity id and the caller's
     * external id.
     */
    public ExternalDisplayStateToAMQP(long _id, String _extId) {
        super(_id, _extId);
    }

    public String getType() {
        return ExternalDisplayStateToAMQP.type;
    }

    public int getTypeId() {
        return ExternalDisplayStateToAMQP.TYPEID;
    }

    public ExpandedName getExpandedName() {
        return ExternalDisplayStateToAMQP.event_expandedName;
    }

    /**
     * A destinationURI set on the instance takes precedence; only when it is null does the event
     * fall back to the fixed outbound channel path.
     */
    public String getDestinationURI() {
        if (destinationURI != null) {
            return destinationURI;
        } else {
            return "/Channels/TravelinformationServices/JMS_Outbound/ExternalDisplayStateToAMQP";
        }
    }

    public Calendar get$2ztimeOfGeneration() {
        return $2ztimeOfGeneration;
    }

    /**
     * Stores the caller's Calendar reference as given, so later changes to that object show up in
     * this event without a further modified call.
     */
    public void set$2ztimeOfGeneration(Calendar $2ztimeOfGeneration) {
        this.$2ztimeOfGeneration = $2ztimeOfGeneration;
        // The name given to modified matches propertyNames[0]; every typed setter below follows
        // this pattern with its own entry.
        modified("timeOfGeneration");
    }

    public String get$2zsourceRollingStockNumber() {
        return $2zsourceRollingStockNumber;
    }

    public void set$2zsourceRollingStockNumber(String $2zsourceRollingStockNumber) {
        this.$2zsourceRollingStockNumber = $2zsourceRollingStockNumber;
        modified("sourceRollingStockNumber");
    }

    public String get$2ztargetRollingStockNumber() {
        return $2ztargetRollingStockNumber;
    }

    public void set$2ztargetRollingStockNumber(String $2ztargetRollingStockNumber) {
        this.$2ztargetRollingStockNumber = $2ztargetRollingStockNumber;
        modified("targetRollingStockNumber");
    }

    public boolean get$2ztravelInformationTrusted() {
        return $2ztravelInformationTrusted;
    }

    public void set$2ztravelInformationTrusted(boolean $2ztravelInformationTrusted) {
        this.$2ztravelInformationTrusted = $2ztravelInformationTrusted;
        modified("travelInformationTrusted");
    }

    public boolean get$2zmanuallySet() {
        return $2zmanuallySet;
    }

    public void set$2zmanuallySet(boolean $2zmanuallySet) {
        this.$2zmanuallySet = $2zmanuallySet;
        modified("manuallySet");
    }

    public String get$2zactualExternalDisplayText() {
        return $2zactualExternalDisplayText;
    }

    public void set$2zactualExternalDisplayText(String $2zactualExternalDisplayText) {
        this.$2zactualExternalDisplayText = $2zactualExternalDisplayText;
        modified("actualExternalDisplayText");
    }

    public boolean get$2ztravelInformationSwitch() {
        return $2ztravelInformationSwitch;
    }

    public void set$2ztravelInformationSwitch(boolean $2ztravelInformationSwitch) {
        this.$2ztravelInformationSwitch = $2ztravelInformationSwitch;
        modified("travelInformationSwitch");
    }

    /**
     * Dispatches on the hashCode of the name, and a name whose hash matches no case throws
     * NoSuchFieldException. Booleans are boxed into a new Boolean on each call, while strings and
     * the Calendar come back as the stored references, so mutating the returned Calendar changes
     * the event without modified being called.
     */
    public Object getProperty(String name) throws NoSuchFieldException {
        switch (name.hashCode()) {
            case 2141133301:
                return this.$2zsourceRollingStockNumber;
            case -298372209:
                return new Boolean(this.$2zmanuallySet);
            case 2102441701:
                return new Boolean(this.$2ztravelInformationTrusted);
            case -1896210554:
                return new Boolean(this.$2ztravelInformationSwitch);
            case 721809899:
                return this.$2ztargetRollingStockNumber;
            case -1842131524:
                return this.$2ztimeOfGeneration;
            case -1161850922:
                return this.$2zactualExternalDisplayText;
            default:
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * Gives the XML-typed form of one property. Absent strings and dates give null, strings are
     * wrapped in XsString, and the Calendar goes through convertToXsDateTime. Booleans map to the
     * shared XsBoolean.TRUE or FALSE constants, so they are never null.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch (name.hashCode()) {
            case 2141133301:
                if ($2zsourceRollingStockNumber == null) {
                    return null;
                } else {
                    return (XmlTypedValue) (Object) new XsString($2zsourceRollingStockNumber);
                }

            case -298372209:
                return $2zmanuallySet ? (XmlTypedValue) (Object) XsBoolean.TRUE : (XmlTypedValue) (Object) XsBoolean.FALSE;

            case 2102441701:
                return $2ztravelInformationTrusted ? (XmlTypedValue) (Object) XsBoolean.TRUE : (XmlTypedValue) (Object) XsBoolean.FALSE;

            case -1896210554:
                return $2ztravelInformationSwitch ? (XmlTypedValue) (Object) XsBoolean.TRUE : (XmlTypedValue) (Object) XsBoolean.FALSE;

            case 721809899:
                if ($2ztargetRollingStockNumber == null) {
                    return null;
                } else {
                    return (XmlTypedValue) (Object) new XsString($2ztargetRollingStockNumber);
                }

            case -1842131524:
                if ($2ztimeOfGeneration == null) {
                    return null;
                } else {
                    return (XmlTypedValue) (Object) XmlTypedValueConversionSupport.convertToXsDateTime($2ztimeOfGeneration);
                }

            case -1161850922:
                if ($2zactualExternalDisplayText == null) {
                    return null;
                } else {
                    return (XmlTypedValue) (Object) new XsString($2zactualExternalDisplayText);
                }

            default:
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * Casts value straight to the field's type, except the date, which goes through
     * Converter.convertDateTimeProperty. A wrong type throws ClassCastException, and a null for a
     * boolean property throws NullPointerException on unboxing. Any such throw happens before
     * modified runs. Example: setProperty("manuallySet", Boolean.TRUE) sets the flag to true and
     * then calls modified("manuallySet").
     */
    public void setProperty(String name, Object value) throws Exception {
        switch (name.hashCode()) {
            case 2141133301:
                this.$2zsourceRollingStockNumber = (String) value;
                break;
            case -298372209:
                this.$2zmanuallySet = (Boolean) value;
                break;
            case 2102441701:
                this.$2ztravelInformationTrusted = (Boolean) value;
                break;
            case -1896210554:
                this.$2ztravelInformationSwitch = (Boolean) value;
                break;
            case 721809899:
                this.$2ztargetRollingStockNumber = (String) value;
                break;
            case -1842131524:
                this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(value);
                break;
            case -1161850922:
                this.$2zactualExternalDisplayText = (String) value;
                break;
            default:
                throw new NoSuchFieldException(name);
        }

        // Reached only when a case matched and its assignment succeeded, and it reports the
        // caller's name string as given.
        this.modified(name);
    }

    /**
     * Text-input variant, in which every field, including the booleans and the date, is converted
     * by the matching Converter helper instead of cast.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case 2141133301:
                this.$2zsourceRollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
            case -298372209:
                this.$2zmanuallySet = Converter.convertBooleanProperty(propertyValue);
                break;
            case 2102441701:
                this.$2ztravelInformationTrusted = Converter.convertBooleanProperty(propertyValue);
                break;
            case -1896210554:
                this.$2ztravelInformationSwitch = Converter.convertBooleanProperty(propertyValue);
                break;
            case 721809899:
                this.$2ztargetRollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
            case -1842131524:
                this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
                break;
            case -1161850922:
                this.$2zactualExternalDisplayText = Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }

        this.modified(propertyName);
    }

    /**
     * XML-typed input variant with the same dispatch, the mirror of getPropertyAsXMLTypedValue,
     * with each field converted by the matching Converter helper.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case 2141133301:
                this.$2zsourceRollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
            case -298372209:
                this.$2zmanuallySet = Converter.convertBooleanProperty(propertyValue);
                break;
            case 2102441701:
                this.$2ztravelInformationTrusted = Converter.convertBooleanProperty(propertyValue);
                break;
            case -1896210554:
                this.$2ztravelInformationSwitch = Converter.convertBooleanProperty(propertyValue);
                break;
            case 721809899:
                this.$2ztargetRollingStockNumber = Converter.convertStringProperty(propertyValue);
                break;
            case -1842131524:
                this.$2ztimeOfGeneration = Converter.convertDateTimeProperty(propertyValue);
                break;
            case -1161850922:
                this.$2zactualExternalDisplayText = Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }

        this.modified(propertyName);
    }

    public String[] getPropertyNames() {
        return ExternalDisplayStateToAMQP.propertyNames;
    }

    public int[] getPropertyTypes() {
        return ExternalDisplayStateToAMQP.propertyTypes;
    }

    /**
     * Must read exactly what writeToDataOutput wrote and in the same order. Each nullable field is
     * a presence boolean, followed by its value only when that flag is true, and the booleans are
     * bare. Example: a null timeOfGeneration was written as one false byte, so the reader sets the
     * field to null and takes the next boolean as the source number's presence flag.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        if (is.readBoolean()) {
            // The calendar is created in the time zone whose ID was written, and only then given
            // the stored instant, so its field values reflect that zone.
            this.$2ztimeOfGeneration = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            this.$2ztimeOfGeneration.setTimeInMillis(is.readLong());
        } else {
            this.$2ztimeOfGeneration = null;
        }

        if (is.readBoolean()) {
            this.$2zsourceRollingStockNumber = is.readUTF();
        } else {
            this.$2zsourceRollingStockNumber = null;
        }

        if (is.readBoolean()) {
            this.$2ztargetRollingStockNumber = is.readUTF();
        } else {
            this.$2ztargetRollingStockNumber = null;
        }

        // No presence flag precedes the booleans; they are read in the same slots the writer used.
        this.$2ztravelInformationTrusted = is.readBoolean();
        this.$2zmanuallySet = is.readBoolean();
        if (is.readBoolean()) {
            this.$2zactualExternalDisplayText = is.readUTF();
        } else {
            this.$2zactualExternalDisplayText = null;
        }

        this.$2ztravelInformationSwitch = is.readBoolean();
    }

    /**
     * Layout is [flag, zone ID as UTF, millis as long], [flag, UTF], [flag, UTF], boolean,
     * boolean, [flag, UTF], boolean. With every nullable field null and all flags false this comes
     * to 7 bytes. writeUTF throws UTFDataFormatException for a string whose modified-UTF-8 form
     * exceeds 65535 bytes.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
        if (this.$2ztimeOfGeneration != null) {
            os.writeBoolean(true);
            // Only the zone ID and the epoch millis survive the round trip; any other Calendar
            // settings are rebuilt from the reading side's defaults.
            os.writeUTF(this.$2ztimeOfGeneration.getTimeZone().getID());
            os.writeLong(this.$2ztimeOfGeneration.getTimeInMillis());
        } else {
            os.writeBoolean(false);
        }

        if (this.$2zsourceRollingStockNumber != null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zsourceRollingStockNumber);
        } else {
            os.writeBoolean(false);
        }

        if (this.$2ztargetRollingStockNumber != null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2ztargetRollingStockNumber);
        } else {
            os.writeBoolean(false);
        }

        os.writeBoolean(this.$2ztravelInformationTrusted);
        os.writeBoolean(this.$2zmanuallySet);
        if (this.$2zactualExternalDisplayText != null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zactualExternalDisplayText);
        } else {
            os.writeBoolean(false);
        }

        os.writeBoolean(this.$2ztravelInformationSwitch);
    }

    /**
     * Writes the base event first, then each property under its propertyNames entry and index with
     * a presence flag, writing a value only when that flag is true. _deserialize and
     * deserializeProperty rely on these same names and indexes.
     */
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        boolean has = this.$2ztimeOfGeneration != null;
        serializer.startProperty(propertyNames[0], 0, has);
        if (has) {
            serializer.writeDateTimePropertyCalendar(this.$2ztimeOfGeneration);
        }

        serializer.endProperty();
        has = this.$2zsourceRollingStockNumber != null;
        serializer.startProperty(propertyNames[1], 1, has);
        if (has) {
            serializer.writeStringProperty(this.$2zsourceRollingStockNumber);
        }

        serializer.endProperty();
        has = this.$2ztargetRollingStockNumber != null;
        serializer.startProperty(propertyNames[2], 2, has);
        if (has) {
            serializer.writeStringProperty(this.$2ztargetRollingStockNumber);
        }

        serializer.endProperty();
        // Booleans are always flagged present, since a primitive has no absent state.
        has = true;
        serializer.startProperty(propertyNames[3], 3, has);
        serializer.writeBooleanProperty(this.$2ztravelInformationTrusted);
        serializer.endProperty();
        has = true;
        serializer.startProperty(propertyNames[4], 4, has);
        serializer.writeBooleanProperty(this.$2zmanuallySet);
        serializer.endProperty();
        has = this.$2zactualExternalDisplayText != null;
        serializer.startProperty(propertyNames[5], 5, has);
        if (has) {
            serializer.writeStringProperty(this.$2zactualExternalDisplayText);
        }

        serializer.endProperty();
        has = true;
        serializer.startProperty(propertyNames[6], 6, has);
        serializer.writeBooleanProperty(this.$2ztravelInformationSwitch);
        serializer.endProperty();
    }

    /**
     * Reads the base event first, then each property in index order. A field is assigned only when
     * startProperty reports it present. An absent property keeps whatever value the field already
     * held, where readFromDataInput would set it to null. endProperty is called whether or not the
     * property was present.
     */
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        if (deserializer.startProperty(propertyNames[0], 0)) {
            this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
        }

        deserializer.endProperty();
        if (deserializer.startProperty(propertyNames[1], 1)) {
            this.$2zsourceRollingStockNumber = deserializer.getStringProperty();
        }

        deserializer.endProperty();
        if (deserializer.startProperty(propertyNames[2], 2)) {
            this.$2ztargetRollingStockNumber = deserializer.getStringProperty();
        }

        deserializer.endProperty();
        if (deserializer.startProperty(propertyNames[3], 3)) {
            this.$2ztravelInformationTrusted = deserializer.getBooleanProperty();
        }

        deserializer.endProperty();
        if (deserializer.startProperty(propertyNames[4], 4)) {
            this.$2zmanuallySet = deserializer.getBooleanProperty();
        }

        deserializer.endProperty();
        if (deserializer.startProperty(propertyNames[5], 5)) {
            this.$2zactualExternalDisplayText = deserializer.getStringProperty();
        }

        deserializer.endProperty();
        if (deserializer.startProperty(propertyNames[6], 6)) {
            this.$2ztravelInformationSwitch = deserializer.getBooleanProperty();
        }

        deserializer.endProperty();
    }

    /**
     * Reads a single property chosen by its propertyNames index. An index outside 0 to 6 matches
     * no case and returns without reading anything or calling endProperty.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        switch (index) {
            case 0:
                if (deserializer.startProperty(propertyNames[0], 0)) {
                    this.$2ztimeOfGeneration = deserializer.getDateTimeProperty();
                }

                deserializer.endProperty();
                return;
            case 1:
                if (deserializer.startProperty(propertyNames[1], 1)) {
                    this.$2zsourceRollingStockNumber = deserializer.getStringProperty();
                }

                deserializer.endProperty();
                return;
            case 2:
                if (deserializer.startProperty(propertyNames[2], 2)) {
                    this.$2ztargetRollingStockNumber = deserializer.getStringProperty();
                }

                deserializer.endProperty();
                return;
            case 3:
                if (deserializer.startProperty(propertyNames[3], 3)) {
                    this.$2ztravelInformationTrusted = deserializer.getBooleanProperty();
                }

                deserializer.endProperty();
                return;
            case 4:
                if (deserializer.startProperty(propertyNames[4], 4)) {
                    this.$2zmanuallySet = deserializer.getBooleanProperty();
                }

                deserializer.endProperty();
                return;
            case 5:
                if (deserializer.startProperty(propertyNames[5], 5)) {
                    this.$2zactualExternalDisplayText = deserializer.getStringProperty();
                }

                deserializer.endProperty();
                return;
            case 6:
                if (deserializer.startProperty(propertyNames[6], 6)) {
                    this.$2ztravelInformationSwitch = deserializer.getBooleanProperty();
                }

                deserializer.endProperty();
        }

    }

    /**
     * Both the id generator and the payload factory come from the current rule session. The
     * properties are set through the typed setters, so each one is reported through modified as it
     * is set.
     */
    public static ExternalDisplayStateToAMQP newExternalDisplayStateToAMQP(String extId, String payload, Calendar timeOfGeneration, String sourceRollingStockNumber, String targetRollingStockNumber, boolean travelInformationTrusted, boolean manuallySet, String actualExternalDisplayText, boolean travelInformationSwitch) {
        ExternalDisplayStateToAMQP instance = new ExternalDisplayStateToAMQP(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ExternalDisplayStateToAMQP.class), extId);
        instance.set$2ztimeOfGeneration(timeOfGeneration);
        instance.set$2zsourceRollingStockNumber(sourceRollingStockNumber);
        instance.set$2ztargetRollingStockNumber(targetRollingStockNumber);
        instance.set$2ztravelInformationTrusted(travelInformationTrusted);
        instance.set$2zmanuallySet(manuallySet);
        instance.set$2zactualExternalDisplayText(actualExternalDisplayText);
        instance.set$2ztravelInformationSwitch(travelInformationSwitch);
        // A null payload skips parsing, and the event is returned with only its typed properties.
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                // The payload string is parsed against this event type's expanded name.
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                // A parse failure is rethrown only when payload validation is enabled: a
                // RuntimeException as is, and any other exception wrapped in one. Otherwise the
                // failure is dropped and the event is returned without a payload.
                if (PayloadValidationHelper.ENABLED) {
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }
            }
        }

        return instance;
    }

    /**
     * Fixed at false for every instance.
     */
    public boolean getRetryOnException() {
        return false;
    }

    /**
     * Returns a literal 0 and does not read the static TTL field.
     */
    public long getTTL() {
        return 0L;
    }

    /**
     * Sets the static TTL to 0.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        ExternalDisplayStateToAMQP.TTL = 0L;
    }
}
