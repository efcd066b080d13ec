/*
 * Defines an outbound event with four optional string properties (materieelnummer, stopcode, fase,
 * hoofdtreinnummer) on top of SimpleEventImpl. Values come in through the typed setters, the
 * name-based setProperty overloads, the flat readFromDataInput, the serializer-based
 * deserializers, or the newStatusWijziging factory. The setters and setProperty overloads call
 * modified with the property name, but the read and deserialize paths do not. Two wire formats are
 * kept side by side: a flat DataInput/DataOutput form and the indexed EventSerializer form with
 * indexes 0 to 3. Both visit the properties in propertyNames order, so each reader and its writer
 * must change together.
 */
package be.jalvivo.Events.TravelinformationServices.Outbound;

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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * The NeedsStaticInitialization interface goes with the static NeedsStaticInitialization_init hook
 * at the end of the class, which sets TTL.
 */
public class StatusWijziging extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

    public static String type = "www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/StatusWijziging";
    /**
     * Nothing in this class changes TYPEID from 0, and getTypeId returns whatever value it holds.
     */
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/TravelinformationServices/Outbound/StatusWijziging", "StatusWijziging");
    /**
     * propertyNames and propertyTypes are parallel arrays: index i gives the name that _serialize
     * and _deserialize use with index i, and all four properties share type code 0.
     * getPropertyNames and getPropertyTypes hand out these arrays themselves, so writing into them
     * changes them for every instance.
     */
    public static String[] propertyNames = {"materieelnummer", "stopcode", "fase", "hoofdtreinnummer"};
    public static int[] propertyTypes = {0, 0, 0, 0};
    /**
     * getTTL returns 0L without reading this field.
     */
    public static long TTL;

    //property variables
    public String $2zmaterieelnummer = null;
    public String $2zstopcode = null;
    public String $2zfase = null;
    public String $2zhoofdtreinnummer = null;

    public StatusWijziging() {
        super();
    }

    public StatusWijziging(long _id) {
        super(_id);
    }

    public StatusWijziging(long _id, String _extId) {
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
        // The inherited destinationURI wins when set; otherwise the event goes to the fixed
        // JMS_Outbound channel path.
        if (destinationURI != null) return destinationURI;
        else return "/Channels/TravelinformationServices/JMS_Outbound/StatusWijziging";
    }

    public String get$2zmaterieelnummer() {
        return $2zmaterieelnummer;
    }

    /**
     * The value is stored before modified is called. The name passed is the bare property name
     * from propertyNames, without the $2z field prefix.
     */
    public void set$2zmaterieelnummer(String _materieelnummer) {
        $2zmaterieelnummer = _materieelnummer;
        modified("materieelnummer");
    }

    public String get$2zstopcode() {
        return $2zstopcode;
    }

    public void set$2zstopcode(String _stopcode) {
        $2zstopcode = _stopcode;
        modified("stopcode");
    }

    public String get$2zfase() {
        return $2zfase;
    }

    public void set$2zfase(String _fase) {
        $2zfase = _fase;
        modified("fase");
    }

    public String get$2zhoofdtreinnummer() {
        return $2zhoofdtreinnummer;
    }

    public void set$2zhoofdtreinnummer(String _hoofdtreinnummer) {
        $2zhoofdtreinnummer = _hoofdtreinnummer;
        modified("hoofdtreinnummer");
    }

    public Object getProperty(String pName) throws NoSuchFieldException {
        // The switch matches the name's hashCode against one constant per property. An unmatched
        // name throws NoSuchFieldException, and a null name fails on the hashCode call itself.
        switch (pName.hashCode()) {
        case 36853476:
            return $2zmaterieelnummer;
        case 1715266799:
            return $2zstopcode;
        case 3135565:
            return $2zfase;
        case 1780473306:
            return $2zhoofdtreinnummer;
        default:
            throw new NoSuchFieldException(pName);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String pName) throws Exception {
        switch (pName.hashCode()) {
        case 36853476:
            // A null field gives null rather than an XsString, so absence is kept in the XML view.
            return ($2zmaterieelnummer == null)?null:(XmlTypedValue)(Object)new XsString($2zmaterieelnummer);
        case 1715266799:
            return ($2zstopcode == null)?null:(XmlTypedValue)(Object)new XsString($2zstopcode);
        case 3135565:
            return ($2zfase == null)?null:(XmlTypedValue)(Object)new XsString($2zfase);
        case 1780473306:
            return ($2zhoofdtreinnummer == null)?null:(XmlTypedValue)(Object)new XsString($2zhoofdtreinnummer);
        default:
            throw new NoSuchFieldException(pName);
        }
    }

    /**
     * A non-String value fails the cast with ClassCastException, and a null value is stored as
     * absent. Because the default case throws, modified runs only for a matched name.
     */
    public void setProperty(String pName, Object pValue) throws Exception {
        switch (pName.hashCode()) {
        case 36853476:
            $2zmaterieelnummer = (String)pValue;
            break;
        case 1715266799:
            $2zstopcode = (String)pValue;
            break;
        case 3135565:
            $2zfase = (String)pValue;
            break;
        case 1780473306:
            $2zhoofdtreinnummer = (String)pValue;
            break;
        default:
            throw new NoSuchFieldException(pName);
        }
        modified(pName);
    }

    public void setProperty(String propertyName, String obj) throws Exception {
        switch (propertyName.hashCode()) {
        case 36853476:
            // The text goes through Converter.convertStringProperty, and the result is cast back
            // to String before it is stored.
            $2zmaterieelnummer = (String)Converter.convertStringProperty((String)obj);
            break;
        case 1715266799:
            $2zstopcode = (String)Converter.convertStringProperty((String)obj);
            break;
        case 3135565:
            $2zfase = (String)Converter.convertStringProperty((String)obj);
            break;
        case 1780473306:
            $2zhoofdtreinnummer = (String)Converter.convertStringProperty((String)obj);
            break;
        default:
            throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Same dispatch as the other overloads, but the source is an XML typed value handed to the
     * XmlTypedValue form of Converter.convertStringProperty.
     */
    public void setProperty(String propertyName, XmlTypedValue obj) throws Exception {
        switch (propertyName.hashCode()) {
        case 36853476:
            $2zmaterieelnummer = (String)Converter.convertStringProperty((XmlTypedValue)obj);
            break;
        case 1715266799:
            $2zstopcode = (String)Converter.convertStringProperty((XmlTypedValue)obj);
            break;
        case 3135565:
            $2zfase = (String)Converter.convertStringProperty((XmlTypedValue)obj);
            break;
        case 1780473306:
            $2zhoofdtreinnummer = (String)Converter.convertStringProperty((XmlTypedValue)obj);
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
     * Reads four records in the fixed order materieelnummer, stopcode, fase, hoofdtreinnummer.
     * Each record is a boolean flag, followed by a UTF string only when the flag is true. A false
     * flag resets the field to null, so no earlier value survives on a reused instance, and
     * modified is not called.
     */
    public void readFromDataInput(DataInput in) throws Exception {
        boolean has = in.readBoolean();
        if (has) {
            $2zmaterieelnummer = in.readUTF();
        } else {
            $2zmaterieelnummer = null;
        }
        has = in.readBoolean();
        if (has) {
            $2zstopcode = in.readUTF();
        } else {
            $2zstopcode = null;
        }
        has = in.readBoolean();
        if (has) {
            $2zfase = in.readUTF();
        } else {
            $2zfase = null;
        }
        has = in.readBoolean();
        if (has) {
            $2zhoofdtreinnummer = in.readUTF();
        } else {
            $2zhoofdtreinnummer = null;
        }
    }

    /**
     * Mirror of readFromDataInput. For example, with only fase set the output is false, false,
     * true plus fase's UTF text, then false. DataOutput.writeUTF throws UTFDataFormatException for
     * a string whose encoded form exceeds 65535 bytes.
     */
    public void writeToDataOutput(DataOutput out) throws Exception {
        if ($2zmaterieelnummer != null) {
            out.writeBoolean(true);
            out.writeUTF((String)$2zmaterieelnummer);
        } else {
            out.writeBoolean(false);
        }
        if ($2zstopcode != null) {
            out.writeBoolean(true);
            out.writeUTF((String)$2zstopcode);
        } else {
            out.writeBoolean(false);
        }
        if ($2zfase != null) {
            out.writeBoolean(true);
            out.writeUTF((String)$2zfase);
        } else {
            out.writeBoolean(false);
        }
        if ($2zhoofdtreinnummer != null) {
            out.writeBoolean(true);
            out.writeUTF((String)$2zhoofdtreinnummer);
        } else {
            out.writeBoolean(false);
        }
    }

    @Override
    public void _serialize(EventSerializer sr) {
        // The base fields are written before these properties. startProperty receives the name,
        // the index and a presence flag, and endProperty follows every startProperty whether or
        // not a value was written.
        super._serialize(sr);
        sr.startProperty("materieelnummer", 0, $2zmaterieelnummer != null);
        if ($2zmaterieelnummer != null) sr.writeStringProperty((String)$2zmaterieelnummer);
        sr.endProperty();
        sr.startProperty("stopcode", 1, $2zstopcode != null);
        if ($2zstopcode != null) sr.writeStringProperty((String)$2zstopcode);
        sr.endProperty();
        sr.startProperty("fase", 2, $2zfase != null);
        if ($2zfase != null) sr.writeStringProperty((String)$2zfase);
        sr.endProperty();
        sr.startProperty("hoofdtreinnummer", 3, $2zhoofdtreinnummer != null);
        if ($2zhoofdtreinnummer != null) sr.writeStringProperty((String)$2zhoofdtreinnummer);
        sr.endProperty();
    }

    @Override
    public void _deserialize(EventDeserializer dsr) {
        // When startProperty returns false the field keeps its current value; unlike
        // readFromDataInput, it is not reset to null.
        super._deserialize(dsr);
        if (dsr.startProperty("materieelnummer", 0)) $2zmaterieelnummer = (String)dsr.getStringProperty();
        dsr.endProperty();
        if (dsr.startProperty("stopcode", 1)) $2zstopcode = (String)dsr.getStringProperty();
        dsr.endProperty();
        if (dsr.startProperty("fase", 2)) $2zfase = (String)dsr.getStringProperty();
        dsr.endProperty();
        if (dsr.startProperty("hoofdtreinnummer", 3)) $2zhoofdtreinnummer = (String)dsr.getStringProperty();
        dsr.endProperty();
    }

    /**
     * Reads the single property with the given index. An index outside 0 to 3 returns without
     * touching the deserializer.
     */
    public void deserializeProperty(EventDeserializer dsr, int prop) {
        if (prop == 0) {
            if (dsr.startProperty("materieelnummer", 0)) $2zmaterieelnummer = (String)dsr.getStringProperty();
            dsr.endProperty();
            return;
        }
        if (prop == 1) {
            if (dsr.startProperty("stopcode", 1)) $2zstopcode = (String)dsr.getStringProperty();
            dsr.endProperty();
            return;
        }
        if (prop == 2) {
            if (dsr.startProperty("fase", 2)) $2zfase = (String)dsr.getStringProperty();
            dsr.endProperty();
            return;
        }
        if (prop == 3) {
            if (dsr.startProperty("hoofdtreinnummer", 3)) $2zhoofdtreinnummer = (String)dsr.getStringProperty();
            dsr.endProperty();
            return;
        }
    }

    /**
     * The id comes from the current rule session's id generator, so this factory is meant to run
     * inside a rule session. The properties are applied through the setters, so each one is marked
     * modified.
     */
    public static StatusWijziging newStatusWijziging(String extId, String payload, String materieelnummer, String stopcode, String fase, String hoofdtreinnummer) {
        StatusWijziging instance = new StatusWijziging(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(StatusWijziging.class), extId);
        instance.set$2zmaterieelnummer(materieelnummer);
        instance.set$2zstopcode(stopcode);
        instance.set$2zfase(fase);
        instance.set$2zhoofdtreinnummer(hoofdtreinnummer);
        // A payload that fails to build is ignored unless PayloadValidationHelper.ENABLED is set.
        // In that case it is rethrown, with checked exceptions wrapped in RuntimeException;
        // otherwise the event is returned without a payload.
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(),payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                if (PayloadValidationHelper.ENABLED) {
                    throw ((e instanceof RuntimeException)?(RuntimeException)e:new RuntimeException(e));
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
     * Sets the static TTL to 0; the provider argument is not used.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0;
    }
}
