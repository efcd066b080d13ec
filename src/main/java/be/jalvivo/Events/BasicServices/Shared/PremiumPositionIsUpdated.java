/*
 * Represents a position update event that carries a rolling stock number and a latitude and
 * longitude pair on the rule engine's simple event base. Values come in through the typed setters,
 * the name-keyed setProperty overloads, the newPremiumPositionIsUpdated factory, or the two
 * deserialization paths. They go out through the getters, getProperty, getPropertyAsXMLTypedValue
 * and the two serialization paths. Every setter and setProperty overload stores the value first
 * and then passes the property name to the inherited modified method. The binary writer and reader
 * must keep the same field order: a string flag and the text, then latitude, then longitude.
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
import com.tibco.xml.data.primitive.values.XsString;

public class PremiumPositionIsUpdated extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization{

	/**
	 * Ontology URI returned by getType; the same string is the namespace of event_expandedName.
	 */
	public static String type = "www.tibco.com/be/ontology/Events/BasicServices/Shared/PremiumPositionIsUpdated";
	
	public static int TYPEID = 0;
	
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Events/BasicServices/Shared/PremiumPositionIsUpdated","PremiumPositionIsUpdated");
		
	/**
	 * Property names in index order; the indexes 0, 1 and 2 are the ones passed to the serializer
	 * and accepted by deserializeProperty.
	 */
	public static String[] propertyNames = new String[]{"rollingstocknumber",  "latitude", "longitude"};
			
	/**
	 * One type code for each entry of propertyNames, matched by position.
	 */
	public static int[]  propertyTypes=new int[]{ 0, 3, 3};
	
	/**
	 * Set to 1000 by NeedsStaticInitialization_init; getTTL returns its own literal and does not
	 * read this field.
	 */
	public static long TTL;
	
	/**
	 * Stays null until it is set; a null is carried through both serialization paths as an absent
	 * value, not as text.
	 */
	public String $2zrollingstocknumber = null;
	
	public double $2zlatitude = 0;
	
	public double $2zlongitude = 0;
	
	public  PremiumPositionIsUpdated(){
		super();
	}
	
	public  PremiumPositionIsUpdated(long id){
		super(id);
	}
	
	public  PremiumPositionIsUpdated(long _id,String _extId){
		super(_id,_extId);
	}
	
	public String getType() {
		return PremiumPositionIsUpdated.type;
	}
	
	public int getTypeId() {
		return PremiumPositionIsUpdated.TYPEID;
	}
	
	public ExpandedName getExpandedName() {
		return PremiumPositionIsUpdated.event_expandedName;
	}
	
	@Override
	public String getDestinationURI() {
		// A destinationURI assigned on the instance wins; otherwise the event goes to the fixed
		// internal trigger channel.
		if( this.destinationURI != null )
			return this.destinationURI;
		else
			return "/Channels/BasicServices/Internal/TriggerPremiumPositionIsUpdated";
	}
	
	
	public String get$2zrollingstocknumber() {
		return $2zrollingstocknumber;
	}
	
	public void set$2zrollingstocknumber(String rollingStockNumber) {
		this.$2zrollingstocknumber = 	rollingStockNumber;
		// Reports the change by the same name string used in propertyNames and getProperty.
		this.modified("rollingstocknumber");
	}
	
	public double get$2zlatitude() {
		return $2zlatitude;
	}
	
	public void set$2zlatitude(double latitude) {
		this.$2zlatitude = 	latitude;
		this.modified("latitude");
	}
	
	public double get$2zlongitude() {
		return $2zlongitude;
	}
	
	public void set$2zlongitude(double longitude) {
		this.$2zlongitude = 	longitude;
		this.modified("longitude");
	}
	
	
	/****************************************/
	// Property methods                     //
	/****************************************/
	
	
	
	public Object getProperty(String name) throws NoSuchFieldException {
		// Dispatches on the name's hashCode, and each case is paired with the property named in
		// its comment; any other name throws NoSuchFieldException.
		int hash = name.hashCode();
		switch(hash) {
			 		case -1244786054:
				//rollingstocknumber
				//java.lang.String
				
				return this.$2zrollingstocknumber;
				
		 		// The double properties are boxed into a new Double on each call.
		 		case -1439978388:
				//latitude
				//double
				
				return new Double(this.$2zlatitude);
				
		 		case 137365935:
				//longitude
				//double
				
				return new Double(this.$2zlongitude);
				
					default: throw new NoSuchFieldException(name);
		}
	}
	
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		int hash = name.hashCode();
		switch(hash) {
				 		// A null rolling stock number yields null instead of an XsString; the
				 		// doubles are always wrapped because they cannot be null.
				 		case -1244786054:
				//rollingstocknumber
				//java.lang.String
				if (this.$2zrollingstocknumber == null) return null;
				return new XsString(this.$2zrollingstocknumber);
				
		 		case -1439978388:
				//latitude
				//double
				return new XsDouble(this.$2zlatitude);
				
		 		case 137365935:
				//longitude
				//double
				return new XsDouble(this.$2zlongitude);
				
					default: throw new NoSuchFieldException(name);
		}
	}
	
	/**
	 * The value must be a String for rollingstocknumber and a Double for latitude or longitude; a
	 * wrong type throws ClassCastException and a null for a double throws NullPointerException,
	 * both before modified is reached.
	 */
	public void setProperty(String name, Object value) throws Exception {
		int hash = name.hashCode();
		switch(hash) {
			 		case -1244786054:
				//rollingstocknumber
				//java.lang.String
				this.$2zrollingstocknumber = (String)value;
				break;
				
		 		case -1439978388:
				//latitude
				//double
				this.$2zlatitude = ((Double)value).doubleValue();
				break;
				
		 		case 137365935:
				//longitude
				//double
				this.$2zlongitude = ((Double)value).doubleValue();
				break;
				
					default: throw new NoSuchFieldException(name);
		}
		// Reached only after a recognized name has been stored, because unknown names have already
		// thrown.
		this.modified(name);
	}
	
	
	/**
	 * Text is converted by Converter's string or double conversion, chosen by the property's
	 * declared type.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		int hash = propertyName.hashCode();
		switch(hash) {
			 		case -1244786054:
				//rollingstocknumber
				//java.lang.String
				this.$2zrollingstocknumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
				
		 		case -1439978388:
				//latitude
				//double
				this.$2zlatitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
				
		 		case 137365935:
				//longitude
				//double
				this.$2zlongitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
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
			 		case -1244786054:
				//rollingstocknumber
				//java.lang.String
				this.$2zrollingstocknumber = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
				
		 		case -1439978388:
				//latitude
				//double
				this.$2zlatitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
				
		 		case 137365935:
				//longitude
				//double
				this.$2zlongitude = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
				break;
				
					default: throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
	}
	
	
	/**
	 * Returns the static array shared by all instances, not a copy.
	 */
	public String[] getPropertyNames() {
		return PremiumPositionIsUpdated.propertyNames;
	}
	
	
	public int[] getPropertyTypes() {
		return PremiumPositionIsUpdated.propertyTypes;
	}
	
	
	/****************************************/
	// Serialization methods                //
	/****************************************/
	
	public void readFromDataInput( java.io.DataInput in ) throws Exception{
	
 		
		// A leading boolean says whether a string follows; the reader must mirror
		// writeToDataOutput step for step because DataInput carries no field markers.
		if( in.readBoolean() == true){
			$2zrollingstocknumber = in.readUTF();
		}else{
			$2zrollingstocknumber = null;
		}
		
 		
		// Latitude is read before longitude, in the order the writer used.
		$2zlatitude = in.readDouble();
		
 		
		$2zlongitude = in.readDouble();
		
	}
	
	public void writeToDataOutput( java.io.DataOutput out ) throws Exception{
		
		
		// Example: with rollingstocknumber null, the output is one false byte followed by two
		// 8-byte doubles, 17 bytes in all; writeUTF also adds a 2-byte length prefix and rejects
		// text longer than 65535 encoded bytes.
		if( $2zrollingstocknumber != null ){
			out.writeBoolean(true);
			out.writeUTF($2zrollingstocknumber);
		}else{
			out.writeBoolean(false);
		}
		
		
		out.writeDouble($2zlatitude);
		
		
		out.writeDouble($2zlongitude);
				
	}
	
	public void _serialize(EventSerializer serializer) {
		// The base-class part is written first, so _deserialize reads its base part first as well.
		super._serialize(serializer);
		// The third argument marks whether a value is present: it is false for a null string, and
		// then no value is written; the doubles are always marked present.
		serializer.startProperty("rollingstocknumber", 0, $2zrollingstocknumber != null);
		if ($2zrollingstocknumber != null)
			serializer.writeStringProperty($2zrollingstocknumber);
		serializer.endProperty();
		serializer.startProperty("latitude", 1, true);
		serializer.writeDoubleProperty($2zlatitude);
		serializer.endProperty();
		serializer.startProperty("longitude", 2, true);
		serializer.writeDoubleProperty($2zlongitude);
		serializer.endProperty();
	}
	
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		
		// If startProperty reports the property absent, the field keeps its current value and is
		// not reset to null; endProperty is still called so every start is closed.
		if( deserializer.startProperty("rollingstocknumber", 0)) {
			$2zrollingstocknumber = deserializer.getStringProperty();
		}
		
		deserializer.endProperty();
		
		if( deserializer.startProperty("latitude", 1)) {
			$2zlatitude = deserializer.getDoubleProperty();
		}
		
		deserializer.endProperty();
		
		if( deserializer.startProperty("longitude", 2)) {
			$2zlongitude = deserializer.getDoubleProperty();
		}
		
		deserializer.endProperty();
		
	}
	/**
	 * Reads only the property with index 0, 1 or 2; any other propId returns without reading
	 * anything.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int propId) {
		if (propId == 0) {
			if( deserializer.startProperty("rollingstocknumber", 0)) {
				$2zrollingstocknumber = deserializer.getStringProperty();
			}
			
			deserializer.endProperty();
			return;
		}
		
		if (propId == 1) {
			if( deserializer.startProperty("latitude", 1)) {
				$2zlatitude = deserializer.getDoubleProperty();
			}
			
			deserializer.endProperty();
			return;
		}
		
		if (propId == 2) {
			if( deserializer.startProperty("longitude", 2)) {
				$2zlongitude = deserializer.getDoubleProperty();
			}
			
			deserializer.endProperty();
			return;
		}
		
	}
	

	
	/****************************************/
	// Constructor methods                  //
	/****************************************/
	
	public static PremiumPositionIsUpdated newPremiumPositionIsUpdated(String extId,String payload, String rollingStockNumber, double latitude, double longitude) {
		// Needs a current rule session; the new id comes from that session's id generator for this
		// class and is paired with extId.
		PremiumPositionIsUpdated instance = new PremiumPositionIsUpdated(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(PremiumPositionIsUpdated.class) , extId);
		 					
			// Setting the values through the setters calls modified once for each of the three
			// properties.
			instance.set$2zrollingstocknumber(rollingStockNumber);
			
 			
			instance.set$2zlatitude(latitude);
			
 			
			instance.set$2zlongitude(longitude);
			
 		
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
