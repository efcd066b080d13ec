/*
 * Defines an event type carrying six optional string properties and exposes them to the rule
 * runtime in four ways: typed getters and setters, name-keyed getProperty/setProperty lookups, a
 * flag-plus-UTF binary form through DataInput/DataOutput, and an indexed form through the
 * runtime's EventSerializer and EventDeserializer. The order of propertyNames is the shared
 * contract: position i is the index passed to startProperty and the slot order of the binary form,
 * so reordering one place without the others breaks round trips. Setters report changes through
 * modified(name), while the stream and deserializer readers assign fields directly and report
 * nothing. newAudioUpdate builds an instance with an id from the current rule session and an
 * optional payload.
 */
package be.jalvivo.Events.TransportServices.ORBIT;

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

//Enable smart steping across generated and modeling artifacts in eclipse debugger
public class AudioUpdate extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	/**
	 * Namespace-qualified type name returned by getType; event_expandedName pairs the same
	 * namespace string with the local name.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/TransportServices/ORBIT/AudioUpdate";

	/**
	 * Returned by getTypeId; stays 0 unless code outside this class assigns it.
	 */
	public static int TYPEID = 0;

	public static ExpandedName event_expandedName = ExpandedName.makeName(
			"www.tibco.com/be/ontology/Events/TransportServices/ORBIT/AudioUpdate",
			"AudioUpdate");


	/**
	 * Order here fixes each property's index: rollingStockNumber is 0 and signalingCabNumber is 5
	 * in _serialize, _deserialize and deserializeProperty, and the binary read and write follow
	 * the same order.
	 */
	public static String [] propertyNames = {"rollingStockNumber","timeOfGeneration","signalingType","surveillanceType","soundVolumeCategory","signalingCabNumber"};
	/**
	 * One type code per name, same length and order as propertyNames; every entry is 0, and every
	 * property here is a String.
	 */
	public static int [] propertyTypes = {0,0,0,0,0,0};

	/**
	 * Set to 0 by NeedsStaticInitialization_init; getTTL returns the literal 0L and never reads
	 * this field.
	 */
	public static long TTL;

	/**
	 * Fields are public and start as null; null means absent, which every serializer here encodes
	 * as a missing value rather than as an empty string.
	 */
	public String $2zrollingStockNumber = null;

	public String $2ztimeOfGeneration = null;

	public String $2zsignalingType = null;

	public String $2zsurveillanceType = null;

	public String $2zsoundVolumeCategory = null;

	public String $2zsignalingCabNumber = null;

	public AudioUpdate() {
		super();
	}

	public AudioUpdate(long id) {
		super(id);
	}

	/**
	 * newAudioUpdate uses this constructor, passing a freshly generated id together with the
	 * caller's extId.
	 */
	public AudioUpdate(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getType() {
		return (type);
	}

	public int getTypeId() {
		return (TYPEID);
	}

	public ExpandedName getExpandedName() {
		return event_expandedName;
	}


	public String getDestinationURI()
	{
		// An explicitly set destinationURI wins; otherwise the event goes to the fixed outbound
		// channel path below.
		if (destinationURI != null) return destinationURI;
		return "/Channels/TransportServices/JMS_Outbound/SendAudioSignalToTSB";
	}


	public String get$2zrollingStockNumber() {
		return this.$2zrollingStockNumber;
	}

	public void set$2zrollingStockNumber(String $2zrollingStockNumber) {
		this.$2zrollingStockNumber = $2zrollingStockNumber;
		// Each setter assigns first and then calls modified with the property's name as listed in
		// propertyNames; writing the public field directly skips this notice.
		modified("rollingStockNumber");
	}
	public String get$2ztimeOfGeneration() {
		return this.$2ztimeOfGeneration;
	}

	public void set$2ztimeOfGeneration(String $2ztimeOfGeneration) {
		this.$2ztimeOfGeneration = $2ztimeOfGeneration;
		modified("timeOfGeneration");
	}
	public String get$2zsignalingType() {
		return this.$2zsignalingType;
	}

	public void set$2zsignalingType(String $2zsignalingType) {
		this.$2zsignalingType = $2zsignalingType;
		modified("signalingType");
	}
	public String get$2zsurveillanceType() {
		return this.$2zsurveillanceType;
	}

	public void set$2zsurveillanceType(String $2zsurveillanceType) {
		this.$2zsurveillanceType = $2zsurveillanceType;
		modified("surveillanceType");
	}
	public String get$2zsoundVolumeCategory() {
		return this.$2zsoundVolumeCategory;
	}

	public void set$2zsoundVolumeCategory(String $2zsoundVolumeCategory) {
		this.$2zsoundVolumeCategory = $2zsoundVolumeCategory;
		modified("soundVolumeCategory");
	}
	public String get$2zsignalingCabNumber() {
		return this.$2zsignalingCabNumber;
	}

	public void set$2zsignalingCabNumber(String $2zsignalingCabNumber) {
		this.$2zsignalingCabNumber = $2zsignalingCabNumber;
		modified("signalingCabNumber");
	}

	// property accessors
	public Object getProperty(String _p_s) throws NoSuchFieldException {
		// Dispatch compares only the hash code of the requested name against these constants; a
		// name matching none falls through to NoSuchFieldException, and a null name throws
		// NullPointerException from hashCode().
		switch(_p_s.hashCode()){
	  		case -1590747500:
	  			return $2zsignalingType;
	  		case -1564779225:
	  			return $2zsoundVolumeCategory;
	  		case -1842131524:
	  			return $2ztimeOfGeneration;
	  		case 1738253683:
	  			return $2zsurveillanceType;
	  		case 1464229139:
	  			return $2zsignalingCabNumber;
	  		case -493050246:
	  			return $2zrollingStockNumber;
		}
		throw new NoSuchFieldException(_p_s);
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String _p_s) throws Exception {
		switch(_p_s.hashCode()){
			case -1590747500:
	  			// A null field yields null rather than an XsString, so callers must treat null as
	  			// an absent value.
	  			return ($2zsignalingType==null)?null: new XsString($2zsignalingType);
	  		case -1564779225:
	  			return ($2zsoundVolumeCategory==null)?null: new XsString($2zsoundVolumeCategory);
	  		case -1842131524:
	  			return ($2ztimeOfGeneration==null)?null: new XsString($2ztimeOfGeneration);
	  		case 1738253683:
	  			return ($2zsurveillanceType==null)?null: new XsString($2zsurveillanceType);
	  		case 1464229139:
	  			return ($2zsignalingCabNumber==null)?null: new XsString($2zsignalingCabNumber);
	  		case -493050246:
	  			return ($2zrollingStockNumber==null)?null: new XsString($2zrollingStockNumber);
		}
		throw new NoSuchFieldException(_p_s);
	}

	/**
	 * Stores the object after a String cast; a non-String value throws ClassCastException, and an
	 * unknown name throws NoSuchFieldException, both before any notice is sent.
	 */
	public void setProperty(String _p_s, Object _p_old) throws Exception {
		switch(_p_s.hashCode()){
			case -1590747500:
	  		$2zsignalingType = (String)_p_old;
	  		break;
	  		case -1564779225:
	  		$2zsoundVolumeCategory = (String)_p_old;
	  		break;
	  		case -1842131524:
	  		$2ztimeOfGeneration = (String)_p_old;
	  		break;
	  		case 1738253683:
	  		$2zsurveillanceType = (String)_p_old;
	  		break;
	  		case 1464229139:
	  		$2zsignalingCabNumber = (String)_p_old;
	  		break;
	  		case -493050246:
	  		$2zrollingStockNumber = (String)_p_old;
	  		break;
		default: throw new NoSuchFieldException(_p_s);
		}
		// Reached only after a successful assignment, so modified is never called for a rejected
		// name.
		modified(_p_s);
	}

	/**
	 * Same name dispatch, but the raw text passes through Converter.convertStringProperty before
	 * it is stored.
	 */
	public void setProperty(String _p_s, String _p_v) throws Exception {
		switch(_p_s.hashCode()){
			case -1590747500:
	  		$2zsignalingType = Converter.convertStringProperty(_p_v);
	  		break;
	  		case -1564779225:
	  		$2zsoundVolumeCategory = Converter.convertStringProperty(_p_v);
	  		break;
	  		case -1842131524:
	  		$2ztimeOfGeneration = Converter.convertStringProperty(_p_v);
	  		break;
	  		case 1738253683:
	  		$2zsurveillanceType = Converter.convertStringProperty(_p_v);
	  		break;
	  		case 1464229139:
	  		$2zsignalingCabNumber = Converter.convertStringProperty(_p_v);
	  		break;
	  		case -493050246:
	  		$2zrollingStockNumber = Converter.convertStringProperty(_p_v);
	  		break;
		default: throw new NoSuchFieldException(_p_s);
		}
		modified(_p_s);
	}

	/**
	 * Overload for XML values; Converter.convertStringProperty turns the typed value into the
	 * stored String.
	 */
	public void setProperty(String _p_s, XmlTypedValue _p_v) throws Exception {
		switch(_p_s.hashCode()){
			case -1590747500:
	  		$2zsignalingType = Converter.convertStringProperty((XmlTypedValue) _p_v);
	  		break;
	  		case -1564779225:
	  		$2zsoundVolumeCategory = Converter.convertStringProperty((XmlTypedValue) _p_v);
	  		break;
	  		case -1842131524:
	  		$2ztimeOfGeneration = Converter.convertStringProperty((XmlTypedValue) _p_v);
	  		break;
	  		case 1738253683:
	  		$2zsurveillanceType = Converter.convertStringProperty((XmlTypedValue) _p_v);
	  		break;
	  		case 1464229139:
	  		$2zsignalingCabNumber = Converter.convertStringProperty((XmlTypedValue) _p_v);
	  		break;
	  		case -493050246:
	  		$2zrollingStockNumber = Converter.convertStringProperty((XmlTypedValue) _p_v);
	  		break;
		  default: throw new NoSuchFieldException(_p_s);
		}
		modified(_p_s);
	}

	// structural accessors
	public String[] getPropertyNames() {
		// Returns the shared static array itself, so writing into it changes the names seen for
		// every instance.
		return propertyNames;
	}

	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	// Serializable APIs.

	public void readFromDataInput(DataInput is) throws Exception {
		// Each property is read as a boolean presence flag followed, when true, by a
		// modified-UTF-8 string; the order must match writeToDataOutput exactly or later fields
		// are read from the wrong bytes.
		if (is.readBoolean())
		{
			this.$2zrollingStockNumber = is.readUTF();
		}
		else
		{
			// A false flag clears the field, so a reused instance keeps no stale value; no
			// modified call is made.
			this.$2zrollingStockNumber = null;
		}
		if (is.readBoolean())
		{
			this.$2ztimeOfGeneration = is.readUTF();
		}
		else
		{
			this.$2ztimeOfGeneration = null;
		}
		if (is.readBoolean())
		{
			this.$2zsignalingType = is.readUTF();
		}
		else
		{
			this.$2zsignalingType = null;
		}
		if (is.readBoolean())
		{
			this.$2zsurveillanceType = is.readUTF();
		}
		else
		{
			this.$2zsurveillanceType = null;
		}
		if (is.readBoolean())
		{
			this.$2zsoundVolumeCategory = is.readUTF();
		}
		else
		{
			this.$2zsoundVolumeCategory = null;
		}
		if (is.readBoolean())
		{
			this.$2zsignalingCabNumber = is.readUTF();
		}
		else
		{
			this.$2zsignalingCabNumber = null;
		}
	}

	/**
	 * Writes fields in propertyNames order: with rollingStockNumber set to "A" and the rest null,
	 * the stream holds true, the UTF form of "A", then five false flags.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if ((this.$2zrollingStockNumber != null))
		{
			os.writeBoolean(true);
			// writeUTF throws UTFDataFormatException when the string's encoded form exceeds 65535
			// bytes.
			os.writeUTF(this.$2zrollingStockNumber);
		}
		else
		{
			os.writeBoolean(false);
		}

		if ((this.$2ztimeOfGeneration != null))
		{
			os.writeBoolean(true);
			os.writeUTF(this.$2ztimeOfGeneration);
		}
		else
		{
			os.writeBoolean(false);
		}

		if ((this.$2zsignalingType != null))
		{
			os.writeBoolean(true);
			os.writeUTF(this.$2zsignalingType);
		}
		else
		{
			os.writeBoolean(false);
		}

		if ((this.$2zsurveillanceType != null))
		{
			os.writeBoolean(true);
			os.writeUTF(this.$2zsurveillanceType);
		}
		else
		{
			os.writeBoolean(false);
		}

		if ((this.$2zsoundVolumeCategory != null))
		{
			os.writeBoolean(true);
			os.writeUTF(this.$2zsoundVolumeCategory);
		}
		else
		{
			os.writeBoolean(false);
		}

		if ((this.$2zsignalingCabNumber != null))
		{
			os.writeBoolean(true);
			os.writeUTF(this.$2zsignalingCabNumber);
		}
		else
		{
			os.writeBoolean(false);
		}
	}

	/**
	 * The superclass writes its own state first; each property then gets startProperty with its
	 * index and a presence flag, a value only when non-null, and endProperty even when absent so
	 * begin and end calls stay paired.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);



	   		serializer.startProperty("rollingStockNumber", 0, this.$2zrollingStockNumber != null);
			if (this.$2zrollingStockNumber != null)
			{
				serializer.writeStringProperty(this.$2zrollingStockNumber);
			}
			serializer.endProperty();



	   		serializer.startProperty("timeOfGeneration", 1, this.$2ztimeOfGeneration != null);
			if (this.$2ztimeOfGeneration != null)
			{
				serializer.writeStringProperty(this.$2ztimeOfGeneration);
			}
			serializer.endProperty();



	   		serializer.startProperty("signalingType", 2, this.$2zsignalingType != null);
			if (this.$2zsignalingType != null)
			{
				serializer.writeStringProperty(this.$2zsignalingType);
			}
			serializer.endProperty();



	   		serializer.startProperty("surveillanceType", 3, this.$2zsurveillanceType != null);
			if (this.$2zsurveillanceType != null)
			{
				serializer.writeStringProperty(this.$2zsurveillanceType);
			}
			serializer.endProperty();



	   		serializer.startProperty("soundVolumeCategory", 4, this.$2zsoundVolumeCategory != null);
			if (this.$2zsoundVolumeCategory != null)
			{
				serializer.writeStringProperty(this.$2zsoundVolumeCategory);
			}
			serializer.endProperty();



	   		serializer.startProperty("signalingCabNumber", 5, this.$2zsignalingCabNumber != null);
			if (this.$2zsignalingCabNumber != null)
			{
				serializer.writeStringProperty(this.$2zsignalingCabNumber);
			}
			serializer.endProperty();

	}

	/**
	 * Reads in the same order as _serialize, after the superclass state. When startProperty
	 * reports a property absent, the field keeps its current value instead of being set to null,
	 * unlike readFromDataInput.
	 */
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);


					if (deserializer.startProperty ("rollingStockNumber", 0))
					{

						this.$2zrollingStockNumber = deserializer.getStringProperty();
					}
					// Called whether or not the property was present, matching the pairing the
					// writer produces.
					deserializer.endProperty();


					if (deserializer.startProperty ("timeOfGeneration", 1))
					{

						this.$2ztimeOfGeneration = deserializer.getStringProperty();
					}
					deserializer.endProperty();


					if (deserializer.startProperty ("signalingType", 2))
					{

						this.$2zsignalingType = deserializer.getStringProperty();
					}
					deserializer.endProperty();


					if (deserializer.startProperty ("surveillanceType", 3))
					{

						this.$2zsurveillanceType = deserializer.getStringProperty();
					}
					deserializer.endProperty();


					if (deserializer.startProperty ("soundVolumeCategory", 4))
					{

						this.$2zsoundVolumeCategory = deserializer.getStringProperty();
					}
					deserializer.endProperty();


					if (deserializer.startProperty ("signalingCabNumber", 5))
					{

						this.$2zsignalingCabNumber = deserializer.getStringProperty();
					}
					deserializer.endProperty();

	}

    @Override
    public void deserializeProperty(EventDeserializer de, int index) {
    
    	// Reads one property chosen by its propertyNames position; an index outside 0 to 5 matches
    	// no branch and returns without touching the deserializer.
    	if(index == 0){
    		if (de.startProperty ("rollingStockNumber", 0)) {
    			this.$2zrollingStockNumber = de.getStringProperty(); 
    		}
    	// Closes the property even when it was absent; the return skips the remaining index
    	// checks.
    	de.endProperty();
    	return;
    	}
    
    	if(index == 1){
    		if (de.startProperty ("timeOfGeneration", 1)) {
    			this.$2ztimeOfGeneration = de.getStringProperty(); 
    		}
    	de.endProperty();
    	return;
    	}
    
    	if(index == 2){
    		if (de.startProperty ("signalingType", 2)) {
    			this.$2zsignalingType = de.getStringProperty(); 
    		}
    	de.endProperty();
    	return;
    	}
    
    	if(index == 3){
    		if (de.startProperty ("surveillanceType", 3)) {
    			this.$2zsurveillanceType = de.getStringProperty(); 
    		}
    	de.endProperty();
    	return;
    	}
    
    	if(index == 4){
    		if (de.startProperty ("soundVolumeCategory", 4)) {
    			this.$2zsoundVolumeCategory = de.getStringProperty(); 
    		}
    	de.endProperty();
    	return;
    	}
    
    	if(index == 5){
    		if (de.startProperty ("signalingCabNumber", 5)) {
    			this.$2zsignalingCabNumber = de.getStringProperty(); 
    		}
    	de.endProperty();
    	return;
    	}
    
    }




	public static AudioUpdate newAudioUpdate(String extId, String payload
	,String rollingStockNumber
	,String timeOfGeneration
	,String signalingType
	,String surveillanceType
	,String soundVolumeCategory
	,String signalingCabNumber
	) {
		// Needs a current rule session, whose provider's id generator supplies the id for this
		// class; the fields are then set through the setters, so each one is reported via
		// modified.
		AudioUpdate instance = new AudioUpdate((RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AudioUpdate.class)), extId);	
		instance.set$2zrollingStockNumber(rollingStockNumber);
		instance.set$2ztimeOfGeneration(timeOfGeneration);
		instance.set$2zsignalingType(signalingType);
		instance.set$2zsurveillanceType(surveillanceType);
		instance.set$2zsoundVolumeCategory(soundVolumeCategory);
		instance.set$2zsignalingCabNumber(signalingCabNumber);
		// A null payload leaves the event without one; otherwise the runtime's payload factory
		// builds it from the text against this event's expanded name.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception p_ex) {
				// With validation off, payload errors are swallowed and the event is returned
				// without a payload; with it on, runtime exceptions propagate as is and checked
				// ones are wrapped in RuntimeException.
				if (PayloadValidationHelper.ENABLED)
					 throw p_ex instanceof RuntimeException?(RuntimeException)p_ex:new RuntimeException(p_ex);
			}
		}
		return instance;
	}


	
	
	public boolean getRetryOnException(){
	
		// Constant for this event type; no field or setting changes it.
		return false;
	
	}


	public long getTTL(){
	
		return 0L;
	
	}
	
	/**
	 * Static initialization hook that sets TTL to 0; the provider argument is not used.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider parameterDest) throws java.lang.NumberFormatException
	{
		TTL = 0L;
	}
	
}
