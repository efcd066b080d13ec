/*
 * Defines a master-data fragment event with four string properties: serialized data, external id,
 * fragment version and fragment type. Name-based accessors pick the field from the name's String
 * hash code, and any other name throws NoSuchFieldException. The accessors accept and return plain
 * objects, raw strings or XML typed values, and each setter ends by calling modified with the
 * name. Deserialization reads properties by index in propertyNames order, while serialization is
 * left to the parent class. The static factory takes an id from the current rule session, fills
 * the four fields and may attach a payload built from a string.
 */
package be.jalvivo.Events.MasterData.Fragments;

import be.jalvivo.Events.MasterData.MasterDataFragmentParent;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.values.XsString;

/**
 * The NeedsStaticInitialization contract is met by the static NeedsStaticInitialization_init
 * method at the end, which only resets TTL.
 */
public class RollingstockLinkV2
    extends MasterDataFragmentParent
    implements SmartStepInto, NeedsStaticInitialization
{


    /**
     * getType returns this namespace URI, and event_expandedName pairs the same URI with the local
     * name.
     */
    public static String type = "www.tibco.com/be/ontology/Events/MasterData/Fragments/RollingstockLinkV2";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/MasterData/Fragments/RollingstockLinkV2", "RollingstockLinkV2");
    /**
     * Order matters: deserializeProperty reads index 0 to 3 in this order, and propertyTypes holds
     * one entry per name at the same position.
     */
    public static String[] propertyNames = new String[] {"serializedData","externalId","masterDataFragmentVersion","masterDataFragmentType"};
    public static int[] propertyTypes = new int[] {0,0,0,0};
    /**
     * NeedsStaticInitialization_init sets this to 0; getTTL does not read it and returns the
     * literal 0.
     */
    public static long TTL;

    public RollingstockLinkV2() {
        super();
    }

    public RollingstockLinkV2(long id) {
        super(id );
    }

    public RollingstockLinkV2(long _id, String _extId) {
        super(_id,_extId);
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
     * An explicitly set destinationURI wins; otherwise the event goes to the fixed outbound
     * master-data channel for this fragment type.
     */
    public String getDestinationURI() {
        if (destinationURI != null) {
            return destinationURI;
        }
        return "/Channels/MasterData/Outbound/MasterDataRollingstockLinkV2";
    }

    /**
     * Each case value is the hash code of one accepted property name; any other name throws
     * NoSuchFieldException rather than returning null.
     */
    public Object getProperty(String name)
        throws NoSuchFieldException
    {
        switch (name.hashCode()) {
        case -1699764666:
            return $2zexternalId;
        case -1359120562:
            return $2zserializedData;
        case -272384778:
            return $2zmasterDataFragmentType;
        case -216906340:
            return $2zmasterDataFragmentVersion;
        default:
            throw new NoSuchFieldException(name);
        }
    }

    /**
     * A null field yields null instead of an XsString, so an unset property stays distinguishable
     * from an empty string.
     */
    @Override
    public XmlTypedValue getPropertyAsXMLTypedValue(String name)
        throws Exception
    {
        switch (name.hashCode()) {
        case -1699764666:
            return $2zexternalId == null ? null : new XsString($2zexternalId);
        case -1359120562:
            return $2zserializedData == null ? null : new XsString($2zserializedData);
        case -272384778:
            return $2zmasterDataFragmentType == null ? null : new XsString($2zmasterDataFragmentType);
        case -216906340:
            return $2zmasterDataFragmentVersion == null ? null : new XsString($2zmasterDataFragmentVersion);
        default:
            throw new NoSuchFieldException(name);
        }
    }

    /**
     * The cast throws ClassCastException for a non-String value before the field changes, and a
     * null value is stored as null. modified runs only for a recognised name, because the default
     * branch throws first.
     */
    public void setProperty(String name, Object value)
        throws Exception
    {
        switch (name.hashCode()) {
        case -1699764666:
            $2zexternalId = ((String)value);
            break;
        case -1359120562:
            $2zserializedData = ((String)value);
            break;
        case -272384778:
            $2zmasterDataFragmentType = ((String)value);
            break;
        case -216906340:
            $2zmasterDataFragmentVersion = ((String)value);
            break;
        default:
            throw new NoSuchFieldException(name);
        }
        modified(name);
    }

    /**
     * Same dispatch as the Object overload, but the text goes through
     * Converter.convertStringProperty before it is stored.
     */
    @Override
    public void setProperty(String propertyName, String propertyValue)
        throws Exception
    {
        switch (propertyName.hashCode()) {
        case -1699764666:
            $2zexternalId = Converter.convertStringProperty(propertyValue);
            break;
        case -1359120562:
            $2zserializedData = Converter.convertStringProperty(propertyValue);
            break;
        case -272384778:
            $2zmasterDataFragmentType = Converter.convertStringProperty(propertyValue);
            break;
        case -216906340:
            $2zmasterDataFragmentVersion = Converter.convertStringProperty(propertyValue);
            break;
        default:
            throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * The XML typed value is converted the same way; an unknown name throws before anything is
     * assigned or marked modified.
     */
    @Override
    public void setProperty(String propertyName, XmlTypedValue propertyValue)
        throws Exception
    {
        switch (propertyName.hashCode()) {
        case -1699764666:
            $2zexternalId = Converter.convertStringProperty(propertyValue);
            break;
        case -1359120562:
            $2zserializedData = Converter.convertStringProperty(propertyValue);
            break;
        case -272384778:
            $2zmasterDataFragmentType = Converter.convertStringProperty(propertyValue);
            break;
        case -216906340:
            $2zmasterDataFragmentVersion = Converter.convertStringProperty(propertyValue);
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
     * Adds nothing of its own; the parent class writes the event.
     */
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
    }

    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
    }

    /**
     * Reads one property per call. If startProperty returns false, the field keeps its value, but
     * endProperty is still called. An index outside 0 to 3 reads nothing.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        if (index == 0) {
            if (deserializer.startProperty("serializedData", 0)) {
                $2zserializedData = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 1) {
            if (deserializer.startProperty("externalId", 1)) {
                $2zexternalId = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 2) {
            if (deserializer.startProperty("masterDataFragmentVersion", 2)) {
                $2zmasterDataFragmentVersion = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 3) {
            if (deserializer.startProperty("masterDataFragmentType", 3)) {
                $2zmasterDataFragmentType = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
    }

    /**
     * Needs a current rule session, because the entity id comes from that session's id generator,
     * keyed by this class. All four fields are set before any payload is attached.
     */
    public static RollingstockLinkV2 newRollingstockLinkV2(String extId, String payload, String serializedData, String externalId, String masterDataFragmentVersion, String masterDataFragmentType) {
        RollingstockLinkV2 instance = new RollingstockLinkV2(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingstockLinkV2.class), extId);
        instance.set$2zserializedData(serializedData);
        instance.set$2zexternalId(externalId);
        instance.set$2zmasterDataFragmentVersion(masterDataFragmentVersion);
        instance.set$2zmasterDataFragmentType(masterDataFragmentType);
        // A null payload leaves the event without one. A failure while building the payload
        // propagates only when PayloadValidationHelper.ENABLED is true, with checked exceptions
        // wrapped in RuntimeException. Otherwise the failure is dropped and the instance is
        // returned without a payload.
        if (payload != null) {
            try {
                final PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                final EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                if (PayloadValidationHelper.ENABLED) {
                    throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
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

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
        throws NumberFormatException
    {
        TTL = 0L;
    }

}
