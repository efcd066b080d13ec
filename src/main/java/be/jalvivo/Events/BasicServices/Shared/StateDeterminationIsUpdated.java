/*
 * Represents a state change event that carries a single nullable text value, stateValue, on the
 * rule engine's simple event base. The value comes in through set$2zstateValue, the setProperty
 * overloads, the newStateDeterminationIsUpdated factory, or deserialization, and goes out through
 * the getters and serialization. A null value travels as an absent property: a false flag in the
 * binary form, and a not-present mark for the event serializer. This event has a time-to-live of
 * 10000, ten times that of the position and speed events.
 */
package be.jalvivo.Events.BasicServices.Shared;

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
import com.tibco.xml.data.primitive.values.XsString;

public class StateDeterminationIsUpdated extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization{

	public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Shared/StateDeterminationIsUpdated";
	
	public static int TYPEID = 0;
	
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Shared/StateDeterminationIsUpdated","StateDeterminationIsUpdated");
		
	/**
	 * The only property, at index 0, the index used by the serializer and by deserializeProperty.
	 */
	public static String[] propertyNames = new String[]{"stateValue"};
			
	/**
	 * Type code for stateValue, matched to propertyNames by position.
	 */
	public static int[]  propertyTypes=new int[]{ 0};
	
	/**
	 * Set to 10000 by NeedsStaticInitialization_init; getTTL returns its own literal and does not
	 * read this field.
	 */
	public static long TTL;
	
	/**
	 * Stays null until it is set.
	 */
	public String $2zstateValue = null;
	
	public  StateDeterminationIsUpdated(){
		super();
	}
	
	public  StateDeterminationIsUpdated(long id){
		super(id);
	}
	
	public  StateDeterminationIsUpdated(long _id,String _extId){
		super(_id,_extId);
	}
	
	public String getType() {
		return StateDeterminationIsUpdated.type;
	}
	
	public int getTypeId() {
		return StateDeterminationIsUpdated.TYPEID;
	}
	
	public ExpandedName getExpandedName() {
		return StateDeterminationIsUpdated.event_expandedName;
	}
	
	@Override
	public String getDestinationURI() {
		// A destinationURI assigned on the instance wins; otherwise the event goes to the fixed
		// internal channel.
		if( this.destinationURI != null )
			return this.destinationURI;
		else
			return "/Channels/BasicServices/Internal/StateDeterminationIsUpdated";
	}
	
	
	public String get$2zstateValue() {
		return $2zstateValue;
	}
	
	public void set$2zstateValue(String stateValue) {
		this.$2zstateValue = 	stateValue;
		// Reports the change by the same name string used in propertyNames and getProperty.
		this.modified("stateValue");
	}
	
	
	/****************************************/
	// Property methods                     //
	/****************************************/
	
	
	
	public Object getProperty(String name) throws NoSuchFieldException {
		// Dispatches on the name's hashCode, and the single case matches stateValue; any other
		// name throws NoSuchFieldException.
		int hash = name.hashCode();
		switch(hash) {
			 		case -236449952:
				//stateValue
				//java.lang.String
				
				return this.$2zstateValue;
				
					default: throw new NoSuchFieldException(name);
		}
	}
	
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		int hash = name.hashCode();
		switch(hash) {
				 		// A null stateValue yields null instead of an XsString.
				 		case -236449952:
				//stateValue
				//java.lang.String
				if (this.$2zstateValue == null) return null;
				return new XsString(this.$2zstateValue);
				
					default: throw new NoSuchFieldException(name);
		}
	}
	
	/**
	 * The value must be a String or null; another type throws ClassCastException before modified
	 * is reached.
	 */
	public void setProperty(String name, Object value) throws Exception {
		int hash = name.hashCode();
		switch(hash) {
			 		case -236449952:
				//stateValue
				//java.lang.String
				this.$2zstateValue = (String)value;
				break;
				
					default: throw new NoSuchFieldException(name);
		}
		this.modified(name);
	}
	
	
	/**
	 * Text is passed through Converter's string conversion before it is stored.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		int hash = propertyName.hashCode();
		switch(hash) {
			 		case -236449952:
				//stateValue
				//java.lang.String
				this.$2zstateValue = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
				
					default: throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
	}
	
	
	/**
	 * Same as the String overload, but it converts from an XML typed value.
	 */
	public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception {
		int hash = propertyName.hashCode();
		switch(hash) {
			 		case -236449952:
				//stateValue
				//java.lang.String
				this.$2zstateValue = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
				
					default: throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
	}
	
	
	/**
	 * Returns the static array shared by all instances, not a copy.
	 */
	public String[] getPropertyNames() {
		return StateDeterminationIsUpdated.propertyNames;
	}
	
	
	public int[] getPropertyTypes() {
		return StateDeterminationIsUpdated.propertyTypes;
	}
	
	
	/****************************************/
	// Serialization methods                //
	/****************************************/
	
	public void readFromDataInput( java.io.DataInput in ) throws Exception{
	
 		
		// The flag must be read before the text, mirroring writeToDataOutput; a false flag resets
		// the field to null.
		if( in.readBoolean() == true){
			$2zstateValue = in.readUTF();
		}else{
			$2zstateValue = null;
		}
		
	}
	
	public void writeToDataOutput( java.io.DataOutput out ) throws Exception{
		
		
		// Example: a value of two ASCII characters writes one true byte, a 2-byte length and two
		// bytes, 5 bytes in all; null writes only one false byte; writeUTF rejects text longer
		// than 65535 encoded bytes.
		if( $2zstateValue != null ){
			out.writeBoolean(true);
			out.writeUTF($2zstateValue);
		}else{
			out.writeBoolean(false);
		}
		
				
	}
	
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		// The base-class part is written first; the presence flag is false for null, and then no
		// text is written.
		serializer.startProperty("stateValue", 0, $2zstateValue != null);
		if ($2zstateValue != null)
			serializer.writeStringProperty($2zstateValue);
		serializer.endProperty();
	}
	
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		
		// If startProperty reports the property absent, the field keeps its current value and is
		// not reset to null; endProperty is still called so every start is closed.
		if( deserializer.startProperty("stateValue", 0)) {
			$2zstateValue = deserializer.getStringProperty();
		}
		
		deserializer.endProperty();
		
	}
	/**
	 * Reads stateValue only for propId 0; any other propId returns without reading anything.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int propId) {
		if (propId == 0) {
			if( deserializer.startProperty("stateValue", 0)) {
				$2zstateValue = deserializer.getStringProperty();
			}
			
			deserializer.endProperty();
			return;
		}
		
	}
	

	
	/****************************************/
	// Constructor methods                  //
	/****************************************/
	
	public static StateDeterminationIsUpdated newStateDeterminationIsUpdated(String extId,String payload, String stateValue) {
		// Needs a current rule session; the new id comes from that session's id generator for this
		// class and is paired with extId.
		StateDeterminationIsUpdated instance = new StateDeterminationIsUpdated(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(StateDeterminationIsUpdated.class) , extId);
		 					
			instance.set$2zstateValue(stateValue);
			
 		
		// A null payload skips payload creation.
		if( payload != null ){ 
			try{
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			}catch(Exception  e){
				// With payload validation enabled, a parse failure is rethrown as a
				// RuntimeException; with it disabled, the failure is swallowed and the event is
				// returned without a payload.
				if (PayloadValidationHelper.ENABLED) {
					if (e instanceof RuntimeException) throw (RuntimeException)e;
					throw new RuntimeException(e);
				}
			}
		}
		return instance;
	}
	
	
	/****************************************/
	// Additional methods                   //
	/****************************************/
	public boolean getRetryOnException(){
		return false;
	}
	
	public long getTTL(){
		// Fixed time-to-live of 10000, the same value that NeedsStaticInitialization_init stores
		// in TTL.
		return 10000L;
	}
	
	/**
	 * Ignores rsp and only sets the static TTL; this body never throws the NumberFormatException
	 * in its signature.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException{
		TTL = 10000L;
	}

}
