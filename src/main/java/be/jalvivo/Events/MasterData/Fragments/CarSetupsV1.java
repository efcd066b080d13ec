/*
 * Defines an outbound event type whose four string properties (serialized data, external id,
 * fragment version and fragment type) can be read and written by name, read back by index during
 * deserialization, or filled in all at once by the static factory. The name-based getters and
 * setters switch on the name's hashCode, so the same four case labels recur in each of them. The
 * factory needs a current rule session, because it takes the entity id and the payload factory
 * from that session. Unless a destination has been set on the event, it goes to a fixed outbound
 * channel path.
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
 * Serialization as a whole is handed to the parent class, and this class adds only the per-index
 * property reads.
 */
public class CarSetupsV1 extends MasterDataFragmentParent implements SmartStepInto, NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Events/MasterData/Fragments/CarSetupsV1";

	public static int TYPEID = 0;

	/**
	 * Built from the same namespace string as type plus the local name, and returned by
	 * getExpandedName, which the factory uses as the key when it creates a payload.
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/MasterData/Fragments/CarSetupsV1", "CarSetupsV1");
	/**
	 * The order here sets the indices used by deserializeProperty: 0 is serializedData, 1
	 * externalId, 2 masterDataFragmentVersion and 3 masterDataFragmentType.
	 */
	public static String[] propertyNames = {"serializedData", "externalId", "masterDataFragmentVersion", "masterDataFragmentType" };
	/**
	 * Holds one type code per entry of propertyNames, in the same order; all four codes are 0.
	 */
	public static int[] propertyTypes = {0,0,0,0 };

	public static long TTL = 0;

	public CarSetupsV1() { }

	public CarSetupsV1(long id) {
		super(id);
	}


	public CarSetupsV1(long _id, String _extId) {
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
     * A destination stored in destinationURI takes precedence; the channel path below is used only
     * while that field is null.
     */
    public String getDestinationURI() {
    		if (destinationURI != null) {
    			return destinationURI;
    		} else {
    			return "/Channels/MasterData/Outbound/MasterdataCarSetupsV1";
    		}
    }
	/**
	 * A name whose hash matches none of the four labels falls out of the switch and throws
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
	 * A null field gives null rather than a wrapped value, so callers must check for null; a
	 * non-null string is wrapped as an XML string value.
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
	 * The raw cast means a value that is not a String fails with ClassCastException, and in that
	 * case no field changes and modified is not called.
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
	// Reached only after a case has assigned a field, because the default branch throws first, so
	// unknown names are never reported as modified.
	modified(name);
	}


	/**
	 * Unlike the Object overload, this one converts the input with Converter.convertStringProperty
	 * before storing it.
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
     * For example, index 2 reads the wire property named masterDataFragmentVersion into that
     * field; an index outside 0 to 3 matches no branch and returns without reading anything.
     */
    public void deserializeProperty(EventDeserializer deserializer, int propertyIndex) {
    if (propertyIndex == 0) {
    	// When startProperty returns false the field keeps its current value, but endProperty is
    	// still called on either path.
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


    public static CarSetupsV1 newCarSetupsV1(final String extId, final String payload, java.lang.String serializedData, java.lang.String externalId, java.lang.String masterDataFragmentVersion, java.lang.String masterDataFragmentType ) {
    	// The id comes from the current rule session's id generator, keyed by this class, so this
    	// factory must run where a current rule session exists; extId goes to the constructor,
    	// separate from the externalId property.
    	CarSetupsV1 instance = new CarSetupsV1(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(CarSetupsV1.class),(java.lang.String) extId);
    	//Initialize properties
    	instance.set$2zserializedData(serializedData);
    	instance.set$2zexternalId(externalId);
    	instance.set$2zmasterDataFragmentVersion(masterDataFragmentVersion);
    	instance.set$2zmasterDataFragmentType(masterDataFragmentType);
		// A null payload skips this block, and the event is returned without a payload.
		if (payload != null ) {
		try {
		PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
		EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
		instance.setPayload(evtload);
		} catch(Exception e) {
		// When validation is off, any failure to build or attach the payload is swallowed and the
		// event is returned without one; when it is on, checked exceptions are wrapped in
		// RuntimeException.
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
     * Runs as the static initialization hook and sets TTL back to 0; the provider argument is not
     * read.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException {
    	TTL = 0;

    }


}
