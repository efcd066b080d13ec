/*
 * Represents a speed update event that carries the current and the previous speed over ground as
 * two doubles on the rule engine's simple event base. Values come in through the typed setters,
 * the name-keyed setProperty overloads, the newPremiumSpeedIsUpdated factory, or deserialization.
 * They go out through the getters, getProperty, getPropertyAsXMLTypedValue and serialization. Both
 * properties are primitive doubles, so every path treats them as always present: the binary form
 * is always 16 bytes, and the serializer marks both values present. Each setter and setProperty
 * overload stores the value and then passes the property name to the inherited modified method.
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
import com.tibco.xml.data.primitive.values.XsDouble;

public class PremiumSpeedIsUpdated extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization{

	public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Shared/PremiumSpeedIsUpdated";
	
	public static int TYPEID = 0;
	
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Shared/PremiumSpeedIsUpdated","PremiumSpeedIsUpdated");
		
	/**
	 * Current speed is index 0 and previous speed is index 1, the same indexes used by the
	 * serializer and by deserializeProperty.
	 */
	public static String[] propertyNames = new String[]{"currentspeedoverground",  "previousspeedoverground"};
			
	/**
	 * One type code for each entry of propertyNames, matched by position.
	 */
	public static int[]  propertyTypes=new int[]{ 3, 3};
	
	/**
	 * Set to 1000 by NeedsStaticInitialization_init; getTTL returns its own literal and does not
	 * read this field.
	 */
	public static long TTL;
	
	/**
	 * Defaults to 0 and cannot be null, so 0 is indistinguishable from a value that was never set.
	 */
	public double $2zcurrentspeedoverground = 0;
	
	public double $2zpreviousspeedoverground = 0;
	
	public  PremiumSpeedIsUpdated(){
		super();
	}
	
	public  PremiumSpeedIsUpdated(long id){
		super(id);
	}
	
	public  PremiumSpeedIsUpdated(long _id,String _extId){
		super(_id,_extId);
	}
	
	public String getType() {
		return PremiumSpeedIsUpdated.type;
	}
	
	public int getTypeId() {
		return PremiumSpeedIsUpdated.TYPEID;
	}
	
	public ExpandedName getExpandedName() {
		return PremiumSpeedIsUpdated.event_expandedName;
	}
	
	@Override
	public String getDestinationURI() {
		// A destinationURI assigned on the instance wins; otherwise the event goes to the fixed
		// internal trigger channel.
		if( this.destinationURI != null )
			return this.destinationURI;
		else
			return "/Channels/BasicServices/Internal/TriggerPremiumSpeedIsUpdated";
	}
	
	
	public double get$2zcurrentspeedoverground() {
		return $2zcurrentspeedoverground;
	}
	
	public void set$2zcurrentspeedoverground(double currentSpeedOverGround) {
		this.$2zcurrentspeedoverground = 	currentSpeedOverGround;
		// Reports the change by the same name string used in propertyNames and getProperty.
		this.modified("currentspeedoverground");
	}
	
	public double get$2zpreviousspeedoverground() {
		return $2zpreviousspeedoverground;
	}
	
	public void set$2zpreviousspeedoverground(double previousSpeedOverGround) {
		this.$2zpreviousspeedoverground = 	previousSpeedOverGround;
		this.modified("previousspeedoverground");
	}
	
	
	/****************************************/
	// Property methods                     //
	/****************************************/
	
	
	
	public Object getProperty(String name) throws NoSuchFieldException {
		// Dispatches on the name's hashCode, and each case is paired with the property named in
		// its comment; any other name throws NoSuchFieldException.
		int hash = name.hashCode();
		switch(hash) {
			 		// Each call boxes the double into a new Double.
			 		case -286704567:
				//currentspeedoverground
				//double
				
				return new Double(this.$2zcurrentspeedoverground);
				
		 		case -516762869:
				//previousspeedoverground
				//double
				
				return new Double(this.$2zpreviousspeedoverground);
				
					default: throw new NoSuchFieldException(name);
		}
	}
	
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		int hash = name.hashCode();
		switch(hash) {
				 		// There is no null branch because both values are primitives and always
				 		// wrap into an XsDouble.
				 		case -286704567:
				//currentspeedoverground
				//double
				return new XsDouble(this.$2zcurrentspeedoverground);
				
		 		case -516762869:
				//previousspeedoverground
				//double
				return new XsDouble(this.$2zpreviousspeedoverground);
				
					default: throw new NoSuchFieldException(name);
		}
	}
	
	/**
	 * The value must be a Double; any other type throws ClassCastException and a null throws
	 * NullPointerException, both before modified is reached.
	 */
	public void setProperty(String name, Object value) throws Exception {
		int hash = name.hashCode();
		switch(hash) {
			 		case -286704567:
				//currentspeedoverground
				//double
				this.$2zcurrentspeedoverground = ((Double)value).doubleValue();
				break;
				
		 		case -516762869:
				//previousspeedoverground
				//double
				this.$2zpreviousspeedoverground = ((Double)value).doubleValue();
				break;
				
					default: throw new NoSuchFieldException(name);
		}
		// Reached only after a recognized name has been stored, because unknown names have already
		// thrown.
		this.modified(name);
	}
	
	
	/**
	 * Both properties go through Converter's double conversion from text.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		int hash = propertyName.hashCode();
		switch(hash) {
			 		case -286704567:
				//currentspeedoverground
				//double
				this.$2zcurrentspeedoverground = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
				
		 		case -516762869:
				//previousspeedoverground
				//double
				this.$2zpreviousspeedoverground = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
				
					default: throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
	}
	
	
	/**
	 * Same dispatch as the String overload, but it converts from an XML typed value.
	 */
	public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception {
		int hash = propertyName.hashCode();
		switch(hash) {
			 		case -286704567:
				//currentspeedoverground
				//double
				this.$2zcurrentspeedoverground = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
				
		 		case -516762869:
				//previousspeedoverground
				//double
				this.$2zpreviousspeedoverground = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
				
					default: throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
	}
	
	
	/**
	 * Returns the static array shared by all instances, not a copy.
	 */
	public String[] getPropertyNames() {
		return PremiumSpeedIsUpdated.propertyNames;
	}
	
	
	public int[] getPropertyTypes() {
		return PremiumSpeedIsUpdated.propertyTypes;
	}
	
	
	/****************************************/
	// Serialization methods                //
	/****************************************/
	
	public void readFromDataInput( java.io.DataInput in ) throws Exception{
	
 		
		// Reads current speed and then previous speed, in the order writeToDataOutput wrote them,
		// with no presence flags.
		$2zcurrentspeedoverground = in.readDouble();
		
 		
		$2zpreviousspeedoverground = in.readDouble();
		
	}
	
	public void writeToDataOutput( java.io.DataOutput out ) throws Exception{
		
		
		// Example: any instance writes exactly two 8-byte doubles, 16 bytes, current speed first;
		// swapping these two lines without swapping the reader would exchange the values.
		out.writeDouble($2zcurrentspeedoverground);
		
		
		out.writeDouble($2zpreviousspeedoverground);
				
	}
	
	public void _serialize(EventSerializer serializer) {
		// The base-class part is written first, so _deserialize reads its base part first as well.
		super._serialize(serializer);
		// The presence flag is always true because a double has no null state.
		serializer.startProperty("currentspeedoverground", 0, true);
		serializer.writeDoubleProperty($2zcurrentspeedoverground);
		serializer.endProperty();
		serializer.startProperty("previousspeedoverground", 1, true);
		serializer.writeDoubleProperty($2zpreviousspeedoverground);
		serializer.endProperty();
	}
	
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		
		// If startProperty reports the property absent, the field keeps its current value;
		// endProperty is still called so every start is closed.
		if( deserializer.startProperty("currentspeedoverground", 0)) {
			$2zcurrentspeedoverground = deserializer.getDoubleProperty();
		}
		
		deserializer.endProperty();
		
		if( deserializer.startProperty("previousspeedoverground", 1)) {
			$2zpreviousspeedoverground = deserializer.getDoubleProperty();
		}
		
		deserializer.endProperty();
		
	}
	/**
	 * Reads only the property with index 0 or 1; any other propId returns without reading
	 * anything.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int propId) {
		if (propId == 0) {
			if( deserializer.startProperty("currentspeedoverground", 0)) {
				$2zcurrentspeedoverground = deserializer.getDoubleProperty();
			}
			
			deserializer.endProperty();
			return;
		}
		
		if (propId == 1) {
			if( deserializer.startProperty("previousspeedoverground", 1)) {
				$2zpreviousspeedoverground = deserializer.getDoubleProperty();
			}
			
			deserializer.endProperty();
			return;
		}
		
	}
	

	
	/****************************************/
	// Constructor methods                  //
	/****************************************/
	
	public static PremiumSpeedIsUpdated newPremiumSpeedIsUpdated(String extId,String payload, double currentSpeedOverGround, double previousSpeedOverGround) {
		// Needs a current rule session; the new id comes from that session's id generator for this
		// class and is paired with extId.
		PremiumSpeedIsUpdated instance = new PremiumSpeedIsUpdated(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(PremiumSpeedIsUpdated.class) , extId);
		 					
			// Setting the values through the setters calls modified once for each property.
			instance.set$2zcurrentspeedoverground(currentSpeedOverGround);
			
 			
			instance.set$2zpreviousspeedoverground(previousSpeedOverGround);
			
 		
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
	
	/**
	 * Fixed time-to-live of 1000, the same value that NeedsStaticInitialization_init stores in
	 * TTL.
	 */
	public long getTTL(){
		return 1000L;
	}
	
	/**
	 * Ignores rsp and only sets the static TTL; this body never throws the NumberFormatException
	 * in its signature.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException{
		TTL = 1000L;
	}

}
