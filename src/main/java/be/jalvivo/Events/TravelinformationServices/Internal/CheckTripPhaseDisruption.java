/*
 * Defines a rule-engine event that carries four nullable text properties (rollingstocknumber,
 * trainnumber, stopcode, phase) and an int redeliveryCount. Each property can be reached through
 * typed accessors, by name through getProperty/setProperty, and through two encodings:
 * DataInput/DataOutput, and the engine's EventSerializer/EventDeserializer, keyed by name plus
 * index 0 to 4. The typed setters and the named setProperty overloads call modified(...) after
 * storing a value. The stream and deserializer paths assign fields directly and never call it. A
 * static factory takes its id from the current rule session, fills the fields through the setters
 * and can attach a parsed payload.
 */
package be.jalvivo.Events.TravelinformationServices.Internal;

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
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * The class keeps its metadata in statics shared by every instance, and each property's value in
 * its own public field.
 */
public class CheckTripPhaseDisruption extends SimpleEventImpl implements SmartStepInto,
        NeedsStaticInitialization {
    /*begin[statics]*/

    static public String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/CheckTripPhaseDisruption";
    /**
     * getTypeId returns this value, and nothing in this class assigns it after its initial 0.
     */
    public static int TYPEID = 0;
    static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Internal/CheckTripPhaseDisruption", "CheckTripPhaseDisruption");

    /**
     * The position of each name here is the index passed with that name to the serializer and
     * deserializer, and it matches the order in which the stream methods read and write the
     * fields.
     */
    static public String[] propertyNames = { "rollingstocknumber", "trainnumber", "stopcode", "phase", "redeliveryCount" };
    /**
     * Parallel to propertyNames: the four text properties are 0 and redeliveryCount is 1, matching
     * the String and int field types below.
     */
    static public int[] propertyTypes = { 0, 0, 0, 0, 1 };
    /*end[statics]*/

    public String $2zrollingstocknumber = null;
    public String $2ztrainnumber = null;
    public String $2zstopcode = null;
    public String $2zphase = null;
    /**
     * A primitive, so it starts at 0 and has no null state, which is why both encodings write it
     * without a presence flag.
     */
    public int $2zredeliveryCount = 0;

    public CheckTripPhaseDisruption() {
        super();

    }

    /**
     * The id is kept by the superclass, and the factory below supplies it from the session's id
     * generator.
     */
    public CheckTripPhaseDisruption(long id) {
        super(id);

    }

    public CheckTripPhaseDisruption(long id, String extId) {
        super(id, extId);

    }

    /*begin[methods]*/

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
     * When no destination has been set on this instance, the event goes to a fixed channel path.
     */
    public String getDestinationURI() {
        if (this.destinationURI != null) {
            return this.destinationURI;
        } else {
            return "/Channels/TravelinformationServices/Internal/CheckTripPhaseDisruption";
        }
    }

    public String get$2zrollingstocknumber() {
        return this.$2zrollingstocknumber;
    }

    /**
     * The name passed to modified is the same string that appears in propertyNames, and each of
     * the other setters follows the same pattern.
     */
    public void set$2zrollingstocknumber(String rollingStockNumber) {
        this.$2zrollingstocknumber = rollingStockNumber;
        modified("rollingstocknumber");
    }

    public String get$2ztrainnumber() {
        return this.$2ztrainnumber;
    }

    public void set$2ztrainnumber(String trainNumber) {
        this.$2ztrainnumber = trainNumber;
        modified("trainnumber");
    }

    public String get$2zstopcode() {
        return this.$2zstopcode;
    }

    public void set$2zstopcode(String stopCode) {
        this.$2zstopcode = stopCode;
        modified("stopcode");
    }

    public String get$2zphase() {
        return this.$2zphase;
    }

    public void set$2zphase(String phase) {
        this.$2zphase = phase;
        modified("phase");
    }

    public int get$2zredeliveryCount() {
        return this.$2zredeliveryCount;
    }

    public void set$2zredeliveryCount(int redeliveryCount) {
        this.$2zredeliveryCount = redeliveryCount;
        modified("redeliveryCount");
    }

    /**
     * Dispatches on the hash code of the requested name. The int property is boxed into a new
     * Integer, and any name that matches no case throws NoSuchFieldException.
     */
    public Object getProperty(String name) throws NoSuchFieldException {
        {
            switch (name.hashCode()) {
            case -1244786054:

                return $2zrollingstocknumber;

            case -2031802543:

                return $2ztrainnumber;

            case 1715266799:

                return $2zstopcode;

            case 106629499:

                return $2zphase;

            case 190609960:

                return new Integer($2zredeliveryCount);

            default:
                throw (new NoSuchFieldException(name));
            }
        }
    }

    /**
     * A null text field gives null rather than an empty XsString, while redeliveryCount is always
     * wrapped because it cannot be null.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {

        {
            switch (name.hashCode()) {
            case -1244786054:

                return ($2zrollingstocknumber == null) ? null : new XsString((String) $2zrollingstocknumber);

            case -2031802543:

                return ($2ztrainnumber == null) ? null : new XsString((String) $2ztrainnumber);

            case 1715266799:

                return ($2zstopcode == null) ? null : new XsString((String) $2zstopcode);

            case 106629499:

                return ($2zphase == null) ? null : new XsString((String) $2zphase);

            case 190609960:

                return new XsInt($2zredeliveryCount);

            default:
                throw (new NoSuchFieldException(name));
            }
        }

    }

    /**
     * The value is cast to the field's type, so a wrong type throws ClassCastException. A null
     * value for redeliveryCount throws NullPointerException when it is unboxed.
     */
    public void setProperty(String name, Object value) throws Exception {

        {
            switch (name.hashCode()) {
            case -1244786054:

                $2zrollingstocknumber = (String) value;
                break;

            case -2031802543:

                $2ztrainnumber = (String) value;
                break;

            case 1715266799:

                $2zstopcode = (String) value;
                break;

            case 106629499:

                $2zphase = (String) value;
                break;

            case 190609960:

                $2zredeliveryCount = ((Integer) value).intValue();
                break;

            default:
                throw (new NoSuchFieldException(name));
            }
        }

        // Reached only when the switch matched a name, so an unknown name throws before any change
        // is recorded.
        modified(name);
    }

    /**
     * Same dispatch as above, but the text is parsed by Converter into a String, or into an int
     * for redeliveryCount, instead of being cast.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {

        {
            switch (propertyName.hashCode()) {
            case -1244786054:

                $2zrollingstocknumber = Converter.convertStringProperty(propertyValue);
                break;

            case -2031802543:

                $2ztrainnumber = Converter.convertStringProperty(propertyValue);
                break;

            case 1715266799:

                $2zstopcode = Converter.convertStringProperty(propertyValue);
                break;

            case 106629499:

                $2zphase = Converter.convertStringProperty(propertyValue);
                break;

            case 190609960:

                $2zredeliveryCount = Converter.convertIntegerProperty(propertyValue);
                break;

            default:
                throw (new NoSuchFieldException(propertyName));
            }
        }

        modified(propertyName);
    }

    /**
     * Same as the String overload, but the input is an XML typed value, as produced by
     * getPropertyAsXMLTypedValue.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {

        {
            switch (propertyName.hashCode()) {
            case -1244786054:

                $2zrollingstocknumber = Converter.convertStringProperty(propertyValue);
                break;

            case -2031802543:

                $2ztrainnumber = Converter.convertStringProperty(propertyValue);
                break;

            case 1715266799:

                $2zstopcode = Converter.convertStringProperty(propertyValue);
                break;

            case 106629499:

                $2zphase = Converter.convertStringProperty(propertyValue);
                break;

            case 190609960:

                $2zredeliveryCount = Converter.convertIntegerProperty(propertyValue);
                break;

            default:
                throw (new NoSuchFieldException(propertyName));
            }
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
     * Must read in exactly the order writeToDataOutput writes: a boolean flag followed by a UTF
     * string for each text field, then a four-byte int. A false flag sets the field to null.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        if (is.readBoolean()) {
            this.$2zrollingstocknumber = is.readUTF();
        } else {
            this.$2zrollingstocknumber = null;
        }

        if (is.readBoolean()) {
            this.$2ztrainnumber = is.readUTF();
        } else {
            this.$2ztrainnumber = null;
        }

        if (is.readBoolean()) {
            this.$2zstopcode = is.readUTF();
        } else {
            this.$2zstopcode = null;
        }

        if (is.readBoolean()) {
            this.$2zphase = is.readUTF();
        } else {
            this.$2zphase = null;
        }

        this.$2zredeliveryCount = is.readInt();

    }

    /**
     * For example, with rollingstocknumber null and trainnumber "A1", the output starts with
     * false, then true, then UTF "A1", and so on, ending with the int. writeUTF throws if a
     * string's encoded form exceeds 65535 bytes.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
        if ($2zrollingstocknumber != null) {
            os.writeBoolean(true); // non-null
            os.writeUTF(this.$2zrollingstocknumber);
        } else {
            os.writeBoolean(false); // null

        }

        if ($2ztrainnumber != null) {
            os.writeBoolean(true); // non-null
            os.writeUTF(this.$2ztrainnumber);
        } else {
            os.writeBoolean(false); // null

        }

        if ($2zstopcode != null) {
            os.writeBoolean(true); // non-null
            os.writeUTF(this.$2zstopcode);
        } else {
            os.writeBoolean(false); // null

        }

        if ($2zphase != null) {
            os.writeBoolean(true); // non-null
            os.writeUTF(this.$2zphase);
        } else {
            os.writeBoolean(false); // null

        }

        os.writeInt(this.$2zredeliveryCount);

    }

    public void _serialize(EventSerializer serializer) {

        // The superclass writes its own data first, so _deserialize must also read the superclass
        // part first.
        super._serialize(serializer);

        // The third argument tells the serializer whether a value follows, so a null field is
        // written as an absent property.
        serializer.startProperty("rollingstocknumber", 0, $2zrollingstocknumber != null);
        if ($2zrollingstocknumber != null) {
            serializer.writeStringProperty($2zrollingstocknumber);
        }
        serializer.endProperty();

        serializer.startProperty("trainnumber", 1, $2ztrainnumber != null);
        if ($2ztrainnumber != null) {
            serializer.writeStringProperty($2ztrainnumber);
        }
        serializer.endProperty();

        serializer.startProperty("stopcode", 2, $2zstopcode != null);
        if ($2zstopcode != null) {
            serializer.writeStringProperty($2zstopcode);
        }
        serializer.endProperty();

        serializer.startProperty("phase", 3, $2zphase != null);
        if ($2zphase != null) {
            serializer.writeStringProperty($2zphase);
        }
        serializer.endProperty();

        // Always marked present, because the primitive field has no null state.
        serializer.startProperty("redeliveryCount", 4, true);
        serializer.writeIntProperty($2zredeliveryCount);
        serializer.endProperty();

    }

    public void _deserialize(EventDeserializer deserializer) {

        // Must mirror _serialize: the superclass first, then the properties in index order 0 to 4.
        super._deserialize(deserializer);

        // When startProperty reports the property absent, the field keeps its current value rather
        // than being set to null, unlike readFromDataInput. endProperty is called in both cases.
        if (deserializer.startProperty("rollingstocknumber", 0)) {
            this.$2zrollingstocknumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("trainnumber", 1)) {
            this.$2ztrainnumber = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("stopcode", 2)) {
            this.$2zstopcode = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("phase", 3)) {
            this.$2zphase = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("redeliveryCount", 4)) {
            this.$2zredeliveryCount = deserializer.getIntProperty();
        }
        deserializer.endProperty();

    }

    /**
     * Reads a single property selected by its index in propertyNames. An id outside 0 to 4 matches
     * no branch and returns without reading anything.
     */
    public void deserializeProperty(EventDeserializer deserializer, int propertyId) {

        if (propertyId == 0) {

            if (deserializer.startProperty("rollingstocknumber", 0)) {
                this.$2zrollingstocknumber = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;

        }

        if (propertyId == 1) {

            if (deserializer.startProperty("trainnumber", 1)) {
                this.$2ztrainnumber = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;

        }

        if (propertyId == 2) {

            if (deserializer.startProperty("stopcode", 2)) {
                this.$2zstopcode = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;

        }

        if (propertyId == 3) {

            if (deserializer.startProperty("phase", 3)) {
                this.$2zphase = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;

        }

        if (propertyId == 4) {

            if (deserializer.startProperty("redeliveryCount", 4)) {
                this.$2zredeliveryCount = deserializer.getIntProperty();
            }
            deserializer.endProperty();
            return;

        }

    }

    /*end[methods]*/

    public static CheckTripPhaseDisruption newCheckTripPhaseDisruption(String externalId, String payloadContent,
            String rollingStockNumber_, String trainNumber_, String stopCode_,
            String phase_, int redeliveryCount_) {

        // Works only inside a current rule session, which supplies both the service provider and
        // the generator for the new entity id.
        CheckTripPhaseDisruption self = new CheckTripPhaseDisruption(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(CheckTripPhaseDisruption.class),
                externalId);
        {

            // The fields are filled through the setters, so each one calls modified just as a
            // rule-side assignment would.
            self.set$2zrollingstocknumber(rollingStockNumber_);

            self.set$2ztrainnumber(trainNumber_);

            self.set$2zstopcode(stopCode_);

            self.set$2zphase(phase_);

            self.set$2zredeliveryCount(redeliveryCount_);

        }

        // A null payloadContent leaves the event with no payload, and otherwise the text is parsed
        // against this event's expanded name.
        if (payloadContent != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(self.getExpandedName(), payloadContent);
                self.setPayload(evtload);
            } catch (Exception e) {
                // A parse failure is ignored unless payload validation is enabled. In that case it
                // is rethrown unchanged if it is unchecked, or wrapped in a RuntimeException if it
                // is checked.
                if (PayloadValidationHelper.ENABLED) {
                    throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
                }
            }

        }

        return self;

    }

    /**
     * Returns 0 regardless of the static TTL field below.
     */
    public long getTTL() {
        return 0L;
    }

    /**
     * Assigned only by NeedsStaticInitialization_init.
     */
    public static long TTL;

    public boolean getRetryOnException() {
        return false;
    }

    /**
     * Called with the service provider as part of static initialization, and it only sets TTL back
     * to 0.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {

        TTL = 0;

    }

}
