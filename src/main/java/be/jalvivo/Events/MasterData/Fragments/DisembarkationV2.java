/*
 * Defines an outbound event type that carries four string properties: serialized data, external
 * id, fragment version and fragment type. They can be accessed by name through getters and setters
 * that switch on the name's hashCode, restored by index through deserializeProperty in the order
 * of propertyNames, or set together by the static factory. The factory depends on a current rule
 * session for both the new entity id and the payload factory. The destination defaults to a fixed
 * outbound channel path unless one has been set on the event.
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

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Whole-event serialization is left to the parent class, and this class supplies only the property
 * reads per index.
 */
public class DisembarkationV2 extends MasterDataFragmentParent implements SmartStepInto, NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Events/MasterData/Fragments/DisembarkationV2";

	public static int TYPEID = 0;

	/**
	 * Uses the same namespace string as type plus the local name, and is what the factory passes
	 * to the payload factory to identify this event type.
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/MasterData/Fragments/DisembarkationV2", "DisembarkationV2");
	/**
	 * The position of each name is its deserialization index: serializedData 0, externalId 1,
	 * masterDataFragmentVersion 2 and masterDataFragmentType 3.
	 */
	public static String[] propertyNames = {"serializedData", "externalId", "masterDataFragmentVersion", "masterDataFragmentType" };
	/**
	 * Contains one code per property name, in the same order; all four are 0.
	 */
	public static int[] propertyTypes = {0,0,0,0 };

	public static long TTL = 0;

	public DisembarkationV2() { }

	public DisembarkationV2(long id) {
		super(id);
	}


	public DisembarkationV2(long _id, String _extId) {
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
     * A non-null destinationURI wins, so the path below is only the default.
     */
    public String getDestinationURI() {
    		if (destinationURI != null) {
    			return destinationURI;
    		} else {
    			return "/Channels/MasterData/Outbound/MasterDataDisembarkationV2";
    		}
    }
	/**
	 * Lookup runs on the hash of the name; a hash matching none of the four labels leads to
	 * NoSuchFieldException.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
	String hashName = name;
	switch(hashName.hashCode()) {
	case -1699764666: return $2zexternalId;
	case -1359120562: return $2zserializedData;
	case -272384778: return $2zmasterDataFragmentType;
	case -216906340: return $2zmasterDataFragmentVersion;
	}
	throw new NoSuchFieldException(name);
	}


	/**
	 * A null field returns null, and only a non-null string is wrapped as an XML string value.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
	String hashName = name;
	switch(hashName.hashCode()) {
	case -1699764666: return $2zexternalId == null ? null : (XmlTypedValue) (Object) new XsString($2zexternalId);
	case -1359120562: return $2zserializedData == null ? null : (XmlTypedValue) (Object) new XsString($2zserializedData);
	case -272384778: return $2zmasterDataFragmentType == null ? null : (XmlTypedValue) (Object) new XsString($2zmasterDataFragmentType);
	case -216906340: return $2zmasterDataFragmentVersion == null ? null : (XmlTypedValue) (Object) new XsString($2zmasterDataFragmentVersion);
	}
	throw new NoSuchFieldException(name);
	}


	/**
	 * The direct cast throws ClassCastException for a non-String value, and that happens before
	 * any field is assigned or modified is called.
	 */
	public void setProperty(String name, Object value) throws Exception {
	String hashName = name;
	switch(hashName.hashCode()) {
	case -1699764666: this.$2zexternalId = (String) value; break;
	case -1359120562: this.$2zserializedData = (String) value; break;
	case -272384778: this.$2zmasterDataFragmentType = (String) value; break;
	case -216906340: this.$2zmasterDataFragmentVersion = (String) value; break;
	default: throw new NoSuchFieldException(name);
	}
	// The default branch throws before this call, so modified is called only with names that
	// matched a field.
	modified(name);
	}


	/**
	 * Passes the input through Converter.convertStringProperty rather than casting it as the
	 * Object overload does.
	 */
	public void setProperty(String name, String value) throws Exception {
	String hashName = name;
	switch(hashName.hashCode()) {
		case -1699764666: this.$2zexternalId = Converter.convertStringProperty(value); break;
	case -1359120562: this.$2zserializedData = Converter.convertStringProperty(value); break;
	case -272384778: this.$2zmasterDataFragmentType = Converter.convertStringProperty(value); break;
	case -216906340: this.$2zmasterDataFragmentVersion = Converter.convertStringProperty(value); break;
	default: throw new NoSuchFieldException(name);
	}
	modified(name);
	}


	public void setProperty(String name, XmlTypedValue value) throws Exception {
	String hashName = name;
	switch(hashName.hashCode()) {
	case -1699764666: this.$2zexternalId = Converter.convertStringProperty(value); break;
	case -1359120562: this.$2zserializedData = Converter.convertStringProperty(value); break;
	case -272384778: this.$2zmasterDataFragmentType = Converter.convertStringProperty(value); break;
	case -216906340: this.$2zmasterDataFragmentVersion = Converter.convertStringProperty(value); break;
	default: throw new NoSuchFieldException(name);
	}
	modified(name);
	}


	public String[] getPropertyNames() {
		return this.propertyNames;
	}

	public int[] getPropertyTypes() {
		return this.propertyTypes;
	}

	public void readFromDataInput(DataInput is) throws Exception {


	}

    public void writeToDataOutput(DataOutput os) throws Exception {


	}

    public void _serialize(EventSerializer serializer) {
    	super._serialize(serializer);
	}

    public void _deserialize(EventDeserializer deserializer) {
    	super._deserialize(deserializer);
	}

    /**
     * For instance, index 3 reads masterDataFragmentType; any other index outside 0 to 3 returns
     * without touching the deserializer.
     */
    public void deserializeProperty(EventDeserializer deserializer, int propertyIndex) {
    if (propertyIndex == 0) {
    	// If startProperty returns false the field is left as it was, but endProperty runs in both
    	// cases.
    	if (deserializer.startProperty("serializedData", 0)) {
    	this.$2zserializedData = deserializer.getStringProperty();
    	}
    	deserializer.endProperty();
    	return;
    } else if (propertyIndex == 1) {
    	if (deserializer.startProperty("externalId", 1)) {
    	this.$2zexternalId = deserializer.getStringProperty();
    	}
    	deserializer.endProperty();
    	return;
    } else if (propertyIndex == 2) {
    	if (deserializer.startProperty("masterDataFragmentVersion", 2)) {
    	this.$2zmasterDataFragmentVersion = deserializer.getStringProperty();
    	}
    	deserializer.endProperty();
    	return;
    } else if (propertyIndex == 3) {
    	if (deserializer.startProperty("masterDataFragmentType", 3)) {
    	this.$2zmasterDataFragmentType = deserializer.getStringProperty();
    	}
    	deserializer.endProperty();
    	return;
    }
	}


    public static DisembarkationV2 newDisembarkationV2(final String extId, final String payload, java.lang.String serializedData, java.lang.String externalId, java.lang.String masterDataFragmentVersion, java.lang.String masterDataFragmentType ) {
    	// The new id comes from the current rule session's id generator for this class, so a
    	// current rule session is required; extId is passed to the constructor independently of
    	// the externalId property value.
    	DisembarkationV2 instance = new DisembarkationV2(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DisembarkationV2.class),(java.lang.String) extId);
    	//Initialize properties
    	instance.set$2zserializedData(serializedData);
    	instance.set$2zexternalId(externalId);
    	instance.set$2zmasterDataFragmentVersion(masterDataFragmentVersion);
    	instance.set$2zmasterDataFragmentType(masterDataFragmentType);
		// When the payload is null nothing is attached, and the event is returned with only its
		// properties set.
		if (payload != null ) {
		try {
		PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
		EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
		instance.setPayload(evtload);
		} catch(Exception e) {
		// With validation disabled, a payload that cannot be created or set is ignored and the
		// event is still returned; with it enabled, the exception propagates unchecked, and
		// checked exceptions are wrapped first.
		if (PayloadValidationHelper.ENABLED) {
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		}
		}
		return instance;
    }

	public boolean getRetryOnException() {
		return false;
	}
	public long getTTL() {
		return 0;
	}

    /**
     * Serves as the static initialization hook and resets TTL to 0 without reading the provider.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException {
    	TTL = 0;

    }


}
